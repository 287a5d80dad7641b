/*
 * Binds the cast video/audio screen to two view models. A connection-status model drives the
 * connect light. A playback model's LiveData supply the current media's title, thumbnail and audio
 * flag, the volume, and the shuffle and loop state. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-registers observers for the LiveData it reads, and calls adapters only for the groups whose
 * bits are set. Shuffle and loop values go to the included media-controller binding, which runs at
 * the end of the same pass, and invalidation, pending checks and the lifecycle owner are forwarded
 * to it.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.BR;

public class FragmentCastVideoAudioBindingImpl extends FragmentCastVideoAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array, indexes 0 to 13, and must match the count the
        // public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The media-controller layout is included inside the view at bindings index 1, and its
        // binding lands at index 7, which the constructor casts to LayoutMediaControllerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_controller"},
            new int[] {7},
            new int[] {com.ralretia.vn.R.layout.layout_media_controller});
        // Views looked up by id take indexes 8 to 13; with the tagged views at 0 to 6 and the
        // include at 7 they fill all 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralretia.vn.R.id.toolbar, 8);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgBack, 9);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnIap, 10);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgVolumeUp, 11);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgVolumeDown, 12);
        sViewsWithIds.put(com.ralretia.vn.R.id.nativeGroup, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent of the included controller layout; in the code shown it is read only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and returns the slot array of views and the
     * included binding, which the private constructor then hands out to fields.
     */
    public FragmentCastVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCastVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; the
        // remaining arguments fill the superclass view fields in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.ralretia.vn.databinding.LayoutMediaControllerBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tagged views carry a binding marker in their tag from the layout; it is cleared once
        // each view has been mapped into its field.
        this.imgConnect.setTag(null);
        this.imgThumbAudio.setTag(null);
        this.imgThumbVideo.setTag(null);
        this.imgVolume.setTag(null);
        // Makes this binding the container of the controller binding, so the controller's rebind
        // requests go through this one.
        setContainedBinding(this.layoutController);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view,
        // overwriting the field's all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x100 is in every mask executeBindings tests (0x142, 0x1b5,
        // 0x181, 0x184, 0x190, 0x1a0), so this one bit refreshes all groups.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its views refresh even when the shuffle and
        // loop values pushed to it are unchanged.
        layoutController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and change callbacks use when setting bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included controller counts as pending here as well.
        if (layoutController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 51 are handled; any other id leaves both view models untouched and
        // returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (51 == variableId) {
            setViewModel((com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        // Bit 0x40 appears only in mask 0x142, so a new connection model refreshes just the
        // connect light and moves the slot-1 observer to its connectStatus.
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel ViewModel) {
        // Bit 0x80 is in all four playback masks (0x181, 0x184, 0x190, 0x1a0), so a new playback
        // model rebinds each group and moves all four observers to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the controller's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 loopType,
        // 1 connectStatus, 2 currentMedia, 4 volume, 5 isShuffle; slot 3 carries the controller
        // binding. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoopType((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType>) object, fieldId);
            case 1 :
                return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMedia((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutController((com.ralretia.vn.databinding.LayoutMediaControllerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShuffle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a whole-object notice (BR._all) and returns true to ask
     * for a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelLoopType(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> ViewModelLoopType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMedia(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> ViewModelCurrentMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of executeBindings' masks, so it only makes hasPendingBindings true; the
     * controller's views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutController(com.ralretia.vn.databinding.LayoutMediaControllerBinding LayoutController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShuffle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShuffle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every group in this pass uses the same
        // instances even if a setter runs meanwhile.
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
        com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel viewModel = mViewModel;
        com.ralretia.vn.entities.MediaType viewModelCurrentMedia1 = null;
        com.ralretia.vn.entities.LoopType viewModelLoopType = null;
        boolean viewModelCurrentMedia11 = false;
        float viewModelVolume = 0f;
        java.lang.Boolean viewModelIsShuffle1 = null;
        java.lang.String viewModelCurrentMedia2 = null;
        com.ralretia.vn.entities.MediaEntity viewModelCurrentMedia3 = null;
        java.lang.Float viewModelVolume2 = null;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusConnectStatus1 = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> viewModelCurrentMedia4 = null;
        java.lang.String viewModelCurrentMedia5 = null;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusConnectStatus4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelVolume3 = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectTvStatusViewModelConnectStatus3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShuffle3 = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> viewModelLoopType1 = null;

        // Runs on full refresh (0x100), a new connection model (0x40) or a connectStatus change
        // (0x2).
        if ((dirtyFlags & 0x142L) != 0) {



                    if (connectTvStatusViewModel != null) {
                        // read connectTvStatusViewModel.connectStatus
                        connectTvStatusViewModelConnectStatus3 = connectTvStatusViewModel.getConnectStatus();
                    }
                    // With a null model, null is registered in slot 1, dropping the earlier
                    // observer, and the light then receives a null status.
                    updateLiveDataRegistration(1, connectTvStatusViewModelConnectStatus3);

                    // read connectTvStatusViewModel.connectStatus.getValue()
                    connectTvStatusViewModelConnectStatusConnectStatus4 = connectTvStatusViewModelConnectStatus3 != null ? connectTvStatusViewModelConnectStatus3.getValue() : null;
                    connectTvStatusViewModelConnectStatusConnectStatus1 = connectTvStatusViewModelConnectStatusConnectStatus4;
        }
        // Guard is the union of the four inner masks, so the block is skipped when only bits 0x2,
        // 0x8 or 0x40 are set.
        if ((dirtyFlags & 0x1b5L) != 0) {


                    if ((dirtyFlags & 0x181L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.loopType
                                    viewModelLoopType1 = viewModel.getLoopType();
                                }

                        updateLiveDataRegistration(0, viewModelLoopType1);


                                if (viewModelLoopType1 != null) {
                                    // read viewModel.loopType.getValue()
                                    viewModelLoopType = viewModelLoopType1.getValue();
                                }
                    }
                    // Example: when currentMedia emits an entity of type Audio, bit 0x4 is set,
                    // this block reads its uri, name and type, and viewModelCurrentMedia11 becomes
                    // true. A null model or null entity leaves uri, name and type null, so the
                    // flag is false.
                    if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.currentMedia
                                    viewModelCurrentMedia4 = viewModel.getCurrentMedia();
                                }

                        updateLiveDataRegistration(2, viewModelCurrentMedia4);


                                if (viewModelCurrentMedia4 != null) {
                                    // read viewModel.currentMedia.getValue()
                                    viewModelCurrentMedia3 = viewModelCurrentMedia4.getValue();
                                }


                                if (viewModelCurrentMedia3 != null) {
                                    // read viewModel.currentMedia.getValue().getUri()
                                    viewModelCurrentMedia5 = viewModelCurrentMedia3.getUri();
                                    // read viewModel.currentMedia.getValue().getName()
                                    viewModelCurrentMedia2 = viewModelCurrentMedia3.getName();
                                    // read viewModel.currentMedia.getValue().getMediaType()
                                    viewModelCurrentMedia1 = viewModelCurrentMedia3.getMediaType();
                                }


                                // read viewModel.currentMedia.getValue().getMediaType() == com.ralretia.vn.entities.MediaType.Audio
                                viewModelCurrentMedia11 = (viewModelCurrentMedia1) == (com.ralretia.vn.entities.MediaType.Audio);
                    }
                    // A missing model, a missing LiveData or a null value all end as volume 0f,
                    // because safeUnbox turns a null Float into 0.
                    if ((dirtyFlags & 0x190L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.volume
                                    viewModelVolume3 = viewModel.getVolume();
                                }

                        updateLiveDataRegistration(4, viewModelVolume3);


                                if (viewModelVolume3 != null) {
                                    // read viewModel.volume.getValue()
                                    viewModelVolume2 = viewModelVolume3.getValue();
                                }


                                // read viewModel.volume.getValue()
                                viewModelVolume = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolume2);
                    }
                    // isShuffle stays a nullable Boolean and is handed to the controller as is, so
                    // null reaches it when the model or value is missing.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isShuffle
                                    viewModelIsShuffle3 = viewModel.isShuffle();
                                }

                        updateLiveDataRegistration(5, viewModelIsShuffle3);


                                if (viewModelIsShuffle3 != null) {
                                    // read viewModel.isShuffle.getValue()
                                    viewModelIsShuffle1 = viewModelIsShuffle3.getValue();
                                }
                    }
        }
        // Write phase: each view is updated only when a bit of its group's mask is set, using the
        // values read above.
        if ((dirtyFlags & 0x142L) != 0) {

            com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.imgConnect, connectTvStatusViewModelConnectStatusConnectStatus1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // imgThumbAudio is shown only for audio media, while imgThumbVideo loads from the uri
            // string with every other image source passed as null.
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.imgThumbAudio, viewModelCurrentMedia11);
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.imgThumbVideo, viewModelCurrentMedia5, (android.net.Uri) null, (java.io.File) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentMedia2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralretia.vn.ui.cast.CastBindingAdapterKt.setVolume(this.imgVolume, viewModelVolume);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Values are only stored on the included binding here; they reach its views when
            // executeBindingsOn runs it below.
            this.layoutController.setIsShuffle(viewModelIsShuffle1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutController.setTypeLoop(viewModelLoopType);
        }
        // Runs the included controller binding last, after this pass set its shuffle and loop
        // variables.
        executeBindingsOn(layoutController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loopType
        flag 1 (0x2L): connectTvStatusViewModel.connectStatus
        flag 2 (0x4L): viewModel.currentMedia
        flag 3 (0x8L): layoutController
        flag 4 (0x10L): viewModel.volume
        flag 5 (0x20L): viewModel.isShuffle
        flag 6 (0x40L): connectTvStatusViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
