/*
 * Declares the check-in history widget binding. It holds four public card views (container, count,
 * icon and title), bindable listener and view model fields, and static factories that inflate the
 * widget layout or bind to a view that already holds it. The setters are abstract, so a subclass
 * stores the listener or view model and schedules the rebind.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;

public abstract class WidgetCheckinHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView container;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView count;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Null until the subclass setter runs. The getters below return the current value.
     */
    @Bindable
    protected com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel mViewModel;

    /**
     * The views are stored in argument order. count and title share a type, so swapping them would
     * still compile and bind the wrong view.
     */
    protected WidgetCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView container
        , com.google.android.material.textview.MaterialTextView count
        , android.widget.ImageView icon
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.count = count;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component, as every non-deprecated factory
        // here does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetCheckinHistoryBinding>inflateInternal(inflater, R.layout.widget_checkin_history, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the widget root is created detached and without
        // parent layout params.
        return ViewDataBinding.<WidgetCheckinHistoryBinding>inflateInternal(inflater, R.layout.widget_checkin_history, null, false, component);
    }
    public static WidgetCheckinHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetCheckinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the widget layout id to pick the binding class, so the view must come from that
        // layout.
        return (WidgetCheckinHistoryBinding)bind(component, view, R.layout.widget_checkin_history);
    }
}
