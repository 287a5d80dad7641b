/*
 * Connects the cast-photo layout to its two view models by keeping a bit mask of what changed and
 * pushing only the affected values into views. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the mask for zero, re-reads the
 * affected LiveData and re-registers observers on them. It then calls the adapters for the photo,
 * title, connect icon, repeat icon and shuffle icon. Every read and write of the mask happens
 * inside synchronized(this), so a change and a rebind never see a half-updated mask.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.cast.photo.CastPhotoViewModel;

public class FragmentCastPhotoBindingImpl extends FragmentCastPhotoBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 6 to 14 of the bindings array for views that are only referenced. Slots
   * 0 to 5 are the root and the bound views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.imgBack, 7);
    sViewsWithIds.put(R.id.btnIap, 8);
    sViewsWithIds.put(R.id.rvPhoto, 9);
    sViewsWithIds.put(R.id.viewBottom, 10);
    sViewsWithIds.put(R.id.imgPlayPause, 11);
    sViewsWithIds.put(R.id.imgPre, 12);
    sViewsWithIds.put(R.id.imgNext, 13);
    sViewsWithIds.put(R.id.nativeGroup, 14);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * One bit per source of change: 0x1 loopType, 0x2 connectStatus, 0x4 currentPhoto, 0x8
   * isShuffle, 0x10 and 0x20 the two view-model variables, and 0x40 a full invalidate. The
   * constructor's call to invalidateAll replaces the initial -1 with 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentCastPhotoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each index 0 to 14 read in the next
    // constructor.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentCastPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData observer slots, 0 to 3, used by onFieldChange and
    // executeBindings. The array indices must line up with the superclass parameter order; for
    // example, slot 8 is btnIap and slot 7 is imgBack.
    super(bindingComponent, root, 4, (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13], (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4], (android.widget.FrameLayout) bindings[14]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
    this.imgConnect.setTag(null);
    this.imgPhoto.setTag(null);
    this.imgRepeat.setTag(null);
    this.imgShuffle.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings to bind everything, because 0x40 is contained in every mask
    // tested there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x40 alone already selects every branch, so other bits would add
      // nothing.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including ones set by LiveData callbacks, means executeBindings still has
      // work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id returns
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (3 == variableId) {
      setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.ralretia.vn.ui.cast.photo.CastPhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConnectTvStatusViewModel(@Nullable ConnectTvStatusViewModel ConnectTvStatusViewModel) {
    this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
    synchronized(this) {
      // 0x10 falls only in mask 0x52, so the next pass re-reads connectStatus and refreshes
      // imgConnect without touching the photo views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable CastPhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 lies in masks 0x61, 0x64 and 0x68, so every view driven by this view model is
      // refreshed.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoopType((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType>) object, fieldId);
      case 1 :
        return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentPhoto((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity>) object, fieldId);
      case 3 :
        return onChangeViewModelIsShuffle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoopType(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> ViewModelLoopType, int fieldId) {
    // Only fieldId 0 sets the bit; any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentPhoto(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> ViewModelCurrentPhoto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShuffle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShuffle, int fieldId) {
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
    long dirtyFlags = 0;
    // Reading and clearing the mask under one lock means a change that arrives during binding sets
    // a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsShuffleJavaLangObjectNull = null;
    com.ralretia.vn.entities.ConnectTvType connectStatusConnectStatusValue = null;
    androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectStatus = null;
    com.ralretia.vn.entities.LoopType viewModelLoopTypeValue = null;
    androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> viewModelLoopType = null;
    java.lang.String viewModelCurrentPhotoUri = null;
    com.ralretia.vn.entities.MediaEntity viewModelCurrentPhotoValue = null;
    androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> viewModelCurrentPhoto = null;
    java.lang.String viewModelCurrentPhotoName = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShuffle = null;
    // Copying the fields to locals keeps this pass on one view model even if a setter runs partway
    // through.
    com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
    com.ralretia.vn.ui.cast.photo.CastPhotoViewModel viewModel = mViewModel;

    // Example: after only setConnectTvStatusViewModel the mask is 0x10. 0x10 & 0x52 is nonzero, so
    // this block runs, while 0x10 & 0x6d is zero, so the view-model block is skipped.
    if ((dirtyFlags & 0x52L) != 0) {

            if (connectTvStatusViewModel != null) {
              // read connectTvStatusViewModel.connectStatus
              connectStatus = connectTvStatusViewModel.getConnectStatus();
            }
            // Runs even when connectStatus is null, which drops the old observer in slot 1 so a
            // replaced or cleared view model stops triggering rebinds.
            updateLiveDataRegistration(1, connectStatus);


            if (connectStatus != null) {
              // read connectTvStatusViewModel.connectStatus.getValue()
              connectStatusConnectStatusValue = connectStatus.getValue();
            }
    }
    // 0x6d is the union of 0x61, 0x64 and 0x68, letting one test skip all three view-model reads.
    if ((dirtyFlags & 0x6dL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                  // read viewModel.loopType
                  viewModelLoopType = viewModel.getLoopType();
                }
                updateLiveDataRegistration(0, viewModelLoopType);


                if (viewModelLoopType != null) {
                  // read viewModel.loopType.getValue()
                  viewModelLoopTypeValue = viewModelLoopType.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                  // read viewModel.currentPhoto
                  viewModelCurrentPhoto = viewModel.getCurrentPhoto();
                }
                updateLiveDataRegistration(2, viewModelCurrentPhoto);


                if (viewModelCurrentPhoto != null) {
                  // read viewModel.currentPhoto.getValue()
                  viewModelCurrentPhotoValue = viewModelCurrentPhoto.getValue();
                }


                // A null photo leaves name and uri null, and those nulls are still passed on
                // below, so the title and image are set from null rather than left showing the old
                // photo.
                if (viewModelCurrentPhotoValue != null) {
                  // read viewModel.currentPhoto.getValue().getName()
                  viewModelCurrentPhotoName = viewModelCurrentPhotoValue.getName();
                  // read viewModel.currentPhoto.getValue().getUri()
                  viewModelCurrentPhotoUri = viewModelCurrentPhotoValue.getUri();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                  // read viewModel.isShuffle
                  viewModelIsShuffle = viewModel.isShuffle();
                }
                updateLiveDataRegistration(3, viewModelIsShuffle);


                if (viewModelIsShuffle != null) {
                  // read viewModel.isShuffle.getValue()
                  viewModelIsShuffleJavaLangObjectNull = viewModelIsShuffle.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x52L) != 0) {

        com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.imgConnect, connectStatusConnectStatusValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Only the uri string is supplied; every other image-source argument is passed as null.
        com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.imgPhoto, viewModelCurrentPhotoUri, (android.net.Uri) null, (java.io.File) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null, (byte[]) null, (java.nio.ByteBuffer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentPhotoName);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        com.ralretia.vn.ui.cast.CastBindingAdapterKt.setLoopType(this.imgRepeat, viewModelLoopTypeValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The shuffle value may be null when the view model, its LiveData or the value is missing;
        // it is passed as a Boolean and never unboxed here.
        com.ralretia.vn.ui.cast.CastBindingAdapterKt.setShuffle(this.imgShuffle, viewModelIsShuffleJavaLangObjectNull);
    }
  }
}
