/*
 * Declares the binding type for the list_item_choose_workout_type layout. It holds one text view
 * reference and two bindable variables, an OnSelectedListener and a
 * ChooseWorkoutCategoryViewModel, whose setters subclasses implement. Instances come from the
 * static inflate and bind methods, which pass R.layout.list_item_choose_workout_type to
 * ViewDataBinding and use the default binding component unless one is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

public abstract class ListItemChooseWorkoutTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvItemWorkoutType;

    /**
     * Both fields hold whatever the last setter call stored and may be null; the getters return
     * them unchanged.
     */
    @Bindable
    protected OnSelectedListener mListener;

    @Bindable
    protected ChooseWorkoutCategoryViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the text view is stored as found.
     */
    protected ListItemChooseWorkoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemWorkoutType = tvItemWorkoutType;
    }

    public abstract void setListener(@Nullable OnSelectedListener Listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ChooseWorkoutCategoryViewModel ViewModel);

    @Nullable
    public ChooseWorkoutCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemChooseWorkoutTypeBinding>inflateInternal(inflater, R.layout.list_item_choose_workout_type, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ListItemChooseWorkoutTypeBinding>inflateInternal(inflater, R.layout.list_item_choose_workout_type, null, false, component);
    }

    public static ListItemChooseWorkoutTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChooseWorkoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from list_item_choose_workout_type.
        return (ListItemChooseWorkoutTypeBinding)bind(component, view, R.layout.list_item_choose_workout_type);
    }
}
