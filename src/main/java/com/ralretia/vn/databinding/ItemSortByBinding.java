/*
 * Declares the typed binding for the item_sort_by layout. It exposes a check icon, a sort icon and
 * a name view, plus three bindable inputs: a sort entry, the selected position and a click
 * listener. The subclass implements the setters and turns those inputs into view updates, and the
 * getters return the last stored values. Instances come from the inflate factories or from bind on
 * a view that already holds this layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.dialog.SortByEntity;

public abstract class ItemSortByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Together with mPositionSelect, decides in the subclass whether the check icon is shown and
   * what the icon and name views receive.
   */
  @Bindable
  protected SortByEntity mSortByEntity;

  @Bindable
  protected Integer mPositionSelect;

  @Bindable
  protected OnClickListener mClickItem;

  /**
   * The three views arrive already located; imvCheck and imvIcon share a type, so only argument
   * order tells them apart.
   */
  protected ItemSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCheck, ImageView imvIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.imvIcon = imvIcon;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this: it stores the value, flags it and schedules the update, without
   * touching views directly.
   */
  public abstract void setSortByEntity(@Nullable SortByEntity sortByEntity);

  @Nullable
  public SortByEntity getSortByEntity() {
    return mSortByEntity;
  }

  public abstract void setPositionSelect(@Nullable Integer positionSelect);

  @Nullable
  public Integer getPositionSelect() {
    return mPositionSelect;
  }

  public abstract void setClickItem(@Nullable OnClickListener clickItem);

  @Nullable
  public OnClickListener getClickItem() {
    return mClickItem;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the item_sort_by layout id, attaching the inflated root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, null, false, component);
  }

  public static ItemSortByBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortByBinding)bind(component, view, R.layout.item_sort_by);
  }
}
