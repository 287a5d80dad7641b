/*
 * Concrete photo-item binding that turns three variables into view state through dirty bits. Each
 * setter stores its value, ORs in its own bit, notifies the property id and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and updates only the views
 * whose inputs changed. Bit 0x8 is set by invalidateAll and included in every mask, so the first
 * pass writes the selection, alpha, click listener and image together.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCastPhotoBindingImpl extends ItemCastPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views are kept as mboundView0 and mboundView1 from slots 0 and 1; no view is
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCastPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCastPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 22 for isSelected,
        // 49 for uriImage and 33 for onClickPhoto. Any other id leaves every field alone and
        // returns false.
        if (22 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setUriImage((android.net.Uri) variable);
        }
        else if (33 == variableId) {
            setOnClickPhoto((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The flag is ORed under the lock, so bits set by other setters before the next
            // executeBindings are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUriImage(@Nullable android.net.Uri UriImage) {
        this.mUriImage = UriImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnClickPhoto(@Nullable android.view.View.OnClickListener OnClickPhoto) {
        this.mOnClickPhoto = OnClickPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // Reading and zeroing in one synchronized block means a setter that runs during
            // binding sets a fresh bit, which the following pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.net.Uri uriImage = mUriImage;
        android.view.View.OnClickListener onClickPhoto = mOnClickPhoto;
        boolean isSelectedGetValue = false;
        float isSelectedFloat1fFloat05f = 0f;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset state counts as not selected.
            isSelectedGetValue = ViewDataBinding.safeUnbox(isSelected);
            // For example, isSelected true gives alpha 1 and a selected root, while false or null
            // gives alpha 0.5 and an unselected root.
            isSelectedFloat1fFloat05f = isSelectedGetValue ? 1f : 0.5f;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setSelected(isSelectedGetValue);
            this.mboundView1.setAlpha(isSelectedFloat1fFloat05f);
        }
        // 0xc is onClickPhoto (0x4) plus the initial bit (0x8), so setting only isSelected (flags
        // 0x1) leaves the listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onClickPhoto);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the Uri source is supplied, and a null uriImage still reaches loadImage
            // whenever bit 0x2 or 0x8 is set.
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView1, (java.lang.String) null, uriImage, (java.io.File) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): uriImage
        flag 2 (0x4L): onClickPhoto
        flag 3 (0x8L): null
    flag mapping end*/
}
