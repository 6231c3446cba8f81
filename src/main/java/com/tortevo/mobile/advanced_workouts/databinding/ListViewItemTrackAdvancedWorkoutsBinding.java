/*
 * Declares the typed view holder for one exercise row in a workout-tracking list. It exposes the
 * row's views as final fields and keeps the listener and view model handed to it. Its static
 * factories inflate or bind the list_view_item_track_advanced_workouts layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass ListViewItemTrackAdvancedWorkoutsBindingImpl implements setListener and setViewModel
 * and pushes their values into these views.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel;

public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public final FrameLayout checkContainer;

    public final ConstraintLayout contentRoot;

    public final MaterialTextView exerciseAttributes;

    public final ImageView exerciseIcon;

    public final View exerciseIconBackground;

    public final FrameLayout exerciseIconContainer;

    public final MaterialTextView exerciseName;

    public final MaterialTextView exerciseTagLibrary;

    public final LinearLayout expandedContainer;

    public final Barrier headerBarrier;

    /**
     * An ImageView whose background follows the expanded state and whose visibility follows
     * whether trainer notes are present; the subclass sets both.
     */
    public final ImageView trainerNote;

    /**
     * Last listener passed to setListener; the subclass reads it only when a click arrives, so it
     * may stay null, and clicks then do nothing.
     */
    protected IAdvancedWorkoutsTrackListItemActionsListener mListener;

    /**
     * Last view model passed to setViewModel; its properties are read when bindings execute, not
     * at assignment time.
     */
    protected AdvancedWorkoutsTrackListItemViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy by the subclass; _localFieldCount
     * is the number of observable fields the binding watches and goes straight to ViewDataBinding.
     */
    protected ListViewItemTrackAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, FrameLayout checkContainer, ConstraintLayout contentRoot,
            MaterialTextView exerciseAttributes, ImageView exerciseIcon, View exerciseIconBackground,
            FrameLayout exerciseIconContainer, MaterialTextView exerciseName, MaterialTextView exerciseTagLibrary,
            LinearLayout expandedContainer, Barrier headerBarrier, ImageView trainerNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkContainer = checkContainer;
        this.contentRoot = contentRoot;
        this.exerciseAttributes = exerciseAttributes;
        this.exerciseIcon = exerciseIcon;
        this.exerciseIconBackground = exerciseIconBackground;
        this.exerciseIconContainer = exerciseIconContainer;
        this.exerciseName = exerciseName;
        this.exerciseTagLibrary = exerciseTagLibrary;
        this.expandedContainer = expandedContainer;
        this.headerBarrier = headerBarrier;
        this.trainerNote = trainerNote;
    }

    public abstract void setListener(IAdvancedWorkoutsTrackListItemActionsListener listener);

    public IAdvancedWorkoutsTrackListItemActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(AdvancedWorkoutsTrackListItemViewModel viewModel);

    public AdvancedWorkoutsTrackListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; with attachToRoot false, LayoutInflater uses
     * root only for layout params and the caller must add the row itself.
     */
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_item_track_advanced_workouts, root, attachToRoot, component)
     */
    @Deprecated
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal both inflates the layout and creates its binding; the type argument
        // fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root gets no layout params from a container until it
     * is added to one.
     */
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_view_item_track_advanced_workouts, null, false, component)
     */
    @Deprecated
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_track_advanced_workouts, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static ListViewItemTrackAdvancedWorkoutsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ListViewItemTrackAdvancedWorkoutsBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from
        // list_view_item_track_advanced_workouts, because the layout id selects which binding
        // class is created.
        return (ListViewItemTrackAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_track_advanced_workouts);
    }
}
