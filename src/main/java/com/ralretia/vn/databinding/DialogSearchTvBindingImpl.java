/*
 * Turns the dialog's state fields into view updates with a dirty-bit scheme. Each tracked setter
 * stores its value, sets its bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the bits and touches only the
 * views whose inputs changed. Bit 0x200 stands for a full refresh and is part of every mask, so
 * invalidateAll, run at the end of construction, redraws everything. Views with binding
 * expressions are found by their layout tags in slots 0 to 6, and the id-only views by the table
 * in slots 7 to 10.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Shows ssid in mboundView2, the no-Wi-Fi warning (mboundView3) while isNetworkConnected is not
 * true, the searching line (mboundView4) while the scan has not failed and no device is listed,
 * the not-found line (mboundView5) when isScanFailed, the connected TV's name (mboundView6) while
 * isShowButtonDisconnect, and btnRefresh while isShowButtonRefresh. enableButtonConnect and
 * deviceSelected are only stored.
 */
public class DialogSearchTvBindingImpl extends DialogSearchTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found only by id, and mapBindings is given a size of 11 to cover them
        // plus the tagged slots 0 to 6.
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.epoxy, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
        sViewsWithIds.put(R.id.viewShowOpenApp, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogSearchTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSearchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find the slot-numbered views; the root then receives
        // the binding itself through setRootTag.
        this.btnRefresh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first full refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-refresh bit alone already matches
                // every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 21 for
        // isScanFailed. An unknown id returns false, and a value of the wrong type fails its cast.
        if (11 == variableId) {
            setEnableButtonConnect((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsScanFailed((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDevices((java.util.List<com.connectsdk.device.ConnectableDevice>) variable);
        }
        else if (44 == variableId) {
            setSsid((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setIsNetworkConnected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setDeviceConnected((com.connectsdk.device.ConnectableDevice) variable);
        }
        else if (8 == variableId) {
            setDeviceSelected((com.connectsdk.device.ConnectableDevice) variable);
        }
        else if (23 == variableId) {
            setIsShowButtonDisconnect((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsShowButtonRefresh((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableButtonConnect(@Nullable java.lang.Boolean EnableButtonConnect) {
        // Nothing in executeBindings reads this field, so the setter neither sets a bit nor
        // notifies.
        this.mEnableButtonConnect = EnableButtonConnect;
    }
    @Override
    public void setIsScanFailed(@Nullable java.lang.Boolean IsScanFailed) {
        this.mIsScanFailed = IsScanFailed;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings, so a bit
            // set from another thread is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change before the views are redrawn, since requestRebind only
        // schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDevices(@Nullable java.util.List<com.connectsdk.device.ConnectableDevice> Devices) {
        this.mDevices = Devices;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x206, so a new list refreshes just the searching line;
            // the epoxy list itself is not bound here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSsid(@Nullable java.lang.String Ssid) {
        this.mSsid = Ssid;
        synchronized(this) {
            // Bit 0x8 reaches only mask 0x208, the Wi-Fi name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsNetworkConnected(@Nullable java.lang.Boolean IsNetworkConnected) {
        this.mIsNetworkConnected = IsNetworkConnected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDeviceConnected(@Nullable com.connectsdk.device.ConnectableDevice DeviceConnected) {
        this.mDeviceConnected = DeviceConnected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDeviceSelected(@Nullable com.connectsdk.device.ConnectableDevice DeviceSelected) {
        this.mDeviceSelected = DeviceSelected;
    }
    @Override
    public void setIsShowButtonDisconnect(@Nullable java.lang.Boolean IsShowButtonDisconnect) {
        this.mIsShowButtonDisconnect = IsShowButtonDisconnect;
        synchronized(this) {
            // Bit 0x80 is in mask 0x280, which unboxes the flag and sets mboundView6's visibility;
            // the name text itself waits for deviceConnected.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsShowButtonRefresh(@Nullable java.lang.Boolean IsShowButtonRefresh) {
        this.mIsShowButtonRefresh = IsShowButtonRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during the view
        // updates leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every check below sees the same values even if a
        // setter runs meanwhile.
        java.lang.Boolean isScanFailed = mIsScanFailed;
        java.util.List<com.connectsdk.device.ConnectableDevice> devices = mDevices;
        java.lang.String ssid = mSsid;
        java.lang.Boolean isNetworkConnected = mIsNetworkConnected;
        com.connectsdk.device.ConnectableDevice deviceConnected = mDeviceConnected;
        java.lang.Boolean isShowButtonDisconnect = mIsShowButtonDisconnect;
        java.lang.Boolean isShowButtonRefresh = mIsShowButtonRefresh;
        // These defaults apply only when a mask misses. Each view update below uses a mask covered
        // by the one that computed its value, so no default ever reaches a view.
        boolean isScanFailedGetValue = false;
        boolean devicesIsEmpty = false;
        boolean notScanFailedAndDevicesIsEmpty = false;
        boolean notNetworkConnected = false;
        boolean isShowButtonDisconnectGetValue = false;
        boolean isShowButtonRefreshGetValue = false;

        // 0x206 is isScanFailed, devices or a full refresh: the searching text needs both values.
        if ((dirtyFlags & 0x206L) != 0) {
            isScanFailedGetValue = ViewDataBinding.safeUnbox(isScanFailed);
            // A null list counts as empty, like the dialog's own devices.isNullOrEmpty() check.
            devicesIsEmpty = devices == null || devices.isEmpty();
            // Example: isScanFailed false with an empty list gives true for the searching line.
            // Two devices, or isScanFailed true, give false.
            notScanFailedAndDevicesIsEmpty = !isScanFailedGetValue ? devicesIsEmpty : false;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // An unset network state counts as not connected, so the warning shows until the
            // first Wi-Fi report arrives.
            notNetworkConnected = !ViewDataBinding.safeUnbox(isNetworkConnected);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            isShowButtonDisconnectGetValue = ViewDataBinding.safeUnbox(isShowButtonDisconnect);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            isShowButtonRefreshGetValue = ViewDataBinding.safeUnbox(isShowButtonRefresh);
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // A null isShowButtonRefresh reaches the adapter as false after safeUnbox.
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.btnRefresh, isShowButtonRefreshGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Only a new ssid or a full refresh rewrites the text. With 0x8 alone set, 0x8 & 0x208
            // is nonzero while every other mask here gives zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ssid);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView3, notNetworkConnected);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView4, notScanFailedAndDevicesIsEmpty);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Mask 0x202 lies inside 0x206, so mboundView4 is updated in the same pass, and the
            // searching and not-found lines never both receive true.
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView5, isScanFailedGetValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A null device is passed straight through to the adapter.
            com.ralretia.vn.manager.DiscoveryTvManagerKt.friendlyNameTv(this.mboundView6, deviceConnected);
        }
        // The name and its visibility use separate bits, so setting deviceConnected alone updates
        // the text without changing whether the line shows.
        if ((dirtyFlags & 0x280L) != 0) {
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView6, isShowButtonDisconnectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableButtonConnect
        flag 1 (0x2L): isScanFailed
        flag 2 (0x4L): devices
        flag 3 (0x8L): ssid
        flag 4 (0x10L): isNetworkConnected
        flag 5 (0x20L): deviceConnected
        flag 6 (0x40L): deviceSelected
        flag 7 (0x80L): isShowButtonDisconnect
        flag 8 (0x100L): isShowButtonRefresh
        flag 9 (0x200L): null
    flag mapping end*/
}
