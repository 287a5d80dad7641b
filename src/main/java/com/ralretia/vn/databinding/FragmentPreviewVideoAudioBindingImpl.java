/*
 * Keeps a video/audio preview screen in step with its view model by watching three LiveData
 * values: media type, error and playing state. A setter or a LiveData change sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, rereads only the values whose bits are set, re-registers their observers and updates
 * visibility and the playing animation. The included media controller binding shares the
 * invalidate, pending-work and lifecycle calls and is run at the end of each pass.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentPreviewVideoAudioBindingImpl extends FragmentPreviewVideoAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root, the player view, the audio image, the LinearLayout, the
        // included controller at slot 4, and five id-only views at slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_controller"},
            new int[] {4},
            new int[] {R.layout.layout_media_controller});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgConnect, 8);
        sViewsWithIds.put(R.id.imgFileError, 9);
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in observed slots 0 to 3, 0x20 a new view model and
     * 0x40 a full invalidate; executeBindings adds 0x80 to 0x400 locally for the media-type
     * branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentPreviewVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: slot 0 mediaType, 1 the included controller, 2 isError
        // and 3 isPlaying, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ralretia.vn.databinding.LayoutMediaControllerBinding) bindings[4]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.imgAudioPlaying.setTag(null);
        // Makes this binding the container of the included controller binding.
        setContainedBinding(this.layoutController);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x40, which every gating mask in executeBindings includes, so the
        // first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout is reset too; its own bindings run through executeBindingsOn at the
        // end of executeBindings.
        layoutController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included controller also counts, so both must be settled before this
        // returns false.
        if (layoutController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id that setViewModel passes to notifyPropertyChanged.
        if (4 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (51 == variableId) {
            setViewModel((com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectViewModel) {
        // The model is only stored; no flag is set, since executeBindings reads nothing from it.
        this.mConnectViewModel = ConnectViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes the mediaType, isError and isPlaying blocks reread from the new model and
            // re-register their slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        layoutController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaType((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaType>) object, fieldId);
            case 1 :
                return onChangeLayoutController((com.ralretia.vn.databinding.LayoutMediaControllerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaType(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaType> ViewModelMediaType, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData update arrives; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutController(com.ralretia.vn.databinding.LayoutMediaControllerBinding LayoutController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaType> viewModelMediaType = null;
        com.ralretia.vn.entities.MediaType viewModelMediaTypeGetValue = null;
        com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorGetValueBoolean = false;
        boolean notViewModelIsErrorGetValueBoolean = false;
        boolean viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeVideo = false;
        boolean viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeAudio = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        boolean viewModelIsPlayingGetValueBoolean = false;
        boolean playerViewVisible = false;
        boolean imgAudioPlayingVisible = false;

        // 0x6d combines every bit that feeds the three LiveData reads: 0x1, 0x4, 0x8, 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x6dL) != 0) {

            // Media type is also reread when only isError (0x4) changed, because both visibility
            // results combine the two values.
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mediaType
                    viewModelMediaType = viewModel.getMediaType();
                }
                // Observing slot 0 before reading the value lets later updates reach
                // onChangeViewModelMediaType.
                updateLiveDataRegistration(0, viewModelMediaType);

                if (viewModelMediaType != null) {
                    // read viewModel.mediaType.getValue()
                    viewModelMediaTypeGetValue = viewModelMediaType.getValue();
                }

                // read viewModel.mediaType.getValue() == MediaType.Audio
                viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeAudio = (viewModelMediaTypeGetValue) == (com.ralretia.vn.entities.MediaType.Audio);
                // read viewModel.mediaType.getValue() == MediaType.Video
                viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeVideo = (viewModelMediaTypeGetValue) == (com.ralretia.vn.entities.MediaType.Video);
                // 0x400 / 0x100: audio / video media type, whose visibility also depends on the error state
                if(viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeAudio) {
                        // Audio adds 0x400 and 0x80. A null model or value adds 0x200 and 0x80, so
                        // the 0x500 block is skipped and both media views end up hidden.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeVideo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x64 stands for isError changed, a new model, or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                // The 0x500 block below repeats this read and registration of slot 2 when it runs.
                updateLiveDataRegistration(2, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue())
                viewModelIsErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }

            // 0x68 covers isPlaying, a new model or an invalidate; safeUnbox turns a null value
            // into false.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(3, viewModelIsPlaying);

                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying().getValue()
                    viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying().getValue())
                viewModelIsPlayingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
            }
        }

        // This block runs only for Audio or Video, which need the negated error flag. After a
        // change to mediaType alone (0x1), the 0x64 block was skipped, so isError has to be read
        // here.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(2, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError().getValue())
                viewModelIsErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                notViewModelIsErrorGetValueBoolean = !viewModelIsErrorGetValueBoolean;
        }
        // Example: mediaType turns Video (0x1) while isError is false; 0x100 and 0x200 are added,
        // notError becomes true, so playerViewVisible is true and imgAudioPlayingVisible false.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.mediaType.getValue() == MediaType.Video && !viewModel.isError().getValue()
                playerViewVisible = ((viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeVideo) ? (notViewModelIsErrorGetValueBoolean) : (false));
                // read viewModel.mediaType.getValue() == MediaType.Audio && !viewModel.isError().getValue()
                imgAudioPlayingVisible = ((viewModelMediaTypeGetValueViewModelMediaTypeMediaTypeAudio) ? (notViewModelIsErrorGetValueBoolean) : (false));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The playing flag goes to rotateImage only when isPlaying, the model or an invalidate
            // changed.
            com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.rotateImage(this.imgAudioPlaying, viewModelIsPlayingGetValueBoolean);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.imgAudioPlaying, imgAudioPlayingVisible);
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.playerView, playerViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The LinearLayout in slot 3 gets the plain error flag, while the two media views need
            // it to be false.
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView3, viewModelIsErrorGetValueBoolean);
        }
        // Runs the included controller's pending bindings after this layout's own, in the same
        // pass.
        executeBindingsOn(layoutController);
    }
}
