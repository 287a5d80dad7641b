/*
 * Implements the file row binding. Each setter stores its value, sets its dirty bit and requests a
 * rebind, and executeBindings later copies the values onto the views. Bits 0x1, 0x2 and 0x4 stand
 * for clickItem, clickOptionMore and mediaEntity, and 0x8 marks a full rebind; each block in
 * executeBindings runs when its own bit or 0x8 is set. After construction, mDirtyFlags is read and
 * written only inside synchronized(this), so a setter that runs during a bind pass leaves its bit
 * for the next pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListFileBindingImpl extends ItemListFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the binding_N tags in the layout. With no ids
        // or includes, slot 0 is the root and slots 1 to 4 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding_N tags that mapBindings read; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.imvIcon.setTag(null);
        this.imvMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNameFile.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll replaces them
        // with 0x8 so the first pass binds every view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false and changes nothing.
        if (1 == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setClickOptionMore((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setMediaEntity((com.ralretia.vn.entities.MediaEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickOptionMore(@Nullable android.view.View.OnClickListener ClickOptionMore) {
        this.mClickOptionMore = ClickOptionMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMediaEntity(@Nullable com.ralretia.vn.entities.MediaEntity MediaEntity) {
        this.mMediaEntity = MediaEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields this always returns false, so a change made inside the same
        // MediaEntity object shows only after setMediaEntity or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock keeps any bits a setter sets while the views
        // are being updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        android.view.View.OnClickListener clickOptionMore = mClickOptionMore;
        com.ralretia.vn.entities.MediaEntity mediaEntity = mMediaEntity;
        // With a null mediaEntity these keep their defaults (name null, duration 0, type null),
        // and those defaults are passed to the views as they are.
        java.lang.String mediaEntityGetValueMediaNameGetValueDesString = null;
        long mediaEntityGetValueDurationGetValue = 0;
        com.ralretia.vn.entities.MediaType mediaEntityGetValueMediaType = null;

        // Example: after setMediaEntity alone the flags are 0x4. 0x4 & 0xc is nonzero, while 0x4 &
        // 0xa and 0x4 & 0x9 are zero, so only the media views are rebound and both listeners stay
        // as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            if (mediaEntity != null) {
                mediaEntityGetValueDurationGetValue = mediaEntity.getDuration();
                mediaEntityGetValueMediaType = mediaEntity.getMediaType();
                mediaEntityGetValueMediaNameGetValueDesString = mediaEntity.getName();
            }
        }

        if((dirtyFlags & 0xcL) != 0) {
            // The image adapter receives the whole entity, which may be null. Both the duration
            // text and its visibility are applied to tvDuration, in that order.
            com.ralretia.vn.ui.BindingAdapterKt.loadImageManagerFile(this.imvIcon, mediaEntity);
            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.setDurationFile(this.tvDuration, mediaEntityGetValueDurationGetValue);
            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.visibleViewDuration(this.tvDuration, mediaEntityGetValueMediaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFile, mediaEntityGetValueMediaNameGetValueDesString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imvMore.setOnClickListener(clickOptionMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The row click listener goes on the root layout from slot 0, so a tap anywhere on the
            // row reaches it.
            this.mboundView0.setOnClickListener(clickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): clickOptionMore
        flag 2 (0x4L): mediaEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
