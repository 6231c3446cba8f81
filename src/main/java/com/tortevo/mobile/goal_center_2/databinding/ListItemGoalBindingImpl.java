/*
 * Binds a goal list item's views to a GoalListItemViewModel. The constructor maps eleven views,
 * clears the tags of the bound ones and calls invalidateAll. setViewModel and invalidateAll set
 * bits 0x2 and 0x4 in mDirtyFlags. executeBindings takes and clears those bits, reads the header
 * image, progress, label, label color, name and feedback flag from the model, and applies them
 * when either bit is set. A Space is shown or hidden by the negated feedback flag, opposite to the
 * feedback group.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ListItemGoalBindingImpl extends ListItemGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions; the values are their slots, 7 to 10, in the
        // eleven-slot bindings array.
        sViewsWithIds.put(R.id.feedback_divider, 7);
        sViewsWithIds.put(R.id.feedback_chip_group, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is also the card field; slot 6 is the feedback group.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.card.setTag(null);
        this.feedbackGroup.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.progressLabel.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first binding pass reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Marks bit 0x2, notifies observers of viewModel and requests a rebind, so the item is
     * refreshed on the next pass rather than inside this call.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel viewModel = mViewModel;
        int viewModelProgressLabelTextColorGet = 0;
        java.lang.String viewModelGoalName = null;
        android.graphics.drawable.Drawable viewModelHeaderImg = null;
        boolean viewModelFeedbackVisibility = false;
        java.lang.String viewModelProgressLabel = null;
        int viewModelProgressCurrent = 0;
        boolean performMboundView5ViewModelFeedbackVisibilityBooleanFalseJavaLangObjectNull = false;


        // Example: flags 0x2 or 0x4 are both nonzero under 0x6, so every model value is read
        // again; a listener change sets no bit and reads nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults: no image, null texts, progress
                // 0, label color 0 and a false feedback flag.
                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImg = viewModel.getHeaderImg();
                    // read viewModel.progressCurrent
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                    // read viewModel.progressLabel
                    viewModelProgressLabel = viewModel.getProgressLabel();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.progressLabelTextColor
                    viewModelProgressLabelTextColorGet = viewModel.getProgressLabelTextColor();
                    // read viewModel.feedbackVisible
                    viewModelFeedbackVisibility = viewModel.isFeedbackVisible();
                }
                // read !viewModel.feedbackVisible
                performMboundView5ViewModelFeedbackVisibilityBooleanFalseJavaLangObjectNull = !(viewModelFeedbackVisibility);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.feedbackGroup, viewModelFeedbackVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderImg);
            // The Space takes the negated flag, so the Space and the feedback group always get
            // opposite values.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, performMboundView5ViewModelFeedbackVisibilityBooleanFalseJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGoalName);
            // ProgressBar.setProgress clamps the value to the bar's own range, so a value outside
            // it is shown at the nearest end.
            this.progress.setProgress(viewModelProgressCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressLabel, viewModelProgressLabel);
            // The color is a packed ARGB int; the default 0 from a null model is fully
            // transparent.
            this.progressLabel.setTextColor(viewModelProgressLabelTextColorGet);
        }
    }
}
