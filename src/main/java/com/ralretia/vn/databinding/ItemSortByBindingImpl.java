/*
 * Implements the sort-option binding. Each setter stores a value, marks one dirty bit and
 * schedules a rebind. executeBindings takes and clears the mask, then updates only the affected
 * views. The check icon's visibility depends on whether the selected position equals the entry's
 * sort id, the icon and name views are both filled from the entry and position, and the root
 * layout receives the click listener. The mask is shared by all methods, and every access to it is
 * synchronized on this binding.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSortByBindingImpl extends ItemSortByBinding {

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

    public ItemSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 4, index 0 is the root layout, 1 the sort icon, 2 the name view and 3
        // the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags after mapping; the root is then tagged with this binding.
        this.imvCheck.setTag(null);
        this.imvIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so every view is bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than merges, the pending bits with the full-invalidation bit
                // that every mask below includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full invalidation, means a bind is still owed.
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
        else if (43 == variableId) {
            setSortByEntity((com.ralretia.vn.entities.dialog.SortByEntity) variable);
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
            // Marks only the listener bit, so the next pass leaves the check, icon and name views
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSortByEntity(@Nullable com.ralretia.vn.entities.dialog.SortByEntity SortByEntity) {
        this.mSortByEntity = SortByEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock keeps a setter that runs
            // mid-pass from being lost; it just flags the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        com.ralretia.vn.entities.dialog.SortByEntity sortByEntity = mSortByEntity;
        java.lang.Integer positionSelect = mPositionSelect;
        // 0xe covers sortByEntity, positionSelect and full invalidation; 0x9 covers clickItem and
        // full invalidation.
        long dirtyFlagsSortByEntity = dirtyFlags & 0xeL;
        long dirtyFlagsClickItem = dirtyFlags & 0x9L;

        boolean idSort = false;
        int sortByEntityIdSort = 0;
        int positionSelectUnboxed = 0;
        if (dirtyFlagsSortByEntity != 0) {
                // A null entry leaves the sort id at 0, and a null position unboxes to 0, so both
                // null still gives a match. Position 2 against sort id 5 gives false.
                if (sortByEntity != null) {
                    // read sortByEntity.idSort
                    sortByEntityIdSort = sortByEntity.getIdSort();
                }

                // read ViewDataBinding.safeUnbox(positionSelect)
                positionSelectUnboxed = ViewDataBinding.safeUnbox(positionSelect);
                idSort = positionSelectUnboxed == sortByEntityIdSort;
        }
        if (dirtyFlagsSortByEntity != 0) {
            // The visibility call and both setDataSortBy calls run together because each depends
            // on both the entry and the position.
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.imvCheck, idSort);
            com.ralretia.vn.ui.dialog.manager.SortByBindingKt.setDataSortBy(this.imvIcon, sortByEntity, positionSelectUnboxed);
            com.ralretia.vn.ui.dialog.manager.SortByBindingKt.setDataSortBy(this.tvName, sortByEntity, positionSelectUnboxed);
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
        flag 1 (0x2L): sortByEntity
        flag 2 (0x4L): positionSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
