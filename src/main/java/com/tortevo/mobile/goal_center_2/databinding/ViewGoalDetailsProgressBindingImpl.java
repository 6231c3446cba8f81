/*
 * Concrete binding for a goal's progress card. It maps eleven id views: two become the base type's
 * public fields and the rest are private. On a rebind it fills them from the outer view model and
 * from the nested progress model that the outer model returns. Setting the model marks one dirty
 * bit and asks for a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * every view when any bit is set. All of the view updates depend on a non-null model; with none,
 * the card keeps what it last showed.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds view_goal_details_progress: the progress card of a goal: done and target amounts, the progress bar with the expected progress marker, the remark on the pace, and the days left
 */
public class ViewGoalDetailsProgressBindingImpl extends ViewGoalDetailsProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 go to the base constructor as the expected progress marker and the
        // progress bar. Slots 3 to 11 fill the private fields in the order listed, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.expected_progress_slider, 1);
        sViewsWithIds.put(R.id.goal_details_progress_bar, 2);
        sViewsWithIds.put(R.id.progress_completed_label, 3);
        sViewsWithIds.put(R.id.progress_current_value, 4);
        sViewsWithIds.put(R.id.progress_target_value, 5);
        sViewsWithIds.put(R.id.progress_bar_holder, 6);
        sViewsWithIds.put(R.id.progress_clarification_icon, 7);
        sViewsWithIds.put(R.id.progress_clarification_label, 8);
        sViewsWithIds.put(R.id.days_left_row, 9);
        sViewsWithIds.put(R.id.days_left_count, 10);
        sViewsWithIds.put(R.id.days_left_label, 11);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView completedLabel;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView currentValue;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView targetValue;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout barHolder;
    @NonNull
    private final android.widget.ImageView clarificationIcon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView clarificationLabel;
    @NonNull
    private final android.widget.LinearLayout daysLeft;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView daysLeftCount;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView daysLeftLabel;

    public ViewGoalDetailsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewGoalDetailsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.completedLabel = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.currentValue = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.targetValue = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.barHolder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clarificationIcon = (android.widget.ImageView) bindings[7];
        this.clarificationLabel = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.daysLeft = (android.widget.LinearLayout) bindings[9];
        this.daysLeftCount = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.daysLeftLabel = (com.google.android.material.textview.MaterialTextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first pass, so the card is filled once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the view model. Bit 0x2 is set only by this full invalidate.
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
        // Any id other than viewModel returns false.
        if (com.tortevo.mobile.goal_center_2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The only variable bit. Any nonzero word makes executeBindings rewrite the whole
            // card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are declared, so field changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a model set during the view
            // writes from being lost: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null model, nothing below runs and every view keeps its previous state.
            if (viewModel != null) {
                // The done, target, bar and pace values come from this nested model. The marker
                // and days-left values come from the outer model.
                com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel progressVM = viewModel.getProgressVM();
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedLabel, progressVM.getCompletedLabel());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, progressVM.getCurrentValue());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValue, progressVM.getTargetValue());
                // ProgressBar clamps the value into its 0 to max range.
                this.progressBar.setProgress(progressVM.getCurrentProgressPercent());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.expectedProgressSlider, viewModel.isExpectedProgressVisible());
                // The same clarification object supplies the icon, its tint, its visibility and
                // the label text below.
                this.clarificationIcon.setImageDrawable(progressVM.getGoalProgressClarification().getIcon());
                // ColorStateList.valueOf applies one tint color to every state of the icon.
                this.clarificationIcon.setImageTintList(android.content.res.ColorStateList.valueOf(progressVM.getGoalProgressClarification().getIconColor()));
                // The icon's visibility follows whether a drawable exists. A null icon leaves the
                // tint set but gives the visibility helper false.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clarificationIcon, progressVM.getGoalProgressClarification().getIcon() != null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clarificationLabel, progressVM.getGoalProgressClarification().getText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftCount, viewModel.getDaysLeftCount());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftLabel, viewModel.getDaysLeftLabel());
                // The days-left count and label are written first; this call then sets the
                // visibility of the row holding them.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.daysLeft, viewModel.isDaysLeftVisible());
            }
        }
    }

    /**
     * All-ones start value. The constructor's invalidateAll replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
