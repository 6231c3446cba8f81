/*
 * Declares the binding for the goal wizard screen: two public view fields, a listener and a
 * view-model variable whose setters a subclass implements, and static inflate and bind helpers
 * that all resolve to the activity_goal_wizard layout.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel;

public abstract class ActivityGoalWizardBinding extends ViewDataBinding {

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 nextButton;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @Bindable
    protected GoalWizardActionsListener mListener;
    @Bindable
    protected GoalWizardViewModel mViewModel;

    /**
     * Only stores the views passed in by the subclass; the local field count is handed to
     * ViewDataBinding.
     */
    protected ActivityGoalWizardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 nextButton
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.pager = pager;
    }

    /**
     * Abstract so that the subclass decides whether a new value marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setListener(@Nullable GoalWizardActionsListener Listener);
    @Nullable
    public GoalWizardActionsListener getListener() { return mListener; }
    public abstract void setViewModel(@Nullable GoalWizardViewModel ViewModel);
    @Nullable
    public GoalWizardViewModel getViewModel() { return mViewModel; }
    /**
     * Each overload without a binding component passes DataBindingUtil's default component on to
     * the variant that takes one.
     */
    @NonNull
    public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoalWizardBinding)inflateInternal(inflater, R.layout.activity_goal_wizard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent and no parent-derived layout params.
        return (ActivityGoalWizardBinding)inflateInternal(inflater, R.layout.activity_goal_wizard, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoalWizardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalWizardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, looked up against
        // the activity_goal_wizard layout id.
        return (ActivityGoalWizardBinding)bind(bindingComponent, view, R.layout.activity_goal_wizard);
    }
}
