/*
 * Implements the folder-item binding. Each setter stores its value, sets one bit in a shared dirty
 * mask and requests a rebind. executeBindings later copies and clears that mask and updates only
 * the views whose inputs changed. The check icon's visibility depends on whether the selected
 * position equals the folder id, the name view is filled from the folder and position, and the
 * click listener is set on the root layout. Every read or write of the mask is synchronized on
 * this binding.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectFolderBindingImpl extends ItemSelectFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 3, mapBindings returns the root layout at index 0, the name view at 1
        // and the check icon at 2; the private constructor casts them by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags once the views are mapped; setRootTag then links the root view to
        // this binding.
        this.imvCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-invalidation
                // bit, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setFolder((com.ralretia.vn.entities.MediaFolderEntity) variable);
        }
        else if (38 == variableId) {
            setPositionSelect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFolder(@Nullable com.ralretia.vn.entities.MediaFolderEntity Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPositionSelect(@Nullable java.lang.Integer PositionSelect) {
        this.mPositionSelect = PositionSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        com.ralretia.vn.entities.MediaFolderEntity folder = mFolder;
        java.lang.Integer positionSelect = mPositionSelect;
        // 0xe covers folder, positionSelect and full invalidation; 0x9 covers clickItem and full
        // invalidation.
        long dirtyFlagsFolder = dirtyFlags & 0xeL;
        long dirtyFlagsClickItem = dirtyFlags & 0x9L;

        boolean folderId = false;
        long folderId1 = 0L;
        int positionSelectUnboxed = 0;
        if (dirtyFlagsFolder != 0) {
                // A null folder leaves the id at 0, and safeUnbox turns a null position into 0, so
                // with both null the result is true. Position 3 against folder id 3 is also true,
                // with the comparison done as long.
                if (folder != null) {
                    // read folder.id
                    folderId1 = folder.getId();
                }

                // read ViewDataBinding.safeUnbox(positionSelect)
                positionSelectUnboxed = ViewDataBinding.safeUnbox(positionSelect);
                folderId = positionSelectUnboxed == folderId1;
        }
        if (dirtyFlagsFolder != 0) {
            // Both calls depend on folder and position together, so a change to either one
            // refreshes both views.
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.imvCheck, folderId);
            com.ralretia.vn.ui.dialog.manager.FolderBindingKt.setDataFolder(this.tvName, folder, positionSelectUnboxed);
        }
        if (dirtyFlagsClickItem != 0) {
            // A null listener removes the root's click callback.
            this.mboundView0.setOnClickListener(clickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): folder
        flag 2 (0x4L): positionSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
