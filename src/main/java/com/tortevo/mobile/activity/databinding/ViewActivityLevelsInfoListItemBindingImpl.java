/*
 * Connects one row of the activity levels info list to its ActivityLevelInfoViewModel. The
 * constructor captures the row's seven views, and each rebind copies the icon, title, ranges and
 * description into them and sets the two badge texts' visibility from the user-level and
 * recommended-level flags. Setting the view model or invalidating only marks a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the object's lock and updates
 * every view in one pass.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.R;

public class ViewActivityLevelsInfoListItemBindingImpl extends ViewActivityLevelsInfoListItemBinding {

    /**
     * Null: the layout has no included layouts and no views that are looked up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewActivityLevelsInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the size of the bindings array, with one slot per bound view, indexed 0
        // to 6 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Index 0 is the root LinearLayout, index 1 the icon, and indices 2 to 6 the five texts,
        // in the order executeBindings fills them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full bind even before a view model is set; with none, the icon and texts
        // are set to null and both badges get false.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x2 rather than OR-ing it in, which also overwrites the all-ones
     * start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets dirty bit 0x1; the views change only when the requested rebind
     * runs executeBindings, not in this call.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false because no fields are observed, so changes inside the view model reach the
     * views only after another setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setViewModel that arrives during the
        // bind sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIcon = null;
        java.lang.String viewModelLevelTitle = null;
        java.lang.String viewModelLevelRanges = null;
        java.lang.String viewModelLevelDescription = null;
        boolean viewModelUserLevel = false;
        boolean viewModelRecommendedLevel = false;

        // Bit 0x1 (view model set) and bit 0x2 (invalidateAll) both refresh every field; for
        // example 0x1 & 0x3 = 0x1, which is non-zero, so every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model keeps the defaults: a null icon and null texts, and false for
                // both flags.
                if (viewModel != null) {
                    viewModelLevelIndicatorIcon = viewModel.getLevelIndicatorIcon();
                    viewModelLevelTitle = viewModel.getLevelTitle();
                    viewModelLevelRanges = viewModel.getLevelRanges();
                    viewModelLevelDescription = viewModel.getLevelDescription();
                    viewModelUserLevel = viewModel.isUserLevel();
                    viewModelRecommendedLevel = viewModel.isRecommendedLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLevelIndicatorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLevelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelRanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelDescription);
            // The fifth and sixth views are shown or hidden through CustomBindingsAdapter.visible,
            // driven by the user-level and recommended-level flags.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelUserLevel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelRecommendedLevel);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
