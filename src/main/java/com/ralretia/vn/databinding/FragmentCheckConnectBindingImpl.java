/*
 * Binds the check-connect screen to a CheckConnectViewModel whose signalStatus LiveData drives
 * four views: two status views, the select-device text and the status-content text. Setting the
 * view model or a signalStatus change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-observes the model's current signalStatus
 * in slot 0, and passes its value to all four adapters. Every bit falls in the single mask 0x7, so
 * any change refreshes all four views.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.BR;

public class FragmentCheckConnectBindingImpl extends FragmentCheckConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views found by id take indexes 5 to 10 and tagged views 0 to 4,
        // filling the 11 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralretia.vn.R.id.toolbar, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgBack, 6);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvTitle, 7);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgHelp, 8);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgConnect, 9);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgWifi, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level image and text views not exposed as public fields; they are reached only through
     * these private references.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCheckConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the signalStatus LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectDevice.setTag(null);
        this.tvStatusContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in mask 0x7, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 51 is accepted; any other id returns false and changes nothing.
        if (51 == variableId) {
            setViewModel((com.ralretia.vn.ui.checkconnect.CheckConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.checkconnect.CheckConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new model moves the slot-0 observer to its
            // signalStatus and rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignalStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.checkconnect.SignalStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignalStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.checkconnect.SignalStatus> ViewModelSignalStatus, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set new bits and trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.checkconnect.CheckConnectViewModel viewModel = mViewModel;
        com.ralretia.vn.ui.checkconnect.SignalStatus viewModelSignalStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.checkconnect.SignalStatus> viewModelSignalStatus = null;

        // Example: with a null view model, the LiveData and its value stay null, null is
        // registered in slot 0 dropping any earlier observer, and all four adapters receive null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.signalStatus : null
                    viewModelSignalStatus = (viewModel) != (null) ? viewModel.getSignalStatus() : null;

                    updateLiveDataRegistration(0, viewModelSignalStatus);


                    // read viewModel.signalStatus.getValue()
                    viewModelSignalStatusGetValue = (viewModelSignalStatus) != (null) ? viewModelSignalStatus.getValue() : null;
        }
        // Same mask as the read block, so the adapters run on every pass that read a new value.
        // The two status views share one adapter, while the button and content texts each have
        // their own.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalStatus(this.mboundView1, viewModelSignalStatusGetValue);
            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalStatus(this.mboundView2, viewModelSignalStatusGetValue);
            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalButton(this.tvSelectDevice, viewModelSignalStatusGetValue);
            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalContent(this.tvStatusContent, viewModelSignalStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signalStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
