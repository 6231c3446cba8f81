/*
 * Concrete binding for the challenge rules layout. It maps the inflated tree into two
 * LinearLayouts, five plain Views and six included row bindings, then keeps them in step with a
 * ChallengeRulesViewModel and a listener. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * row's data from the view model, hides rows whose data is null, and hands the data down. Last, it
 * runs each child's pending bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to all six children, so the tree refreshes as one.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class FragmentChallengeRules2BindingImpl extends FragmentChallengeRules2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. Indices 0 to 6 are the plain views held below, and 7 to 12 are
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All six includes sit inside the view at slot 1. The name, slot and layout arrays are
        // parallel. For example, slot 8 gets a view_challenge_rule_row_2 that the constructor
        // passes as activityType, while slots 9 and 10 use the same layout for goal and
        // dailyMaximum.
        sIncludes.setIncludes(1, 
            new String[] {"view_challenge_rule_dates_row_2", "view_challenge_rule_row_2", "view_challenge_rule_row_2", "view_challenge_rule_row_2", "fragment_challenge_results_tracking_2", "view_challenge_rule_additional_info_row_2"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2, com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2, com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2, com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2, com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2, com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_additional_info_row_2});
        // Null because no view here is looked up by id. All slots are filled from binding tags or
        // includes.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 6 are plain views. Their visibility follows whether dates, activityType, goal,
     * dailyMaximum and resultsTracking data are present, in that order. Additional info has no
     * matching view.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentChallengeRules2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeRules2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six child cases handled in onFieldChange. The children are cast out of
        // slots 7 to 12 in the order the base constructor expects.
        super(bindingComponent, root, 6
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding) bindings[8]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2Binding) bindings[12]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding) bindings[10]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2Binding) bindings[7]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding) bindings[9]
            , (com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2Binding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Registers each child with this binding as its container. A child's rebind request then
        // goes through this binding, and the child's work runs inside executeBindingsOn at the end
        // of executeBindings.
        setContainedBinding(this.activityType);
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.dailyMaximum);
        setContainedBinding(this.dates);
        setContainedBinding(this.goal);
        setContainedBinding(this.resultsTracking);
        // Stores this binding on root so the binding can be recovered from the view later.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass binds every row and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Bit 0x100 alone passes both the
                // 0x180 test and the 0x140 test in executeBindings, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own views rebind when executeBindingsOn
        // reaches them.
        dates.invalidateAll();
        activityType.invalidateAll();
        goal.invalidateAll();
        dailyMaximum.invalidateAll();
        resultsTracking.invalidateAll();
        additionalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding or any child has dirty state. The children are checked
            // in the same order in which they are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dates.hasPendingBindings()) {
            return true;
        }
        if (activityType.hasPendingBindings()) {
            return true;
        }
        if (goal.hasPendingBindings()) {
            return true;
        }
        if (dailyMaximum.hasPendingBindings()) {
            return true;
        }
        if (resultsTracking.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Returns false for any id this layout does not declare. A value of
        // the wrong type for listener or viewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 only reaches the listener block in executeBindings. For example, 0x40 & 0x140
            // is non-zero but 0x40 & 0x180 is 0, so the rows are not reread.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 reaches the row block, since 0x80 & 0x180 is non-zero. It skips the listener
            // block, since 0x80 & 0x140 is 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and to every included binding, so each child observes
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dates.setLifecycleOwner(lifecycleOwner);
        this.activityType.setLifecycleOwner(lifecycleOwner);
        this.goal.setLifecycleOwner(lifecycleOwner);
        this.dailyMaximum.setLifecycleOwner(lifecycleOwner);
        this.resultsTracking.setLifecycleOwner(lifecycleOwner);
        this.additionalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 map to activityType, goal, dailyMaximum, additionalInfo,
        // resultsTracking and dates. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityType((com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding) object, fieldId);
            case 1 :
                return onChangeGoal((com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding) object, fieldId);
            case 2 :
                return onChangeDailyMaximum((com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding) object, fieldId);
            case 3 :
                return onChangeAdditionalInfo((com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2Binding) object, fieldId);
            case 4 :
                return onChangeResultsTracking((com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2Binding) object, fieldId);
            case 5 :
                return onChangeDates((com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityType(com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding ActivityType, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. Any other field id is
        // ignored and returns false. The five handlers below follow the same pattern, each with
        // its own bit up to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoal(com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding Goal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyMaximum(com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2Binding DailyMaximum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2Binding AdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsTracking(com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2Binding ResultsTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDates(com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2Binding Dates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAdditionalInfoVisibility = 0;
        int viewModelGoalVisibility = 0;
        int viewModelResultsTrackingVisibility = 0;
        int viewModelDatesVisibility = 0;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData viewModelDates = null;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData viewModelResultsTracking = null;
        // Reads each field once into a local, so the whole pass uses one view model and one
        // listener even if a setter runs meanwhile.
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModelAdditionalInfo = null;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModelActivityType = null;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModelGoal = null;
        int viewModelDailyMaximumVisibility = 0;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModelDailyMaximum = null;
        int viewModelActivityTypeVisibility = 0;
        // read viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // read viewModel.goal != null
        boolean viewModelGoalJavaLangObjectNull = false;
        // read viewModel.resultsTracking != null
        boolean viewModelResultsTrackingJavaLangObjectNull = false;
        // read viewModel.dates != null
        boolean viewModelDatesJavaLangObjectNull = false;
        // read viewModel.activityType != null
        boolean viewModelActivityTypeJavaLangObjectNull = false;
        // read viewModel.dailyMaximum != null
        boolean viewModelDailyMaximumJavaLangObjectNull = false;

        // Runs when the view model changed (0x80) or everything was invalidated (0x100). After
        // setListener alone (0x40), this block and the row updates are skipped.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null view model, all six row values stay null, so every row and its plain
                // view are hidden below.
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                    // read viewModel.goal
                    viewModelGoal = viewModel.getGoal();
                    // read viewModel.resultsTracking
                    viewModelResultsTracking = viewModel.getResultsTracking();
                    // read viewModel.dates
                    viewModelDates = viewModel.getDates();
                    // read viewModel.activityType
                    viewModelActivityType = viewModel.getActivityType();
                    // read viewModel.dailyMaximum
                    viewModelDailyMaximum = viewModel.getDailyMaximum();
                }



                // Despite their names, these booleans are true when the row's data is present.
                viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
                viewModelGoalJavaLangObjectNull = (viewModelGoal) != (null);
                viewModelResultsTrackingJavaLangObjectNull = (viewModelResultsTracking) != (null);
                viewModelDatesJavaLangObjectNull = (viewModelDates) != (null);
                viewModelActivityTypeJavaLangObjectNull = (viewModelActivityType) != (null);
                viewModelDailyMaximumJavaLangObjectNull = (viewModelDailyMaximum) != (null);
            // Each row sets one of a pair of bits in the local copy of the flags, the higher for
            // present data and the lower for absent data. For example, a non-null goal sets 0x400
            // and a null goal sets 0x200.
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelAdditionalInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelGoalJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelResultsTrackingJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelDatesJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelActivityTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelDailyMaximumJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.additionalInfo != null ? VISIBLE : GONE
                viewModelAdditionalInfoVisibility = ((viewModelAdditionalInfoJavaLangObjectNull) ? (0x00000000) : (View.GONE));
                // read viewModel.goal != null ? VISIBLE : GONE
                viewModelGoalVisibility = ((viewModelGoalJavaLangObjectNull) ? (0x00000000) : (View.GONE));
                // read viewModel.resultsTracking != null ? VISIBLE : GONE
                viewModelResultsTrackingVisibility = ((viewModelResultsTrackingJavaLangObjectNull) ? (0x00000000) : (View.GONE));
                // read viewModel.dates != null ? VISIBLE : GONE
                viewModelDatesVisibility = ((viewModelDatesJavaLangObjectNull) ? (0x00000000) : (View.GONE));
                // read viewModel.activityType != null ? VISIBLE : GONE
                viewModelActivityTypeVisibility = ((viewModelActivityTypeJavaLangObjectNull) ? (0x00000000) : (View.GONE));
                // read viewModel.dailyMaximum != null ? VISIBLE : GONE
                viewModelDailyMaximumVisibility = ((viewModelDailyMaximumJavaLangObjectNull) ? (0x00000000) : (View.GONE));
        }
        // Each row's root gets visibility 0 (VISIBLE) when its data is present and GONE otherwise.
        // The data, which may be null, is then handed to the row binding.
        if ((dirtyFlags & 0x180L) != 0) {

            this.activityType.getRoot().setVisibility(viewModelActivityTypeVisibility);
            this.activityType.setViewModel(viewModelActivityType);
            this.additionalInfo.getRoot().setVisibility(viewModelAdditionalInfoVisibility);
            this.additionalInfo.setViewModel(viewModelAdditionalInfo);
            this.dailyMaximum.getRoot().setVisibility(viewModelDailyMaximumVisibility);
            this.dailyMaximum.setViewModel(viewModelDailyMaximum);
            this.dates.getRoot().setVisibility(viewModelDatesVisibility);
            this.dates.setViewModel(viewModelDates);
            this.goal.getRoot().setVisibility(viewModelGoalVisibility);
            this.goal.setViewModel(viewModelGoal);
            // The plain views follow the same presence checks through
            // CustomBindingsAdapter.visible, which takes a boolean instead of a visibility
            // constant.
            CustomBindingsAdapter.visible(this.mboundView2, viewModelDatesJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.mboundView3, viewModelActivityTypeJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.mboundView4, viewModelGoalJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.mboundView5, viewModelDailyMaximumJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.mboundView6, viewModelResultsTrackingJavaLangObjectNull);
            this.resultsTracking.getRoot().setVisibility(viewModelResultsTrackingVisibility);
            this.resultsTracking.setViewModel(viewModelResultsTracking);
        }
        // Runs on a listener change (0x40) or a full invalidation (0x100). Only resultsTracking
        // receives the listener.
        if ((dirtyFlags & 0x140L) != 0) {

            this.resultsTracking.setListener(listener);
        }
        // The children run last, so they bind with the view models and listener just pushed into
        // them. Each does nothing if it has no pending bindings.
        executeBindingsOn(dates);
        executeBindingsOn(activityType);
        executeBindingsOn(goal);
        executeBindingsOn(dailyMaximum);
        executeBindingsOn(resultsTracking);
        executeBindingsOn(additionalInfo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityType
        flag 1 (0x2L): goal
        flag 2 (0x4L): dailyMaximum
        flag 3 (0x8L): additionalInfo
        flag 4 (0x10L): resultsTracking
        flag 5 (0x20L): dates
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.goal != null ? VISIBLE : GONE
        flag 10 (0x400L): viewModel.goal != null ? VISIBLE : GONE
        flag 11 (0x800L): viewModel.activityType != null ? VISIBLE : GONE
        flag 12 (0x1000L): viewModel.activityType != null ? VISIBLE : GONE
        flag 13 (0x2000L): viewModel.additionalInfo != null ? VISIBLE : GONE
        flag 14 (0x4000L): viewModel.additionalInfo != null ? VISIBLE : GONE
        flag 15 (0x8000L): viewModel.resultsTracking != null ? VISIBLE : GONE
        flag 16 (0x10000L): viewModel.resultsTracking != null ? VISIBLE : GONE
        flag 17 (0x20000L): viewModel.dates != null ? VISIBLE : GONE
        flag 18 (0x40000L): viewModel.dates != null ? VISIBLE : GONE
        flag 19 (0x80000L): viewModel.dailyMaximum != null ? VISIBLE : GONE
        flag 20 (0x100000L): viewModel.dailyMaximum != null ? VISIBLE : GONE
    flag mapping end*/
}
