/*
 * Binds item_play_list. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings then reads and clears the flags under
 * the lock and updates only the views whose inputs changed. invalidateAll sets bit 0x100, and
 * every mask in executeBindings includes that bit, so a full invalidation refreshes every view.
 * setVariable maps numeric variable ids to the typed setters.
 */
package com.ralretia.vn.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlayListBindingImpl extends ItemPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All five slots are filled from binding tags during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, imgThumb at 1, tvName at 2, tvStatus at 3, imageView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the captured views so the tags are free once the mapping is
        // done.
        this.imageView.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every value, including nulls, which safeUnbox
        // turns into 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The per-variable bits are
                // not needed after a full invalidation because every mask contains 0x100.
                mDirtyFlags = 0x100L;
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
        // Each id is the property id that the matching setter passes to notifyPropertyChanged, for
        // example 30 for mediaName. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setMediaName((String) variable);
        }
        else if (45 == variableId) {
            setTimeCreated((Long) variable);
        }
        else if (26 == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (10 == variableId) {
            setDuration((Long) variable);
        }
        else if (19 == variableId) {
            setIsPlay((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (50 == variableId) {
            setUriVideo((Uri) variable);
        }
        else if (32 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            // For an unknown id nothing is stored and false is returned, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaName(@Nullable String MediaName) {
        this.mMediaName = MediaName;
        synchronized(this) {
            // Bit 0x1 marks mediaName. The lock pairs with executeBindings, which reads and clears
            // the same flags inside synchronized(this).
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks under id 30. requestRebind schedules executeBindings
        // rather than running it at once, so several setters called together lead to a single
        // pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setTimeCreated(@Nullable Long TimeCreated) {
        this.mTimeCreated = TimeCreated;
        synchronized(this) {
            // Bit 0x2 marks timeCreated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            // Bit 0x4 marks isVideo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDuration(@Nullable Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x8 marks duration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsPlay(@Nullable Boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            // Bit 0x10 marks isPlay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Bit 0x20 marks isPlaying.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setUriVideo(@Nullable Uri UriVideo) {
        this.mUriVideo = UriVideo;
        synchronized(this) {
            // Bit 0x40 marks uriVideo.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x80 marks onClickItem.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the views are updated from one consistent set
        // of values for this pass.
        java.lang.String mediaName = mMediaName;
        java.lang.Long timeCreated = mTimeCreated;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Long duration = mDuration;
        java.lang.Boolean isPlay = mIsPlay;
        java.lang.Boolean isPlaying = mIsPlaying;
        android.net.Uri uriVideo = mUriVideo;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        long longDuration = 0L;
        long longTimeCreated = 0L;
        boolean ifVideo = false;
        boolean ifPlaying = false;
        boolean isPlayG = false;
        // 0x10a is 0x100 | 0x8 | 0x2. Setting only duration gives 0x8, and 0x8 & 0x10a is nonzero,
        // so both longs are unboxed and setTimeStatus runs further down.
        if ((dirtyFlags & 0x10aL) != 0) {
                // read timeCreated
                longTimeCreated = androidx.databinding.ViewDataBinding.safeUnbox(timeCreated);
                // read duration
                longDuration = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }
        // 0x144 is 0x100 | 0x40 | 0x4, so a change to either isVideo or uriVideo reloads the
        // thumbnail.
        if ((dirtyFlags & 0x144L) != 0) {
                // read isVideo
                ifVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
        }
        // 0x130 is 0x100 | 0x20 | 0x10. Both flags are unboxed together because the imageView
        // adapter takes both of them.
        if ((dirtyFlags & 0x130L) != 0) {
                // read isPlay
                isPlayG = androidx.databinding.ViewDataBinding.safeUnbox(isPlay);
                // read isPlaying
                ifPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.isPlay(this.imageView, isPlayG, ifPlaying);
        }
        // Setting only duration gives 0x8, and 0x8 & 0x144 is 0, so the thumbnail is not reloaded.
        // uriVideo is passed as it is and may be null.
        if ((dirtyFlags & 0x144L) != 0) {
            com.ralretia.vn.ui.BindingAdapterKt.loadThumbnailVideo(this.imgThumb, uriVideo, ifVideo);
        }
        // 0x180 is 0x100 | 0x80.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        // 0x110 contains only the isPlay bit besides 0x100, so changing isPlaying alone leaves
        // both text views alone. Whenever this block runs, the 0x130 block above has already
        // unboxed isPlayG.
        if ((dirtyFlags & 0x110L) != 0) {
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.isPlay(this.tvName, isPlayG);
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.isPlay(this.tvStatus, isPlayG);
        }
        // 0x101 is 0x100 | 0x1. A null mediaName is passed straight to the text adapter.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mediaName);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.setTimeStatus(this.tvStatus, longDuration, longTimeCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaName
        flag 1 (0x2L): timeCreated
        flag 2 (0x4L): isVideo
        flag 3 (0x8L): duration
        flag 4 (0x10L): isPlay
        flag 5 (0x20L): isPlaying
        flag 6 (0x40L): uriVideo
        flag 7 (0x80L): onClickItem
        flag 8 (0x100L): null
    flag mapping end*/
}
