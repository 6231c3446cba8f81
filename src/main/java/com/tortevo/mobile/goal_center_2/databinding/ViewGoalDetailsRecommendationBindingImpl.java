/*
 * Fills the recommendation layout's icon and label from a GoalDetailsRecommendationViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object's lock and pushes the view model's drawable
 * and label text into the views. No fields of the view model are observed, so a change inside it
 * reaches the views only when setViewModel or invalidateAll marks the binding dirty again.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds view_goal_details_recommendation: the weekly recommendation of an active goal
 */
public class ViewGoalDetailsRecommendationBindingImpl extends ViewGoalDetailsRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills: slot 0 is the root, and slots 1 to 3
     * are the three views the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recommendation_title, 1);
        sViewsWithIds.put(R.id.weekly_target_icon, 2);
        sViewsWithIds.put(R.id.recommendation_label, 3);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final android.widget.ImageView weeklyTargetIcon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView recommendationLabel;

    public ViewGoalDetailsRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewGoalDetailsRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.weeklyTargetIcon = (android.widget.ImageView) bindings[2];
        this.recommendationLabel = (com.google.android.material.textview.MaterialTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Runs after the root's previous tag is cleared; it tags the root with this binding so
        // DataBindingUtil.getBinding on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bits 0x1 and 0x2. executeBindings only asks whether any bit is set, so this
            // forces a full pass even when the view model has not changed.
            mDirtyFlags = 0x3L;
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
        if (com.tortevo.mobile.goal_center_2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel call made
            // during this pass re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null view model nothing is written, so the icon and label keep whatever they
            // showed before.
            if (viewModel != null) {
                this.weeklyTargetIcon.setImageDrawable(viewModel.getWeeklyTargetDrawable());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationLabel, viewModel.getRecommendationLabel());
            }
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then stores 0x3.
     * hasPendingBindings and executeBindings only test whether the value is zero or not.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
