package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel;

/**
 * Binding for one set-row input field bound to a template item view model.
 */
public abstract class SetRowItemViewBinding extends ViewDataBinding {

    public final EditText setRowItemValue;

    protected SimpleExerciseTemplateItemViewModel mViewModel;

    /**
     * The single EditText comes first from the subclass, after the common binding arguments.
     */
    protected SetRowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText setRowItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setRowItemValue = setRowItemValue;
    }

    /**
     * Implementations store the view model and schedule a rebind; null shows an empty,
     * non-editable field.
     */
    public abstract void setViewModel(SimpleExerciseTemplateItemViewModel viewModel);

    public SimpleExerciseTemplateItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot follows LayoutInflater rules.
     */
    public static SetRowItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_row_item_view, root, attachToRoot, component)
     */
    @Deprecated
    public static SetRowItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<SetRowItemViewBinding>inflateInternal(inflater, R.layout.set_row_item_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view.
     */
    public static SetRowItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_row_item_view, null, false, component)
     */
    @Deprecated
    public static SetRowItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SetRowItemViewBinding>inflateInternal(inflater, R.layout.set_row_item_view, null, false, component);
    }

    /**
     * Expects a view inflated from the set-row layout.
     */
    public static SetRowItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SetRowItemViewBinding bind(View view, Object component) {
        return (SetRowItemViewBinding)bind(component, view, R.layout.set_row_item_view);
    }
}
