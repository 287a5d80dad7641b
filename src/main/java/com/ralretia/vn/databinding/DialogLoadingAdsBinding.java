/*
 * Holds view references for the dialog_loading_ads layout: a ConstraintLayout root with a loading
 * image, a LoadingView, and title and content texts. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id and either returns the binding or throws, naming
 * the first child it could not find.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralretia.view.LoadingView;
import com.ralretia.vn.R;

public final class DialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLoading;

  @NonNull
  public final LoadingView lvAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private DialogLoadingAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvLoading,
      @NonNull LoadingView lvAds, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvLoading = imvLoading;
    this.lvAds = lvAds;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the parent's layout
    // parameters still apply to the root while bind always gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.imvLoading;
      ImageView imvLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvLoading == null) {
        break missingId;
      }

      id = R.id.lvAds;
      LoadingView lvAds = ViewBindings.findChildViewById(rootView, id);
      if (lvAds == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogLoadingAdsBinding((ConstraintLayout) rootView, imvLoading, lvAds, tvContent,
          tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
