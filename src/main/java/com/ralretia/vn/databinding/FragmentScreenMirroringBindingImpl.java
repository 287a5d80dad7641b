/*
 * The constructor maps the root and the eleven id views into a twelve-slot array. It passes slots
 * 1 to 11 to the generated superclass in the order that class's fields expect, then queues a first
 * rebind. The one variable, homeViewModel, is only stored, and a binding pass does nothing but
 * reset the flags. The layout therefore looks the same whatever model is set.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binds fragment_screen_mirroring, whose eleven views with ids carry no binding expressions. It
 * observes no fields, so dirty bits are only ever set by invalidateAll.
 */
public class FragmentScreenMirroringBindingImpl extends FragmentScreenMirroringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 11 must match the casts
        // passed to the superclass, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.btnIap, 3);
        sViewsWithIds.put(R.id.imvHelp, 4);
        sViewsWithIds.put(R.id.layoutMirror, 5);
        sViewsWithIds.put(R.id.imvMirroring, 6);
        sViewsWithIds.put(R.id.tvNameWifi, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvConnectOrDisconnect, 9);
        sViewsWithIds.put(R.id.tvNotSupport, 10);
        sViewsWithIds.put(R.id.nativeGroup, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScreenMirroringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids. mapBindings places each found view at the slot
        // sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScreenMirroringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order: btnIap (slot 3) comes
        // first, then clToolbar (slot 1), then imvBack (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value, so after construction only
                // bit 1 (0x2, the full-rebind flag) is set. Bit 0 (homeViewModel) stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 (homeViewModel) is accepted. Any other id returns false.
        if (15 == variableId) {
            // The cast throws ClassCastException for an object that is not a ConnectViewModel. A
            // null is accepted and stored.
            setHomeViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel HomeViewModel) {
        // Setting the model raises no dirty bit and requests no rebind, so nothing on screen
        // changes.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are reset, including the one invalidateAll set, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
