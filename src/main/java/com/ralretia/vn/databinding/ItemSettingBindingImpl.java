/*
 * Implements the settings-row binding. Each setter stores a value, sets one dirty bit and requests
 * a rebind. executeBindings copies and clears those bits and refreshes only the views tied to
 * them. The icon view is loaded from the icon resource alone, the title view gets the title text
 * and the root layout gets the click listener. All access to the dirty mask is synchronized on the
 * binding.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingBindingImpl extends ItemSettingBinding {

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

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the icon and 2 the title, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags after mapping; the root is then tagged with this binding.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty for the first bind, so the row is filled even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-invalidation bit, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this row does not bind, so a caller can tell whether the value was
        // used.
        boolean variableSet = true;
        if (46 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setResIcon((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The dirty bit is set before the property notice and rebind request, so the scheduled
            // pass already sees the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setResIcon(@Nullable java.lang.Integer ResIcon) {
        this.mResIcon = ResIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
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
            // Clearing the mask while holding the lock makes a concurrent setter flag the next
            // pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer resIcon = mResIcon;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // 0xa is the resIcon bit plus full invalidation. Only resIcon is passed to loadImage;
        // every other image source is null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.imgIcon, (java.lang.String) null, (android.net.Uri) null, (java.io.File) null, resIcon, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
        // 0xc is the onClickItem bit plus full invalidation; a null listener removes the root's
        // click callback.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        // 0x9 is the title bit plus full invalidation, so changing only the title refreshes only
        // the text view.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): resIcon
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
    flag mapping end*/
}
