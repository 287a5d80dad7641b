/*
 * Turns the five bound variables and one observed LiveData status into view updates for
 * activity_main, recomputing only what changed. Each setter, and each LiveData change, ORs a bit
 * into mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, derives text, drawables and visibility for each bit group,
 * and pushes them through binding adapters. invalidateAll, also called from the constructor, marks
 * everything dirty so the first pass fills every view. The lock guards only the flag word; the
 * variable fields are written outside it.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 7 to 11 in the array filled by mapBindings. Slots 0 to 6 are
     * views found through their layout tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.txtAdvertising, 9);
        sViewsWithIds.put(R.id.groupAd, 10);
        sViewsWithIds.put(R.id.viewShowOpenApp, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one per indexed view, before delegating to the private constructor
        // that casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is later used for the connect-status
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tag property is free
        // again.
        this.btnConnect.setTag(null);
        this.btnState.setTag(null);
        this.castQuickView.setTag(null);
        this.imvImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so later lookups on the root can find this
        // instance.
        setRootTag(root);
        // Runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings (0x43, 0x44, 0x5c, 0x50, 0x60), so this one bit forces every
                // group to recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (6 == variableId) {
            setDevice((com.connectsdk.device.ConnectableDevice) variable);
        }
        else if (40 == variableId) {
            setScreenShow((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setMedia((com.ralretia.vn.entities.MediaEntity) variable);
        }
        else if (19 == variableId) {
            setIsPlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        // Every setter follows the same pattern: store the value, set its own bit, notify
        // listeners of the property id, then request a rebind. There is no equality check, so
        // setting the same value again still triggers a pass.
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.connectsdk.device.ConnectableDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setScreenShow(@Nullable java.lang.Boolean ScreenShow) {
        this.mScreenShow = ScreenShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable com.ralretia.vn.entities.MediaEntity Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(@Nullable java.lang.Boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData update reports.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass marks a
            // fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusGetValue = null;
        com.connectsdk.device.ConnectableDevice device = mDevice;
        java.lang.String deviceName = null;
        java.lang.Boolean screenShow = mScreenShow;
        boolean screenShowGetValue = false;
        boolean deviceScreenShowCastQuickViewGoneVisible = false;
        com.ralretia.vn.entities.MediaEntity media = mMedia;
        java.lang.String mediaName = null;
        java.lang.Boolean isPlay = mIsPlay;
        boolean isPlayGetValue = false;
        android.graphics.drawable.Drawable btnStateAndroidDrawableIcPauseBtnStateAndroidDrawableIcPlay = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectTvStatusViewModelConnectStatus = null;

        // 0x43 covers the status value, the view model and full invalidation. The LiveData is read
        // again because a new view model brings a new instance.
        if ((dirtyFlags & 0x43L) != 0) {



                if (connectTvStatusViewModel != null) {
                    // read ConnectTvStatusViewModel.connectStatus
                    connectTvStatusViewModelConnectStatus = connectTvStatusViewModel.getConnectStatus();
                }
                // Re-registers slot 0 on every pass in this group, replacing the previous observed
                // instance; passing null when the view model is null drops observation.
                updateLiveDataRegistration(0, connectTvStatusViewModelConnectStatus);


                if (connectTvStatusViewModelConnectStatus != null) {
                    // read ConnectTvStatusViewModel.connectStatus.getValue()
                    connectTvStatusViewModelConnectStatusGetValue = connectTvStatusViewModelConnectStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (device != null) {
                    // read device.getFriendlyName()
                    deviceName = device.getFriendlyName();
                }
        }
        // 0x5c combines device, screenShow, media and full invalidation, which are all the inputs
        // of the quick-view visibility.
        if ((dirtyFlags & 0x5cL) != 0) {



                // unbox screenShow, null counts as false
                screenShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(screenShow);
            // The 0x80 and 0x100 bits go only into the local copy, recording which branch was
            // taken for the checks below; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5cL) != 0) {
                if(screenShowGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (media != null) {
                    // read media.getName()
                    mediaName = media.getName();
                }
        }
        // 0x60 is isPlay or full invalidation; the drawable is chosen here so the adapter call
        // below gets a ready value.
        if ((dirtyFlags & 0x60L) != 0) {



                // unbox isPlay, null counts as false
                isPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlay);
            if((dirtyFlags & 0x60L) != 0) {
                if(isPlayGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: a null isPlay unboxes to false, so btnState shows ic_play; Boolean.TRUE
            // shows ic_pause.
            if(isPlayGetValue) {
                    btnStateAndroidDrawableIcPauseBtnStateAndroidDrawableIcPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnState.getContext(), R.drawable.ic_pause);
            } else {
                    btnStateAndroidDrawableIcPauseBtnStateAndroidDrawableIcPlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnState.getContext(), R.drawable.ic_play);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                // The status value is null when no view model or no value is set, and the adapter
                // receives it unchanged.
                com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.btnConnect, connectTvStatusViewModelConnectStatusGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnState, btnStateAndroidDrawableIcPauseBtnStateAndroidDrawableIcPlay);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

                // Example: screenShow true with a non-null device gives true here; with media null
                // the final line of this block turns it to false, and castQuickView is passed
                // false.
                deviceScreenShowCastQuickViewGoneVisible = screenShowGetValue?(((dirtyFlags & 0x100L) != 0) ? ((device!=null) ? true : false) : false):false;
            if((dirtyFlags & 0x5cL) != 0) {
                if(deviceScreenShowCastQuickViewGoneVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the quick view needs the screen shown, a device and a media item
                deviceScreenShowCastQuickViewGoneVisible = deviceScreenShowCastQuickViewGoneVisible && ((dirtyFlags & 0x1000L) != 0) && media != null;
        }

        // Applied in the same 0x5c group, so changing only media still refreshes the quick-view
        // visibility.
        if ((dirtyFlags & 0x5cL) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.castQuickView, deviceScreenShowCastQuickViewGoneVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The image and the title both derive from media; a null media gives a null title
            // text.
            com.ralretia.vn.ui.BindingAdapterKt.loadImageManagerFile(this.imvImage, media);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mediaName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // tvDesc shows the device's friendly name, or null when no device is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: connectTvStatusViewModel.connectStatus
        0x2L: connectTvStatusViewModel
        0x4L: device
        0x8L: screenShow
        0x10L: media
        0x20L: isPlay
        0x40L: all bindings invalidated
        0x80L / 0x100L: screenShow false / true
        0x200L / 0x400L: isPlay false / true
        0x800L / 0x1000L: screenShow with device false / true
    */
}
