/*
 * Gives typed references to the views of R.layout.fragment_introduction and holds one bindable
 * IntroductionViewModel slot. Among the views are the ViewPager2, the two toolbar containers and
 * the skip controls. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both obtain the instance from the library's lookup for that layout id. The constructor stores
 * views that the subclass has already located, and setViewModel is abstract so that the subclass
 * controls rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.introduction.IntroductionViewModel;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvCancel;

    @NonNull
    public final ImageView imvLeft;

    @NonNull
    public final ImageView imvRight;

    @NonNull
    public final ImageView ivFo;

    @NonNull
    public final ImageView ivSkip;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout llSkip;

    @NonNull
    public final ConstraintLayout tbHelp;

    @NonNull
    public final ConstraintLayout tbIntroduction;

    @NonNull
    public final TextView tvHowToUse;

    @NonNull
    public final TextView tvHowToUseHelp;

    @NonNull
    public final TextView tvLetStart;

    @NonNull
    public final TextView tvNameTop;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSkip2;

    @NonNull
    public final TextView tvTop;

    /**
     * Declared as a plain View, so only View methods are available without a cast; the same holds
     * for viewRight.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewRight;

    /**
     * Returned by getViewModel and written only through the subclass's setViewModel, which also
     * marks every binding expression dirty.
     */
    @Bindable
    protected IntroductionViewModel mViewModel;

    /**
     * _localFieldCount is 3 from FragmentIntroductionBindingImpl, one slot for each observed
     * LiveData: isSplash, size and indexPager. The view arguments must match this order, because
     * each one fills the field of the same name.
     */
    protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imvCancel, ImageView imvLeft, ImageView imvRight,
                                          ImageView ivFo, ImageView ivSkip, ImageView ivTop,
                                          ConstraintLayout layoutFirst, ConstraintLayout layoutRoot,
                                          LinearLayout llSkip, ConstraintLayout tbHelp,
                                          ConstraintLayout tbIntroduction, TextView tvHowToUse,
                                          TextView tvHowToUseHelp, TextView tvLetStart, TextView tvNameTop,
                                          TextView tvSkip, TextView tvSkip2, TextView tvTop, View viewLeft,
                                          ViewPager2 viewPager, View viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvCancel = imvCancel;
        this.imvLeft = imvLeft;
        this.imvRight = imvRight;
        this.ivFo = ivFo;
        this.ivSkip = ivSkip;
        this.ivTop = ivTop;
        this.layoutFirst = layoutFirst;
        this.layoutRoot = layoutRoot;
        this.llSkip = llSkip;
        this.tbHelp = tbHelp;
        this.tbIntroduction = tbIntroduction;
        this.tvHowToUse = tvHowToUse;
        this.tvHowToUseHelp = tvHowToUseHelp;
        this.tvLetStart = tvLetStart;
        this.tvNameTop = tvNameTop;
        this.tvSkip = tvSkip;
        this.tvSkip2 = tvSkip2;
        this.tvTop = tvTop;
        this.viewLeft = viewLeft;
        this.viewPager = viewPager;
        this.viewRight = viewRight;
    }

    /**
     * Abstract so the concrete binding can set its dirty bit and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

    @Nullable
    public IntroductionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated view
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater,
                R.layout.fragment_introduction, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the XML root's layout parameters are not applied and the caller
     * attaches the returned view itself.
     */
    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater,
                R.layout.fragment_introduction, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_introduction instead of inflating a new one.
     */
    @NonNull
    public static FragmentIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for R.layout.fragment_introduction, and the result is
        // cast to this type.
        return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
    }
}
