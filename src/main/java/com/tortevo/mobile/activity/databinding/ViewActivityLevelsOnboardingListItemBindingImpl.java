/*
 * Binds one list item to an ActivityLevelOnboardingViewModel, putting its level indicator icon
 * into the ImageView and its level title into the TextView. setViewModel stores the model and
 * raises dirty bit 0x1, and invalidateAll sets bit 0x2. Both then schedule executeBindings, which
 * takes and clears the flags under the object's lock and pushes both values to the views. No
 * observable fields are tracked, so later changes inside the model reach the views only after
 * another setViewModel or invalidateAll call.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.R;

public class ViewActivityLevelsOnboardingListItemBindingImpl extends ViewActivityLevelsOnboardingListItemBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings fills its three slots
     * from the layout's bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The title view sits at index 2 and has no public field in the parent binding, so only this
     * class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewActivityLevelsOnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: index 0 is the root card, 1 the level indicator and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapping is done, so getTag on these views
        // returns null afterwards.
        this.container.setTag(null);
        this.levelIndicator.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped as well; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and changes nothing; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel ViewModel) {
        // The field is written before the flag is raised so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new viewModel at once; the views change only when
        // the scheduled pass runs.
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so no model fields are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock the setters use, so a bit raised during
            // the pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters use the same model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIcon = null;
        java.lang.String viewModelLevelTitle = null;

        // Either bit (0x1 new model, 0x2 full rebind) triggers the read; with a null model both
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelLevelIndicatorIcon = viewModel.getLevelIndicatorIcon();
                    viewModelLevelTitle = viewModel.getLevelTitle();
                }
        }
        // With a null model, null is passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelIndicator, viewModelLevelIndicatorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLevelTitle);
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
