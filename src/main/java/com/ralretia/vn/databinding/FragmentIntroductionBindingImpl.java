/*
 * Drives the visibility of the introduction screen's controls from three LiveData values of
 * IntroductionViewModel: isSplash, size and indexPager. Each change sets one bit of mDirtyFlags. A
 * LiveData change arrives through onFieldChange, a new model through setViewModel, and a full
 * refresh through invalidateAll. requestRebind later runs executeBindings, which snapshots and
 * clears the bits, re-reads only the values whose masks match, and re-registers observers in slots
 * 0 to 2. It then passes derived booleans to visibleOrInvisible for imvLeft, imvRight, llSkip,
 * tbHelp and tbIntroduction. A null model or null value unboxes to false or 0.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentIntroductionBindingImpl extends FragmentIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are missing here because mapBindings finds the root and the five views that
        // carry expressions by their tags. The ids below fill slots 6 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tvHowToUse, 7);
        sViewsWithIds.put(R.id.tvSkip, 8);
        sViewsWithIds.put(R.id.ivSkip, 9);
        sViewsWithIds.put(R.id.tvHowToUseHelp, 10);
        sViewsWithIds.put(R.id.imvCancel, 11);
        sViewsWithIds.put(R.id.viewLeft, 12);
        sViewsWithIds.put(R.id.viewRight, 13);
        sViewsWithIds.put(R.id.ivTop, 14);
        sViewsWithIds.put(R.id.tvNameTop, 15);
        sViewsWithIds.put(R.id.layoutFirst, 16);
        sViewsWithIds.put(R.id.tvTop, 17);
        sViewsWithIds.put(R.id.ivFo, 18);
        sViewsWithIds.put(R.id.tvLetStart, 19);
        sViewsWithIds.put(R.id.tvSkip2, 20);
    }

    public FragmentIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size and covers indices 0 to 20; the highest index, 20, belongs to
        // tvSkip2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of LiveData slots. Each cast takes a fixed index; for example,
     * bindings[0] is the root and becomes layoutRoot, while bindings[6] becomes viewPager as
     * mapped by sViewsWithIds.
     */
    private FragmentIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the lookup tags on the views that carry expressions, and on the root, so those
        // tags are free for other code.
        this.imvLeft.setTag(null);
        this.imvRight.setTag(null);
        this.layoutRoot.setTag(null);
        this.llSkip.setTag(null);
        this.tbHelp.setTag(null);
        this.tbIntroduction.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can retrieve
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the "null" entry in the flag map and lies in every mask used below (0x1f,
            // 0x19, 0x1e, 0x1c), so a full refresh recomputes all five visibilities.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. The read takes the same lock the writers
        // hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 51 is the data-binding number for viewModel. Returning false for any other id tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 51: viewModel
        if (51 == variableId) {
            setViewModel((com.ralretia.vn.ui.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralretia.vn.ui.introduction.IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask, so a new model refreshes all three values and moves the
            // observers to the new model's LiveData. A null model unregisters them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is isSplash, 1 is size and 2
        // is indexPager. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSplash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIndexPager((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelIsSplash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSplash, int fieldId) {
        // 0x1 is in mask 0x19 but not in 0x1e or 0x1c, so only tbHelp and tbIntroduction are
        // recomputed. Returning true makes the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSize, int fieldId) {
        // 0x2 is in 0x1e but not in 0x1c, so only imvRight is reapplied; its value is derived from
        // both size and indexPager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexPager(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndexPager, int fieldId) {
        // 0x4 is in both 0x1c and 0x1e, so a page change reapplies imvLeft, llSkip and imvRight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means changes that arrive while the
            // bindings run set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSplash = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndexPager = null;
        int viewModelSizeGetValue = 0;
        boolean viewModelIndexPagerGetValueInt = false;
        java.lang.Integer viewModelIndexPagerGetValueMInt = null;
        boolean viewModelIsSplashGetValueInt1 = false;
        boolean viewModelIsSplashGetValueMBooleanValue = false;
        com.ralretia.vn.ui.introduction.IntroductionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSplashGetValue = null;
        java.lang.Integer viewModelSizeGetValueMInt = null;
        int viewModelSizeGetValueInt0 = 0;
        int viewModelIndexPagerGetValueMIntValueInt2 = 0;
        boolean viewModelIndexPagerGetValueInt3 = false;
        boolean viewModelIndexPagerGetValueInt0 = false;

        // Skips all reading when none of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isSplash (0x1), model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSplash
                        viewModelIsSplash = viewModel.isSplash();
                    }
                    // Called even with null, so an old model's isSplash observer is dropped when
                    // the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelIsSplash);


                    // A missing LiveData or a null value unboxes to false. tbIntroduction then
                    // gets false and tbHelp gets true; a true isSplash reverses both.
                    if (viewModelIsSplash != null) {
                        // read viewModel.isSplash.getValue()
                        viewModelIsSplashGetValue = viewModelIsSplash.getValue();
                    }


                    // read viewModel.isSplash.getValue().booleanValue()
                    viewModelIsSplashGetValueMBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSplashGetValue);
                // read !viewModel.isSplash.getValue().booleanValue()
                viewModelIsSplashGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSplashGetValueMBooleanValue);
            }
            // 0x1e is size, indexPager, model and full refresh. size and indexPager are read
            // together because imvRight needs both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }
                    // Slot 1 reports size changes back through onFieldChange; the call with null
                    // drops any older observer.
                    updateLiveDataRegistration(1, viewModelSize);

                    if (viewModel != null) {
                        // read viewModel.indexPager
                        viewModelIndexPager = viewModel.getIndexPager();
                    }
                    // Slot 2 does the same for indexPager.
                    updateLiveDataRegistration(2, viewModelIndexPager);


                    // Null LiveData or null values stay null here and unbox to 0 below.
                    if (viewModelSize != null) {
                        // read viewModel.size.getValue()
                        viewModelSizeGetValueMInt = viewModelSize.getValue();
                    }


                    // Example with size 4 and indexPager 3: imvLeft gets 3 != 0 = true, llSkip
                    // gets 3 != 3 = false, and imvRight gets 3 != 4 - 1 = false. With a null size,
                    // the comparison is against -1, so imvRight gets true for any index of 0 or
                    // more. llSkip compares with the fixed 3 whatever size is.
                    if (viewModelIndexPager != null) {
                        // read viewModel.indexPager.getValue()
                        viewModelIndexPagerGetValueMInt = viewModelIndexPager.getValue();
                    }
                    // read safeUnbox(viewModel.size.getValue())
                    viewModelSizeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeGetValueMInt);
                    // read safeUnbox(viewModel.indexPager.getValue())
                    viewModelIndexPagerGetValueMIntValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexPagerGetValueMInt);

                    // read (safeUnbox(viewModel.indexPager.getValue())) != (3)
                    viewModelIndexPagerGetValueInt3 = ((viewModelIndexPagerGetValueMIntValueInt2)) != (3);
                    // read (safeUnbox(viewModel.size.getValue())) - (1)
                    viewModelSizeGetValue = (viewModelSizeGetValueInt0) - (1);
                    // read (safeUnbox(viewModel.indexPager.getValue())) != ((safeUnbox(viewModel.size.getValue())) - (1))
                    viewModelIndexPagerGetValueInt = ((viewModelIndexPagerGetValueMIntValueInt2)) != ((viewModelSizeGetValue));
                // read (safeUnbox(viewModel.indexPager.getValue())) != (0)
                viewModelIndexPagerGetValueInt0 = ((viewModelIndexPagerGetValueMIntValueInt2)) != (0);
            }
        }
        // 0x1c leaves out the size bit because imvLeft and llSkip depend only on indexPager. Their
        // values were computed under 0x1e, which contains every bit of 0x1c, so they are current
        // here.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.visibleOrInvisible(this.imvLeft, viewModelIndexPagerGetValueInt0);
            com.ralretia.vn.ui.BindingAdapterKt.visibleOrInvisible(this.llSkip, viewModelIndexPagerGetValueInt3);
        }
        // Same mask as the block that read size and indexPager, so imvRight always gets freshly
        // computed values.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.visibleOrInvisible(this.imvRight, viewModelIndexPagerGetValueInt);
        }
        // Same mask as the isSplash read, so both toolbars switch together and always receive
        // opposite flags.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.visibleOrInvisible(this.tbHelp, viewModelIsSplashGetValueInt1);
            com.ralretia.vn.ui.BindingAdapterKt.visibleOrInvisible(this.tbIntroduction, viewModelIsSplashGetValueMBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSplash
        flag 1 (0x2L): viewModel.size
        flag 2 (0x4L): viewModel.indexPager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
