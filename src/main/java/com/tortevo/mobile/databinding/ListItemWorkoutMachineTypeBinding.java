/*
 * Binds one machine-type list row. It exposes the TextView tvItemWorkoutMachineType and holds two
 * bindable variables, an OnSelectedListener and a WorkoutMachineTypeViewModel. The variables sit
 * in protected fields that the concrete subclass writes through its abstract setters, and the
 * getters read them back. Every static factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout list_item_workout_machine_type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
    /**
     * The row's click callback reads this field when the click happens, so a null value means a
     * click does nothing.
     */
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * May be null, in which case the row's text is set from a null title on the next rebind.
     */
    @Bindable
    protected WorkoutMachineTypeViewModel mViewModel;

    /**
     * Captured once at construction from the mapped views, so it is the same view for the
     * binding's whole lifetime.
     */
    @NonNull
    public final TextView tvItemWorkoutMachineType;

    protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutMachineType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
    }

    /**
     * Implementations must store the value in mListener, since getListener only returns that
     * field.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable WorkoutMachineTypeViewModel viewModel);

    @Nullable
    public WorkoutMachineTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root before this returns; pass false when the
        // parent will add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is handed to inflateInternal unchanged together with this
        // layout id.
        return (ListItemWorkoutMachineTypeBinding)ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters that a parent would supply are not applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_workout_machine_type, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemWorkoutMachineTypeBinding)ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, null, false, component);
    }

    public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
        // Binds a view already inflated from list_item_workout_machine_type, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
        return (ListItemWorkoutMachineTypeBinding)bind(component, view, R.layout.list_item_workout_machine_type);
    }
}
