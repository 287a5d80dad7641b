/*
 * Gives typed references to the views of R.layout.fragment_home and holds two view-model slots
 * that the concrete binding reads when it rebinds. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Both ask the data-binding library for the binding of this layout id and return what it
 * produces. The protected constructor receives views that were already located and stores them in
 * final fields, so they cannot change later. Callers set view models through the abstract setters
 * and read them back through the getters.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.ConnectViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnIap;

    @NonNull
    public final ConstraintLayout clAudio;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final ConstraintLayout clScreenMirroring;

    @NonNull
    public final ConstraintLayout clScreenMirroringContainer;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout clVideo;

    /**
     * Typed as LinearLayout, while the other imv fields are ImageViews, so code that casts it to
     * ImageView fails at run time.
     */
    @NonNull
    public final LinearLayout imvCast;

    @NonNull
    public final ImageView imvCast2;

    @NonNull
    public final ImageView imvIconAudio;

    @NonNull
    public final ImageView imvIconPhoto;

    @NonNull
    public final ImageView imvIconVideo;

    @NonNull
    public final ImageView imvMirroring;

    @NonNull
    public final ImageView imvNext;

    @NonNull
    public final ImageView imvNext2;

    @NonNull
    public final ImageView imvNoAds;

    @NonNull
    public final ImageView imvSetting;

    @NonNull
    public final ImageView imvTutorial;

    @NonNull
    public final ImageView ivCastBottom;

    @NonNull
    public final CardView nativeGroup;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvCastBottom;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNameApp;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvVideo;

    /**
     * Returned by getHomeViewModel and written only by the subclass's setHomeViewModel, which
     * decides whether a new value marks anything dirty.
     */
    @Bindable
    protected ConnectViewModel mHomeViewModel;

    /**
     * The concrete binding reads this model's connectStatus LiveData when it rebinds, so replacing
     * it through the setter changes what the cast icon reflects.
     */
    @Bindable
    protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers;
     * FragmentHomeBindingImpl passes 1. The view arguments must arrive in exactly this order,
     * because each one is stored in the field of the same name.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView btnIap, ConstraintLayout clAudio, ConstraintLayout clContainer,
                                  ConstraintLayout clPhoto, ConstraintLayout clScreenMirroring,
                                  ConstraintLayout clScreenMirroringContainer, ConstraintLayout clToolbar,
                                  ConstraintLayout clVideo, LinearLayout imvCast, ImageView imvCast2,
                                  ImageView imvIconAudio, ImageView imvIconPhoto, ImageView imvIconVideo,
                                  ImageView imvMirroring, ImageView imvNext, ImageView imvNext2,
                                  ImageView imvNoAds, ImageView imvSetting, ImageView imvTutorial,
                                  ImageView ivCastBottom, CardView nativeGroup, TextView tvAudio,
                                  TextView tvCastBottom, TextView tvDesc, TextView tvNameApp, TextView tvPhoto,
                                  TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIap = btnIap;
        this.clAudio = clAudio;
        this.clContainer = clContainer;
        this.clPhoto = clPhoto;
        this.clScreenMirroring = clScreenMirroring;
        this.clScreenMirroringContainer = clScreenMirroringContainer;
        this.clToolbar = clToolbar;
        this.clVideo = clVideo;
        this.imvCast = imvCast;
        this.imvCast2 = imvCast2;
        this.imvIconAudio = imvIconAudio;
        this.imvIconPhoto = imvIconPhoto;
        this.imvIconVideo = imvIconVideo;
        this.imvMirroring = imvMirroring;
        this.imvNext = imvNext;
        this.imvNext2 = imvNext2;
        this.imvNoAds = imvNoAds;
        this.imvSetting = imvSetting;
        this.imvTutorial = imvTutorial;
        this.ivCastBottom = ivCastBottom;
        this.nativeGroup = nativeGroup;
        this.tvAudio = tvAudio;
        this.tvCastBottom = tvCastBottom;
        this.tvDesc = tvDesc;
        this.tvNameApp = tvNameApp;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
    }

    /**
     * Abstract so the concrete binding controls whether a new model sets dirty bits and requests a
     * rebind.
     */
    public abstract void setHomeViewModel(@Nullable ConnectViewModel homeViewModel);

    @Nullable
    public ConnectViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    public abstract void setConnectTvStatusViewModel(@Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

    @Nullable
    public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
        return mConnectTvStatusViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated view
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the XML root's layout parameters are not applied and the caller must
     * attach the returned root view itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home instead of inflating a new one.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for R.layout.fragment_home, and the result is cast to
        // this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
