/*
 * Binds a goal-center widget layout to a GoalCenterWidgetViewModel and a
 * GoalCenterWidgetActionsListener. The constructor finds the views, clears their tags, creates
 * four click callbacks and calls invalidateAll, which schedules executeBindings. Each setter sets
 * a dirty bit under the instance lock and requests a rebind. executeBindings takes those bits and
 * copies view-model and progress values into text, visibility, progress and tint; the full-refresh
 * bit also wires click listeners and branded drawables. Clicks go through
 * _internalCallbackOnClick, which reads the current listener at click time, so changing the
 * listener needs no view update.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class WidgetGoalCenterBindingImpl extends WidgetGoalCenterBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and fills the bindings array only from
     * the root view hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and stored at slots 20 to 28 of the bindings array.
        // Slots 0 to 19 are filled by mapBindings in other ways. The slot count of 29 passed in
        // the public constructor must stay above the highest index used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 20);
        sViewsWithIds.put(R.id.header_flow, 21);
        sViewsWithIds.put(R.id.goal_progress_calendar, 22);
        sViewsWithIds.put(R.id.empty_title, 23);
        sViewsWithIds.put(R.id.empty_desc, 24);
        sViewsWithIds.put(R.id.error_title, 25);
        sViewsWithIds.put(R.id.error_desc, 26);
        sViewsWithIds.put(R.id.start_guideline, 27);
        sViewsWithIds.put(R.id.end_guideline, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root (0), progress bar (16), view-all text button (2) and goal card (3) have no typed field
     * in the parent class, so they are held here for the bindings to use.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * The number in each field name differs from the source id passed to its constructor:
     * mCallback3 is id 1, mCallback4 id 2, mCallback5 id 3 and mCallback6 id 4.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns one slot per bound view, indexed as
     * described above sViewsWithIds.
     */
    public WidgetGoalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed fields, which is why onFieldChange has
     * nothing to handle. Each cast must match the view type in the layout, or construction throws
     * ClassCastException.
     */
    private WidgetGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not picked up a second time.
        this.completedLabel.setTag(null);
        this.createGoal.setTag(null);
        this.currentProgressValue.setTag(null);
        this.dataGroup.setTag(null);
        this.daysLeftLabel.setTag(null);
        this.emptyGroup.setTag(null);
        this.errorBtn.setTag(null);
        this.errorGroup.setTag(null);
        this.errorIcon.setTag(null);
        this.expectedProgressSlider.setTag(null);
        this.featureLabel.setTag(null);
        this.goalProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameLabel.setTag(null);
        this.progressClarificationIcon.setTag(null);
        this.progressClarificationLabel.setTag(null);
        this.targetProgressValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 4);
        // All four callbacks point back to this object. Only the source id tells them apart in
        // _internalCallbackOnClick.
        mCallback5 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is assigned, because the scheduled
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced. That loses
        // nothing: 0x4 & 0x6 is nonzero, so the view-model bindings rerun anyway, and the 0x4-only
        // block also runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including 0x1 from setListener alone, even though that
     * bit on its own causes no view writes.
     */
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
     * Unknown ids leave the bindings untouched and return false, so the caller can see that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings tests only 0x6 and 0x4, so 0x1 alone updates no views. For
     * example, calling setListener after the first bind gives flags 0x1, and 0x1 & 0x6 and 0x1 &
     * 0x4 are both 0. The new listener still takes effect because clicks read mListener when they
     * happen.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so every value taken from the view model and
     * its progress view model is re-read on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since nothing was registered for observation. Changes inside the view model
     * reach the views only after setViewModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // bind therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults that are shown whenever a source is null. With no view
        // model, texts are null, every visibility flag is false, progress is 0 and the tint color
        // is 0.
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM progressVMGoalProgressClarification = null;
        java.lang.String viewModelDaysLeftLabel = null;
        boolean viewModelProgressViewVisible = false;
        boolean viewModelIsExpectedProgressVisible = false;
        boolean viewModelIsContentViewVisible = false;
        boolean progressVMGoalProgressClarificationIconNotNull = false;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable progressVMGoalProgressClarificationIcon = null;
        int progressVMCurrentProgressPercent = 0;
        boolean viewModelIsEmptyViewVisible = false;
        java.lang.String progressVMCurrentValue = null;
        int progressVMGoalProgressClarificationIconColor = 0;
        java.lang.String progressVMCompletedLabel = null;
        java.lang.String progressVMGoalProgressClarificationText = null;
        java.lang.String progressVMTargetValue = null;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel progressVM = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsErrorViewVisible = false;
        com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel viewModel = mViewModel;

        // Bit 0x2 (view model) or 0x4 (full refresh) triggers this read. Each level is
        // null-checked before the next, from view model to progressVM to clarification to icon.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVM
                    progressVM = viewModel.getProgressVM();
                    // read viewModel.isExpectedProgressVisible()
                    viewModelIsExpectedProgressVisible = viewModel.isExpectedProgressVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isContentViewVisible()
                    viewModelIsContentViewVisible = viewModel.isContentViewVisible();
                    // read viewModel.daysLeftLabel
                    viewModelDaysLeftLabel = viewModel.getDaysLeftLabel();
                    // read viewModel.isErrorViewVisible()
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible()
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isProgressViewVisible()
                    viewModelProgressViewVisible = viewModel.isProgressViewVisible();
                }


                // A view model whose progressVM is null leaves the progress texts, percent and
                // clarification at their defaults, while its own flags and labels still apply.
                if (progressVM != null) {
                    // read progressVM.targetValue
                    progressVMTargetValue = progressVM.getTargetValue();
                    // read progressVM.currentValue
                    progressVMCurrentValue = progressVM.getCurrentValue();
                    // read progressVM.completedLabel
                    progressVMCompletedLabel = progressVM.getCompletedLabel();
                    // read progressVM.currentProgressPercent
                    progressVMCurrentProgressPercent = progressVM.getCurrentProgressPercent();
                    // read progressVM.goalProgressClarification
                    progressVMGoalProgressClarification = progressVM.getGoalProgressClarification();
                }


                if (progressVMGoalProgressClarification != null) {
                    // read progressVM.goalProgressClarification.iconColor
                    progressVMGoalProgressClarificationIconColor = progressVMGoalProgressClarification.getIconColor();
                    // read progressVM.goalProgressClarification.text
                    progressVMGoalProgressClarificationText = progressVMGoalProgressClarification.getText();
                    // read progressVM.goalProgressClarification.icon
                    progressVMGoalProgressClarificationIcon = progressVMGoalProgressClarification.getIcon();
                }


                // The icon is shown only when a clarification drawable exists. Otherwise the flag
                // stays false and the icon is hidden by the visible adapter.
                if (progressVMGoalProgressClarificationIcon != null) {
                    // read progressVM.goalProgressClarification.icon != null
                    progressVMGoalProgressClarificationIconNotNull = (progressVMGoalProgressClarificationIcon) != (null);
                }
        }

        // Runs under the same mask as the reads above, so every view is written with either fresh
        // values or the defaults, never left with stale ones.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedLabel, progressVMCompletedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgressValue, progressVMCurrentValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataGroup, viewModelIsContentViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftLabel, viewModelDaysLeftLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyGroup, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorGroup, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.expectedProgressSlider, viewModelIsExpectedProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLabel, viewModelTitle);
            // setProgress gets the percent as is, against the bar's own maximum, with no clamping
            // done here.
            this.goalProgressBar.setProgress(progressVMCurrentProgressPercent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView16, viewModelProgressViewVisible);

            // The goal card is focusable and clickable only while content is visible. When content
            // is hidden, setOnClick still attaches mCallback4 but marks the card not clickable.
            this.mboundView3.setFocusable(viewModelIsContentViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback4, viewModelIsContentViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progressClarificationIcon, progressVMGoalProgressClarificationIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressClarificationIcon, progressVMGoalProgressClarificationIconNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressClarificationLabel, progressVMGoalProgressClarificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProgressValue, progressVMTargetValue);
        // setImageTintList exists only from API 21, so on older devices the clarification icon
        // keeps its untinted drawable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.progressClarificationIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(progressVMGoalProgressClarificationIconColor));
        }
        }
        // Only invalidateAll sets 0x4, so these listeners and branded drawables are applied on the
        // first bind and on full refreshes, not on setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createGoal.setOnClickListener(mCallback5);
            this.errorBtn.setOnClickListener(mCallback6);
            // Both drawables are built from the root view's context, so they follow that context's
            // theme and resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expectedProgressSlider, com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getProgressSliderDrawable(getRoot().getContext()));
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener = mListener;



        // Each case reads the listener once into a local and null-checks it. A null listener makes
        // the click a no-op, and a concurrent setListener cannot change it between the check and
        // the call. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Source id 1 comes from the view-all text button (mboundView2).
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onViewAllClicked();
                }
                break;
            }
            // Source id 2 comes from the goal card, which fires only while content is visible.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGoalClicked();
                }
                break;
            }
            // Source id 4 comes from the error group's retry button.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
            // Source id 3 comes from the create-goal button in the empty state.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddGoalClicked();
                }
                break;
            }
        }
    }
}
