/*
 * Declares the binding for one goal list item: ten public view fields filled in by a subclass, a
 * view-model and a listener variable whose setters that subclass implements, and static helpers
 * that either inflate the list_item_goal layout or bind a view that is already inflated. Each
 * helper without a binding component uses DataBindingUtil's default component.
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
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel;

public abstract class ListItemGoalBinding extends ViewDataBinding {

    /**
     * The card is also the root view of the item.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.google.android.material.chip.ChipGroup feedbackChipGroup;
    @NonNull
    public final android.view.View feedbackDivider;
    /**
     * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group feedbackGroup;
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @Bindable
    protected GoalListItemViewModel mViewModel;
    @Bindable
    protected IGoalListItemActionsListener mListener;

    /**
     * Only stores the views passed in by the subclass, in the order of the parameters; the local
     * field count is handed to ViewDataBinding.
     */
    protected ListItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.chip.ChipGroup feedbackChipGroup
        , android.view.View feedbackDivider
        , androidx.constraintlayout.widget.Group feedbackGroup
        , android.widget.ImageView headerImage
        , com.google.android.material.textview.MaterialTextView name
        , android.widget.ProgressBar progress
        , com.google.android.material.textview.MaterialTextView progressLabel
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.endGuideline = endGuideline;
        this.feedbackChipGroup = feedbackChipGroup;
        this.feedbackDivider = feedbackDivider;
        this.feedbackGroup = feedbackGroup;
        this.headerImage = headerImage;
        this.name = name;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.startGuideline = startGuideline;
    }

    /**
     * Abstract so that the subclass decides whether a new value marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable GoalListItemViewModel ViewModel);
    @Nullable
    public GoalListItemViewModel getViewModel() { return mViewModel; }
    public abstract void setListener(@Nullable IGoalListItemActionsListener Listener);
    @Nullable
    public IGoalListItemActionsListener getListener() { return mListener; }
    /**
     * Passing a parent with attachToRoot false lets the item take layout params from that parent
     * without being added to it.
     */
    @NonNull
    public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemGoalBinding)inflateInternal(inflater, R.layout.list_item_goal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so the item gets no parent-derived layout params.
        return (ListItemGoalBinding)inflateInternal(inflater, R.layout.list_item_goal, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemGoalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, looked up against
        // the list_item_goal layout id.
        return (ListItemGoalBinding)bind(bindingComponent, view, R.layout.list_item_goal);
    }
}
