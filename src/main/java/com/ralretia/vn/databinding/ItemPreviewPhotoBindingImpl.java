/*
 * Binds item_preview_photo. The constructor captures the root ConstraintLayout and an ImageView,
 * then invalidates everything. setUriImage stores the Uri, sets dirty bit 0x1, notifies listeners
 * under id 49 and requests a rebind. executeBindings reads and clears the flags under the lock
 * and, when the Uri or full-refresh bit is set, passes the Uri to the image loading adapter.
 */
package com.ralretia.vn.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPreviewPhotoBindingImpl extends ItemPreviewPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the captured views' lookup tags once the mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass load whatever Uri is current, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the id setUriImage reports to notifyPropertyChanged. Any other id returns false
        // and stores nothing.
        if (49 == variableId) {
            setUriImage((Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUriImage(@Nullable Uri UriImage) {
        this.mUriImage = UriImage;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears these flags under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // Schedules executeBindings instead of running it immediately.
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
            // Reads and clears the flags in one locked step, so an update that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri uriImage = mUriImage;
        // 0x3 is 0x1 | 0x2, so both a new Uri and a full invalidation reload the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the Uri source is supplied. The string, file, integer, drawable, bitmap,
            // byte-array and buffer sources are all passed as null.
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView1, (java.lang.String) null, uriImage, (java.io.File) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uriImage
        flag 1 (0x2L): null
    flag mapping end*/
}
