/*
 * Binds one row describing a discovered TV device inside a dialog. Setters store a device,
 * connection-state booleans and two click listeners, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads the accumulated bits and updates only the views whose inputs
 * changed. The connected and connecting booleans together pick the text colours, the TV icon and
 * which of two status views is visible, while the device fills the title and description. The
 * dirty bits are shared between the setters and the binding pass under a lock on this object, so
 * bits set before a pass are picked up by it.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.manager.DiscoveryTvManagerKt;
import com.ralretia.vn.ui.BindingAdapterKt;

public class ItemDeviceTvInDialogBindingImpl extends ItemDeviceTvInDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id lEnd is located by id, at slot 8 of the bindings array; the other
        // slots are filled from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lEnd, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public ItemDeviceTvInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, are mapped from the inflated tree before the private
        // constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTvInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8, 6 and 5 are handed to the superclass in its parameter order; slots 0, 2, 3,
        // 4 and 7 are kept here as the mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views.
        this.ivTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings that tests
                // setter bits also includes it, so the first pass refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are dispatched to the matching setter, where a value of the wrong type fails
        // the cast with ClassCastException; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDevice((com.connectsdk.device.ConnectableDevice) variable);
        }
        else if (17 == variableId) {
            setIsConnecting((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsVisibleDivider((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setOnSelectListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setOnDisconnectListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setDevice(@Nullable com.connectsdk.device.ConnectableDevice Device) {
        this.mDevice = Device;
        // The bit is OR-ed in under the lock so several setter calls before one pass accumulate;
        // notifyPropertyChanged then reports id 6 to listeners, and requestRebind schedules
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsConnecting(@Nullable java.lang.Boolean IsConnecting) {
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleDivider(@Nullable java.lang.Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnSelectListener(@Nullable android.view.View.OnClickListener OnSelectListener) {
        this.mOnSelectListener = OnSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOnDisconnectListener(@Nullable android.view.View.OnClickListener OnDisconnectListener) {
        this.mOnDisconnectListener = OnDisconnectListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.connectsdk.device.ConnectableDevice device = mDevice;
        java.lang.Boolean isConnecting = mIsConnecting;
        java.lang.Boolean isVisibleDivider = mIsVisibleDivider;
        android.view.View.OnClickListener onSelectListener = mOnSelectListener;
        android.graphics.drawable.Drawable ivTvAndroidDrawableIcImgTvInBooleanTrueIvTvAndroidDrawableIcImgTv = null;
        android.view.View.OnClickListener onDisconnectListener = mOnDisconnectListener;
        java.lang.Boolean isConnected = mIsConnected;
        boolean isConnectingGetValue = false;
        boolean isVisibleDividerGetValue = false;
        boolean isConnectedGetValue = false;
        boolean notConnected = false;
        boolean notConnecting = false;
        boolean notConnectedAndIdle = false;
        boolean connectedAndIdle = false;
        int tvDescColor = 0;
        int tvTitleColor = 0;

        // 0x84 is isConnecting or invalidate-all; a null Boolean unboxes to false through
        // safeUnbox.
        if ((dirtyFlags & 0x84L) != 0) {
            isConnectingGetValue = ViewDataBinding.safeUnbox(isConnecting);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            isVisibleDividerGetValue = ViewDataBinding.safeUnbox(isVisibleDivider);
        }
        // 0xc4 covers isConnected, isConnecting and invalidate-all because the colours, icon and
        // status visibility below depend on both booleans.
        if ((dirtyFlags & 0xc4L) != 0) {
            isConnectedGetValue = ViewDataBinding.safeUnbox(isConnected);
            if (isConnectedGetValue) {
                    // Bits above 0x80 are local branch markers: 0x800 or 0x400 records the
                    // isConnected outcome, and 0x200 or 0x100 records its negation.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            notConnected = !isConnectedGetValue;
            if (notConnected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Exactly one of 0x800 and 0x200 is set whenever the block above ran, so notConnecting is
        // computed before the ternaries read it. isConnecting is unboxed again because this path
        // can run when only isConnected changed and the 0x84 block was skipped.
        if ((dirtyFlags & 0xa00L) != 0) {
            isConnectingGetValue = ViewDataBinding.safeUnbox(isConnecting);
            notConnecting = !isConnectingGetValue;
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // the connected look is only shown once connecting has finished
            notConnectedAndIdle = notConnected ? notConnecting : false;
            // For isConnected true and isConnecting false, notConnecting is true, so
            // connectedAndIdle is true and notConnectedAndIdle is false; with isConnecting true
            // both are false, so neither status view shows.
            connectedAndIdle = isConnectedGetValue ? notConnecting : false;
            if (connectedAndIdle) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
            }
            // connectedAndIdle picks blue_primary for both texts and ic_img_tv_connected for the
            // icon; every other state gets light_theme and ic_img_tv.
            tvDescColor = connectedAndIdle ? getColorFromResource(this.tvDesc, R.color.blue_primary)
                    : getColorFromResource(this.tvDesc, R.color.light_theme);
            tvTitleColor = connectedAndIdle ? getColorFromResource(this.tvTitle, R.color.blue_primary)
                    : getColorFromResource(this.tvTitle, R.color.light_theme);
            ivTvAndroidDrawableIcImgTvInBooleanTrueIvTvAndroidDrawableIcImgTv = AppCompatResources.getDrawable(ivTv.getContext(),
                    connectedAndIdle ? R.drawable.ic_img_tv_connected : R.drawable.ic_img_tv);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView2 shows only when disconnected and idle, mboundView3 only when connected
            // and idle.
            BindingAdapterKt.visible(this.mboundView2, notConnectedAndIdle);
            BindingAdapterKt.visible(this.mboundView3, connectedAndIdle);
            this.tvDesc.setTextColor(tvDescColor);
            this.tvTitle.setTextColor(tvTitleColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTv, ivTvAndroidDrawableIcImgTvInBooleanTrueIvTvAndroidDrawableIcImgTv);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The select listener covers the whole row root.
            this.mboundView0.setOnClickListener(onSelectListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The disconnect listener sits on mboundView3, which is visible only in the
            // connected-and-idle state.
            this.mboundView3.setOnClickListener(onDisconnectListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // mboundView4 follows isConnecting directly, whatever isConnected is.
                BindingAdapterKt.visible(this.mboundView4, isConnectingGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                BindingAdapterKt.visible(this.mboundView7, isVisibleDividerGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // 0x82 is device or invalidate-all; the description and title are filled from the
            // device by the two manager functions, which receive null when no device has been set.
            DiscoveryTvManagerKt.serviceNames(this.tvDesc, device);
            DiscoveryTvManagerKt.friendlyNameTv(this.tvTitle, device);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): device
        flag 2 (0x4L): isConnecting
        flag 3 (0x8L): isVisibleDivider
        flag 4 (0x10L): onSelectListener
        flag 5 (0x20L): onDisconnectListener
        flag 6 (0x40L): isConnected
        flag 7 (0x80L): null
    flag mapping end*/
}
