/*
 * Binds one page of a help pager from three variables: a model supplying an image and two string
 * resources, plus the page position and page count. mapBindings fills nine slots, and the
 * superclass receives eight views in its own field order. Setters record a dirty bit and request a
 * rebind. executeBindings copies the bits out under the lock, recomputes only what the changed
 * bits need, and writes the image, texts and position label.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for one help page. helpModel drives the image, title and description; position and size
 * together drive the "position/size" label.
 */
public class ItemHelpPagerBindingImpl extends ItemHelpPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by their binding_N tags; slots 5 to 8 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvHelp2, 5);
        sViewsWithIds.put(R.id.tvDescription2, 6);
        sViewsWithIds.put(R.id.tvOk, 7);
        sViewsWithIds.put(R.id.tvOk2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHelpPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four tagged views at 1 to 4 and the four id-mapped views
        // at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHelpPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and on the four views that executeBindings writes.
        this.imvHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so the first pass binds every view.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: helpModel, 37: position, 42: size. Unknown ids return false.
        if (14 == variableId) {
            setHelpModel((com.ralretia.vn.ui.introduction.viewpager.HelpModel) variable);
        }
        else if (37 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpModel(@Nullable com.ralretia.vn.ui.introduction.viewpager.HelpModel HelpModel) {
        this.mHelpModel = HelpModel;
        synchronized(this) {
            // ORed, not assigned, so a pending position or size change is not dropped when the
            // model changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so every change notice is ignored with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter racing with binding sets a new bit that
            // schedules another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.introduction.viewpager.HelpModel helpModel = mHelpModel;
        java.lang.Integer position = mPosition;
        java.lang.Integer size = mSize;
        // These zero defaults never reach the views, because the write below also requires a
        // model.
        int helpModelImage = 0;
        int helpModelTitle = 0;
        int helpModelDescription = 0;
        java.lang.String positionSize = null;

        // 0x9 is helpModel (0x1) plus the initial bit, so setting only position or size does not
        // reread the model.
        if ((dirtyFlags & 0x9L) != 0) {
                if (helpModel != null) {
                    // read helpModel.image, helpModel.title, helpModel.description
                    helpModelImage = helpModel.getImage();
                    helpModelTitle = helpModel.getTitle();
                    helpModelDescription = helpModel.getDescription();
                }
        }
        // 0xe covers position (0x2), size (0x4) and the initial bit (0x8), so changing either
        // number rebuilds the label.
        if ((dirtyFlags & 0xeL) != 0) {
                // position + "/" + size
                positionSize = (position + "/") + size;
        }
        // A string resource id of 0 cannot be looked up, so the page views are only written once a
        // model is set.
        if ((dirtyFlags & 0x9L) != 0 && helpModel != null) {

            this.imvHelp.setImageResource(helpModelImage);
            this.tvTitle.setText(helpModelTitle);
            this.tvDescription.setText(helpModelDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written even when one of the numbers is still null, since the mask checks only which
            // bits changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpModel
        flag 1 (0x2L): position
        flag 2 (0x4L): size
        flag 3 (0x8L): null
    flag mapping end*/
}
