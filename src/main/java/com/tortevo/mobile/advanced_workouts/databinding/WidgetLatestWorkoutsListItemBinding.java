/*
 * Gives typed access to the ten views of the widget_latest_workouts_list_item layout and carries
 * two bindable properties. The views are a title, date, source name with a divider dot, tag,
 * attributes, activity points, a workout icon, and a dynamic icon inside a FrameLayout container.
 * The properties are a per-item view model and an OnSelectedListener. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * DataBindingUtil's default component is used when none is passed, and a concrete subclass
 * supplies the views and implements both setters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class WidgetLatestWorkoutsListItemBinding extends ViewDataBinding {
    @Bindable
    protected LatestWorkoutItemViewModel mViewModel;
    /**
     * Written through the subclass's setListener and returned by getListener.
     */
    @Bindable
    protected OnSelectedListener mListener;

    public final MaterialTextView dateText;
    public final FrameLayout dynamicIconContainer;
    public final MaterialTextView exerciseActivityPoints;
    public final MaterialTextView exerciseAttributes;
    public final ImageView exerciseDynamicIcon;
    public final MaterialTextView exerciseTag;
    public final MaterialTextView sourceDividerDot;
    public final MaterialTextView sourceName;
    public final MaterialTextView title;
    public final ImageView workoutIcon;
    /**
     * Stores the ten view references exactly as handed in; the fields are final, so they stay tied
     * to this inflated item for the binding's lifetime.
     */
    protected WidgetLatestWorkoutsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView dateText,
                                                  FrameLayout dynamicIconContainer, MaterialTextView exerciseActivityPoints,
                                                  MaterialTextView exerciseAttributes, ImageView exerciseDynamicIcon,
                                                  MaterialTextView exerciseTag, MaterialTextView sourceDividerDot,
                                                  MaterialTextView sourceName, MaterialTextView title, ImageView workoutIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.dynamicIconContainer = dynamicIconContainer;
        this.exerciseActivityPoints = exerciseActivityPoints;
        this.exerciseAttributes = exerciseAttributes;
        this.exerciseDynamicIcon = exerciseDynamicIcon;
        this.exerciseTag = exerciseTag;
        this.sourceDividerDot = sourceDividerDot;
        this.sourceName = sourceName;
        this.title = title;
        this.workoutIcon = workoutIcon;
    }

    /**
     * Abstract; the subclass decides how storing the item view model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LatestWorkoutItemViewModel viewModel);

    @Nullable
    public LatestWorkoutItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass decides how the selection listener is stored and whether storing it
     * triggers a rebind.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // With attachToRoot true the item layout is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument component overload, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflated with no parent, so the item is detached and gets no parent layout parameters.
        return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, null, false, component);
    }

    public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view) {
        // For a view already inflated from widget_latest_workouts_list_item, rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast narrows the general binding returned by the base bind to this type.
        return (WidgetLatestWorkoutsListItemBinding)bind(component, view, R.layout.widget_latest_workouts_list_item);
    }
}
