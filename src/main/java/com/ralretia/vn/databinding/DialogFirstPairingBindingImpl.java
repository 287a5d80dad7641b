/*
 * Connects the first-pairing layout to a device value through a dirty-flag pass. mapBindings
 * collects three slots: the root, a text view that shows the name, and btnOK. setDevice raises bit
 * 0x1 and invalidateAll raises 0x2, and both then request a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it passes the text view and the current
 * device to friendlyNameTv. Example: a setDevice call followed by one frame's pass writes the name
 * once, and a second pass with no new call skips the adapter.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class DialogFirstPairingBindingImpl extends DialogFirstPairingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnOK is found by id, in slot 2. Slot 1 is found by its binding tag because it is
        // the view with the bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOK, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFirstPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the name text view and 2 is btnOK.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFirstPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is btnOK, as sViewsWithIds maps it, and it becomes the abstract class's
        // public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Its binding tag is no longer needed once the view is captured, so it is cleared like the
        // root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. On its own it still passes the 0x3 test in
                // executeBindings, so the name is rewritten even when no new device was set.
                mDirtyFlags = 0x2L;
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
        // 6 is the id this binding uses for device, the same id setDevice passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not in this layout.
        if (6 == variableId) {
            // A value that is not a ConnectableDevice throws ClassCastException here, while null
            // is accepted.
            setDevice((com.connectsdk.device.ConnectableDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.connectsdk.device.ConnectableDevice Device) {
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new device.
        this.mDevice = Device;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 6 that the device changed.
        notifyPropertyChanged(6);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setDevice call that
            // raises its bit after this point lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the test and the adapter call use the same reference.
        com.connectsdk.device.ConnectableDevice device = mDevice;

        // Example: after setDevice alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter runs. After invalidateAll alone it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null device is passed straight through to the adapter.
            com.ralretia.vn.manager.DiscoveryTvManagerKt.friendlyNameTv(this.mboundView1, device);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
