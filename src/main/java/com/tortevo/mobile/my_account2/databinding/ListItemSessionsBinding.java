/*
 * Defines the typed binding for the list_item_sessions layout. It exposes the row's root layout
 * and seven text views, plus two bindable variables: an item-actions listener and a
 * MyAccountSessionViewModel. The subclass implements the variable setters and decides which views
 * change when they are called. The static inflate and bind methods create or attach a binding for
 * this layout. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener;
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel;

public abstract class ListItemSessionsBinding extends ViewDataBinding {

    /**
     * Holds the value from the most recent setListener call; getListener returns it unchanged, and
     * it may be null.
     */
    protected IMyAccountSessionsItemActionsListener mListener;

    protected MyAccountSessionViewModel mViewModel;

    @NonNull
    public final MaterialTextView exerciseDivider;

    @NonNull
    public final MaterialTextView exerciseName;

    /**
     * The row's root layout is exposed as a field here, unlike the expenses row, so its click
     * handling can be bound together with the other views.
     */
    @NonNull
    public final ConstraintLayout exerciseRoot;

    @NonNull
    public final MaterialTextView exerciseTag;

    @NonNull
    public final MaterialTextView lastCompletedDate;

    @NonNull
    public final MaterialTextView price;

    @NonNull
    public final MaterialTextView sessionsDivider;

    @NonNull
    public final MaterialTextView sessionsLimit;

    /**
     * The parameters are in alphabetical order of view name, which is not the order of the
     * layout's binding slots. The subclass maps each slot to its parameter.
     */
    protected ListItemSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull MaterialTextView exerciseDivider, @NonNull MaterialTextView exerciseName,
            @NonNull ConstraintLayout exerciseRoot, @NonNull MaterialTextView exerciseTag,
            @NonNull MaterialTextView lastCompletedDate, @NonNull MaterialTextView price,
            @NonNull MaterialTextView sessionsDivider, @NonNull MaterialTextView sessionsLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseDivider = exerciseDivider;
        this.exerciseName = exerciseName;
        this.exerciseRoot = exerciseRoot;
        this.exerciseTag = exerciseTag;
        this.lastCompletedDate = lastCompletedDate;
        this.price = price;
        this.sessionsDivider = sessionsDivider;
        this.sessionsLimit = sessionsLimit;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind besides storing the
     * value.
     */
    public abstract void setListener(
            @Nullable IMyAccountSessionsItemActionsListener listener);

    @Nullable
    public IMyAccountSessionsItemActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable MyAccountSessionViewModel viewModel);

    @Nullable
    public MyAccountSessionViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ListItemSessionsBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to list_item_sessions; root and attachToRoot behave as in
        // LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sessions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSessionsBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sessions, null, false, component);
    }

    @NonNull
    public static ListItemSessionsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSessionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSessionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already-inflated view of this layout, cast to this type.
        return (ListItemSessionsBinding)bind(component, view, R.layout.list_item_sessions);
    }

    @NonNull
    public static ListItemSessionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
