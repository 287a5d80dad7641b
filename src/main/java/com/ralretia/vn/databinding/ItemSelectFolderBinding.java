/*
 * Declares the typed binding for the item_select_folder layout. It exposes the check icon and name
 * views, plus three bindable inputs that a subclass turns into view updates: a folder, the
 * selected position and a click listener. Callers get an instance from a static inflate or bind
 * factory and then call the setters. The getters return only the last value stored.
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
import com.ralretia.vn.entities.MediaFolderEntity;

public abstract class ItemSelectFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Read together with mPositionSelect to decide whether the check icon is shown and what the name
   * view receives.
   */
  @Bindable
  protected MediaFolderEntity mFolder;

  @Bindable
  protected Integer mPositionSelect;

  @Bindable
  protected OnClickListener mClickItem;

  /**
   * Takes views the subclass has already located and passes the local field count through
   * unchanged to ViewDataBinding.
   */
  protected ItemSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind, so
   * views change only on the next binding pass.
   */
  public abstract void setFolder(@Nullable MediaFolderEntity folder);

  @Nullable
  public MediaFolderEntity getFolder() {
    return mFolder;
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
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_select_folder layout id, so inflateInternal builds and binds this layout,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectFolderBinding>inflateInternal(inflater, R.layout.item_select_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFolderBinding>inflateInternal(inflater, R.layout.item_select_folder, null, false, component);
  }

  public static ItemSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the cast assumes
    // the binding found is of this type.
    return (ItemSelectFolderBinding)bind(component, view, R.layout.item_select_folder);
  }
}
