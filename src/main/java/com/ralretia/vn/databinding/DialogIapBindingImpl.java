/*
 * Binds dialog_iap in three steps: it finds the views once through mapBindings, stores the four
 * plan ids, and pushes them to the plan buttons and check images on each binding pass. Each setter
 * writes its field, sets one bit in mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears those bits and calls
 * BindingAdapterKt.setChecked only for the view groups whose inputs changed. Bit 0x10 means a full
 * refresh and is set by invalidateAll, so the first pass after construction updates every group.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogIapBindingImpl extends DialogIapBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the 23-entry bindings array; slots 0 to 6 are absent here and hold
   * the root plus the six views that executeBindings updates.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralretia.vn.R.id.imgIap, 7);
    sViewsWithIds.put(com.ralretia.vn.R.id.textView, 8);
    sViewsWithIds.put(com.ralretia.vn.R.id.groupPrice, 9);
    sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceMonthlyFake, 10);
    sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceMonthly, 11);
    sViewsWithIds.put(com.ralretia.vn.R.id.btnYearly, 12);
    sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceYearly, 13);
    sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceYearlyFake, 14);
    sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceForever, 15);
    sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceForeverlyFake, 16);
    sViewsWithIds.put(com.ralretia.vn.R.id.tvForever, 17);
    sViewsWithIds.put(com.ralretia.vn.R.id.btnPurchase, 18);
    sViewsWithIds.put(com.ralretia.vn.R.id.btnPurchaseFull, 19);
    sViewsWithIds.put(com.ralretia.vn.R.id.btnCancel, 20);
    sViewsWithIds.put(com.ralretia.vn.R.id.txtPolicy, 21);
    sViewsWithIds.put(com.ralretia.vn.R.id.ivClose, 22);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogIapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count is 0 because no observable objects are watched; each cast reads the slot
   * recorded for that view, so reordering the arguments would put views in the wrong fields.
   */
  private DialogIapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.btnForever.setTag(null);
    this.btnMonthly.setTag(null);
    this.cbForever.setTag(null);
    this.cbMonthly.setTag(null);
    this.cbYearly.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.yearlyContainer.setTag(null);
    setRootTag(root);
    // Starts from a full refresh, so the first pass applies the current ids, which may still be
    // null, to every plan view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x10 alone matches all three masks in
        // executeBindings and makes any pending single bits redundant.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The ids match those each setter passes to notifyPropertyChanged; an unknown id leaves state
   * unchanged and returns false, and a non-String value fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (52 == variableId) {
      setYearlyId((java.lang.String) variable);
    }
    else if (31 == variableId) {
      setMonthlyId((java.lang.String) variable);
    }
    else if (13 == variableId) {
      setForeverId((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setCurrentId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before its bit is set, so a pass that sees the bit reads the new value;
   * setting the same value again still marks the bit and requests a rebind.
   */
  public void setYearlyId(@Nullable java.lang.String YearlyId) {
    this.mYearlyId = YearlyId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  public void setMonthlyId(@Nullable java.lang.String MonthlyId) {
    this.mMonthlyId = MonthlyId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setForeverId(@Nullable java.lang.String ForeverId) {
    this.mForeverId = ForeverId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setCurrentId(@Nullable java.lang.String CurrentId) {
    this.mCurrentId = CurrentId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever invalidates this binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String yearlyId = mYearlyId;
    java.lang.String monthlyId = mMonthlyId;
    java.lang.String foreverId = mForeverId;
    java.lang.String currentId = mCurrentId;

    // 0x1c covers the full-refresh, currentId and foreverId bits; for example setMonthlyId alone
    // leaves 0x2, and 0x2 & 0x1c is 0, so the forever views are skipped.
    if ((dirtyFlags & 0x1cL) != 0) {
      com.ralretia.vn.util.BindingAdapterKt.setChecked(this.btnForever, currentId, foreverId);
      com.ralretia.vn.util.BindingAdapterKt.setChecked(this.cbForever, currentId, foreverId);
    }
    // 0x1a covers full refresh, currentId and monthlyId; setCurrentId sets 0x8, which matches all
    // three masks, so changing the current id refreshes every plan.
    if ((dirtyFlags & 0x1aL) != 0) {
      com.ralretia.vn.util.BindingAdapterKt.setChecked(this.btnMonthly, currentId, monthlyId);
      com.ralretia.vn.util.BindingAdapterKt.setChecked(this.cbMonthly, currentId, monthlyId);
    }
    // 0x19 covers full refresh, currentId and yearlyId; here yearlyContainer is updated, not
    // btnYearly.
    if ((dirtyFlags & 0x19L) != 0) {
      com.ralretia.vn.util.BindingAdapterKt.setChecked(this.cbYearly, currentId, yearlyId);
      com.ralretia.vn.util.BindingAdapterKt.setChecked(this.yearlyContainer, currentId, yearlyId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): yearlyId
      flag 1 (0x2L): monthlyId
      flag 2 (0x4L): foreverId
      flag 3 (0x8L): currentId
      flag 4 (0x10L): null
    flag mapping end*/
}
