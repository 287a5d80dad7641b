/*
 * Keeps imvCast2 on the home screen in step with the connection status held by
 * ConnectTvStatusViewModel, and hands every other located view to the base class unchanged.
 * mDirtyFlags records what changed: setting the model sets 0x2, a change in its connectStatus
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x8. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock. It then re-registers the
 * observer in slot 0 and passes the current status value to
 * setPreviewConnectStatusLightBackground.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 do not appear here because mapBindings finds the root and imvCast2 by
        // their binding tags. Every id below gets a fixed slot that the private constructor casts
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 2);
        sViewsWithIds.put(R.id.btnIap, 3);
        sViewsWithIds.put(R.id.imvSetting, 4);
        sViewsWithIds.put(R.id.imvTutorial, 5);
        sViewsWithIds.put(R.id.imvNoAds, 6);
        sViewsWithIds.put(R.id.nativeGroup, 7);
        sViewsWithIds.put(R.id.clScreenMirroringContainer, 8);
        sViewsWithIds.put(R.id.clScreenMirroring, 9);
        sViewsWithIds.put(R.id.imvMirroring, 10);
        sViewsWithIds.put(R.id.tvNameApp, 11);
        sViewsWithIds.put(R.id.imvNext, 12);
        sViewsWithIds.put(R.id.imvNext2, 13);
        sViewsWithIds.put(R.id.tvDesc, 14);
        sViewsWithIds.put(R.id.clContainer, 15);
        sViewsWithIds.put(R.id.clPhoto, 16);
        sViewsWithIds.put(R.id.imvIconPhoto, 17);
        sViewsWithIds.put(R.id.tvPhoto, 18);
        sViewsWithIds.put(R.id.clVideo, 19);
        sViewsWithIds.put(R.id.imvIconVideo, 20);
        sViewsWithIds.put(R.id.tvVideo, 21);
        sViewsWithIds.put(R.id.clAudio, 22);
        sViewsWithIds.put(R.id.imvIconAudio, 23);
        sViewsWithIds.put(R.id.tvAudio, 24);
        sViewsWithIds.put(R.id.imvCast, 25);
        sViewsWithIds.put(R.id.ivCastBottom, 26);
        sViewsWithIds.put(R.id.tvCastBottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the array size and must cover the highest index, 27, used by tvCastBottom.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot fixed by sViewsWithIds; for example, R.id.btnIap was mapped to 3,
     * so bindings[3] becomes btnIap. The 1 passed up is the single LiveData slot that
     * onFieldChange handles.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find imvCast2 and the root, leaving those tags
        // free for other code.
        this.imvCast2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can retrieve
        // it.
        setRootTag(root);
        // Forces the first executeBindings pass to evaluate every expression even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the "null" entry in the flag map and lies inside executeBindings' mask 0xb,
            // so a full pass always runs. Plain assignment discards older bits, which is harmless
            // because 0x8 alone already covers every binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left. The read takes the same lock the
        // writers hold, so it sees the latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 15 are the data-binding numbers for the two variable names. Returning false
        // for any other id tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 3: connectTvStatusViewModel, 15: homeViewModel
        if (3 == variableId) {
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (15 == variableId) {
            setHomeViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        // 0x2 lies inside mask 0xb, so the next pass re-reads connectStatus from the new model, or
        // drops the observer when the model is null. notifyPropertyChanged(3) informs callbacks
        // that watch this binding's connectTvStatusViewModel property.
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel HomeViewModel) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads
        // mHomeViewModel, so getHomeViewModel is its only reader here.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration, and slot 0 is the
        // connectStatus LiveData. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always arrives with fieldId 0. Setting 0x1 and returning true makes the
     * base class schedule a rebind that re-reads the status value.
     */
    private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying the bits and zeroing them in one locked step means a change that arrives
            // while the bindings run sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectTvStatusViewModelConnectStatus = null;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusGetValue = null;
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: the status value changed, the model was replaced, or a full
        // refresh was requested. Example: after setConnectTvStatusViewModel the flags are 0x2, and
        // 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (connectTvStatusViewModel != null) {
                    // read connectTvStatusViewModel.connectStatus
                    connectTvStatusViewModelConnectStatus = connectTvStatusViewModel.getConnectStatus();
                }
                // Called even when the value is null, so a replaced or cleared model drops the
                // observer on the old LiveData. Later changes on slot 0 come back through
                // onFieldChange.
                updateLiveDataRegistration(0, connectTvStatusViewModelConnectStatus);


                // With no model or no LiveData the value stays null, and null is what the adapter
                // below receives.
                if (connectTvStatusViewModelConnectStatus != null) {
                    // read connectTvStatusViewModel.connectStatus.getValue()
                    connectTvStatusViewModelConnectStatusGetValue = connectTvStatusViewModelConnectStatus.getValue();
                }
        }
        // Uses the same mask as the read above, so the adapter runs exactly when the status was
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.imvCast2, connectTvStatusViewModelConnectStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectTvStatusViewModel.connectStatus
        flag 1 (0x2L): connectTvStatusViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
