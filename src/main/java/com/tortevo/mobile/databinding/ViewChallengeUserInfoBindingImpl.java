/*
 * Binds a ChallengeStatsViewModel to a challenge stats panel: label and value texts, a progress
 * bar with its text, a days-remaining text, and four LinearLayout sections whose visibility
 * follows the view model's shouldDisplay flags. The public constructor locates the views once with
 * mapBindings, and the private one stores them and schedules a first bind. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and, if either bit is set, reads the view model's getters and pushes every
 * value to the views in one pass. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewChallengeUserInfoBindingImpl extends ViewChallengeUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id instead of by tag:
     * days_remaining_title goes into slot 11 of the 12-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.days_remaining_title, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView8;

    public ViewChallengeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 10 hold the tagged views passed below,
        // and slot 11 is filled from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewChallengeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings finds the bound views through the layout's binding tags, so once the views
        // are held in fields those tags are cleared.
        this.challengeProgressPb.setTag(null);
        this.challengeProgressValue.setTag(null);
        this.daysRemainingValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.primaryUserInfoLabel.setTag(null);
        this.primaryUserInfoValue.setTag(null);
        this.secondaryUserInfoLabel.setTag(null);
        this.secondaryUserInfoValue.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag, and it falls inside the 0x3 mask in
                // executeBindings, so it forces a full rebind just as a view model change does.
                // Plain assignment is enough because this bit alone already covers every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of viewModel, the same id passed to notifyPropertyChanged below. A
        // non-null value of another type fails the cast with ClassCastException, and any other id
        // leaves the state untouched and returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change. It is ORed in so that a pending 0x2
            // invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setViewModel that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryStatsName = null;
        java.lang.String viewModelDaysRemainingValue = null;
        java.lang.String viewModelPrimaryStatsName = null;
        int viewModelMaxProgress = 0;
        java.lang.String viewModelSecondaryStatsValue = null;
        int viewModelUserProgress = 0;
        // The view model is read once into a local, so every value below comes from the same
        // instance.
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel viewModel = mViewModel;
        boolean viewModelShouldDisplayPrimaryStats = false;
        boolean viewModelShouldDisplayUserStats = false;
        boolean viewModelShouldDisplayProgress = false;
        java.lang.String viewModelUserProgressText = null;
        boolean viewModelShouldDisplaySecondStats = false;
        java.lang.String viewModelPrimaryStatsValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the locals keep their defaults: null for every text, 0 for
            // max and progress, and false for every visibility flag.
            if (viewModel != null) {
                // read viewModel.secondaryStatsName
                viewModelSecondaryStatsName = viewModel.getSecondaryStatsName();
                // read viewModel.daysRemainingValue
                viewModelDaysRemainingValue = viewModel.getDaysRemainingValue();
                // read viewModel.primaryStatsName
                viewModelPrimaryStatsName = viewModel.getPrimaryStatsName();
                // read viewModel.maxProgress
                viewModelMaxProgress = viewModel.getMaxProgress();
                // read viewModel.secondaryStatsValue
                viewModelSecondaryStatsValue = viewModel.getSecondaryStatsValue();
                // read viewModel.userProgress
                viewModelUserProgress = viewModel.getUserProgress();
                // read viewModel.shouldDisplayPrimaryStats
                viewModelShouldDisplayPrimaryStats = viewModel.getShouldDisplayPrimaryStats();
                // read viewModel.shouldDisplayUserStats
                viewModelShouldDisplayUserStats = viewModel.getShouldDisplayUserStats();
                // read viewModel.shouldDisplayProgress
                viewModelShouldDisplayProgress = viewModel.getShouldDisplayProgress();
                // read viewModel.userProgressText
                viewModelUserProgressText = viewModel.getUserProgressText();
                // read viewModel.shouldDisplaySecondStats
                viewModelShouldDisplaySecondStats = viewModel.getShouldDisplaySecondStats();
                // read viewModel.primaryStatsValue
                viewModelPrimaryStatsValue = viewModel.getPrimaryStatsValue();
            }
        }
        // The 0x3 mask matches both a view model change and a full invalidation, and in either
        // case every view is updated, since this layout has no finer-grained bits.
        if ((dirtyFlags & 0x3L) != 0) {

            this.challengeProgressPb.setMax(viewModelMaxProgress);
            this.challengeProgressPb.setProgress(viewModelUserProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeProgressValue, viewModelUserProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysRemainingValue, viewModelDaysRemainingValue);
            // The four sections take their flags from the view model snapshot, so each one
            // receives false when no view model is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelShouldDisplayUserStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelShouldDisplayPrimaryStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldDisplaySecondStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelShouldDisplayProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryUserInfoLabel, viewModelPrimaryStatsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryUserInfoValue, viewModelPrimaryStatsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryUserInfoLabel, viewModelSecondaryStatsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryUserInfoValue, viewModelSecondaryStatsValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
