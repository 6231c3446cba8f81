/*
 * Defines the typed binding for the list_item_expenses_2 layout. It exposes the six views the row
 * needs and two bindable variables, a selection listener and a MyExpensesItemViewModel. The
 * subclass holding the binding logic implements the variable setters and pushes values into the
 * views. The static inflate and bind methods create or attach a binding for this layout. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel;

public abstract class ListItemExpenses2Binding extends ViewDataBinding {

    /**
     * Holds whatever the most recent setListener call stored, including null. getListener just
     * returns this field.
     */
    protected OnSelectedListener mListener;

    protected MyExpensesItemViewModel mViewModel;

    @NonNull
    public final ImageView arrowDetails;

    @NonNull
    public final MaterialTextView exerciseDivider;

    @NonNull
    public final MaterialTextView exerciseName;

    @NonNull
    public final MaterialTextView exerciseTag;

    @NonNull
    public final MaterialTextView lastVisitedDate;

    @NonNull
    public final MaterialTextView priceTotal;

    /**
     * _localFieldCount is how many observable fields the binding tracks. The subclass passes 0,
     * because the row observes nothing and only rebinds when a variable setter is called.
     */
    protected ListItemExpenses2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView arrowDetails, @NonNull MaterialTextView exerciseDivider,
            @NonNull MaterialTextView exerciseName, @NonNull MaterialTextView exerciseTag,
            @NonNull MaterialTextView lastVisitedDate, @NonNull MaterialTextView priceTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDetails = arrowDetails;
        this.exerciseDivider = exerciseDivider;
        this.exerciseName = exerciseName;
        this.exerciseTag = exerciseTag;
        this.lastVisitedDate = lastVisitedDate;
        this.priceTotal = priceTotal;
    }

    /**
     * Abstract so the implementation can mark the listener dirty and schedule a rebind as well as
     * store it.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable MyExpensesItemViewModel viewModel);

    @Nullable
    public MyExpensesItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ListItemExpenses2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload produces this row layout. attachToRoot
        // and root behave as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expenses_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemExpenses2Binding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expenses_2, null, false, component);
    }

    @NonNull
    public static ListItemExpenses2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload, which is deprecated but still does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemExpenses2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemExpenses2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already-inflated view of this layout and casts
        // the result to this type.
        return (ListItemExpenses2Binding)bind(component, view, R.layout.list_item_expenses_2);
    }

    @NonNull
    public static ListItemExpenses2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
