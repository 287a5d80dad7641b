package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for the media controller included by the two video/audio screens. isShuffle drives
 * imgShuffle and typeLoop drives imgRepeat; the other views are only looked up by id.
 */
public class LayoutMediaControllerBindingImpl extends LayoutMediaControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 (imgShuffle) and 2 (imgRepeat) are found by their binding_N tags; slots 3 to 10
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupController, 3);
        sViewsWithIds.put(R.id.tvCurrentTime, 4);
        sViewsWithIds.put(R.id.sbTime, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.imgPre, 7);
        sViewsWithIds.put(R.id.imgPlayPause, 8);
        sViewsWithIds.put(R.id.imgNext, 9);
        sViewsWithIds.put(R.id.imgPlayList, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMediaControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMediaControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is tracked; the parent binding pushes both values in through the
        // setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imgRepeat.setTag(null);
        this.imgShuffle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so the first pass binds both icons.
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
        // 25: isShuffle, 48: typeLoop. Unknown ids return false.
        if (25 == variableId) {
            setIsShuffle((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setTypeLoop((com.ralretia.vn.entities.LoopType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShuffle(@Nullable java.lang.Boolean IsShuffle) {
        this.mIsShuffle = IsShuffle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTypeLoop(@Nullable com.ralretia.vn.entities.LoopType TypeLoop) {
        this.mTypeLoop = TypeLoop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShuffle = mIsShuffle;
        com.ralretia.vn.entities.LoopType typeLoop = mTypeLoop;

        if ((dirtyFlags & 0x5L) != 0) {

            // The boxed value goes to the adapter as it is and may be null.
            com.ralretia.vn.ui.cast.CastBindingAdapterKt.setShuffle(this.imgShuffle, isShuffle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralretia.vn.ui.cast.CastBindingAdapterKt.setLoopType(this.imgRepeat, typeLoop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShuffle
        flag 1 (0x2L): typeLoop
        flag 2 (0x4L): null
    flag mapping end*/
}
