/*
 * Declares the binding for the find-a-class list layout: it exposes eight views (two material
 * buttons, three RecyclerViews, the empty-state container, the location button and the progress
 * bar) as typed fields, plus two bindable variables, an actions listener and a list view model. A
 * subclass implements both setters, and each getter returns the last value stored. Static
 * factories inflate R.layout.view_find_a_class2_list or bind an existing view, and the
 * component-less overloads delegate to the others with DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel;

public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so the references stay valid for
     * the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton changeFilters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classesList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateList;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final com.google.android.material.button.MaterialButton filterBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filtersList;
    @NonNull
    public final android.widget.ImageButton locationBtn;
    @NonNull
    public final android.widget.ProgressBar progress;

    @Bindable
    protected IFindAClass2ListActionsListener mListener;
    @Bindable
    protected FindAClass2ListViewModel mViewModel;

    /**
     * The views are stored in parameter order, so the caller has to pass each view in the position
     * of its matching field.
     */
    protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton changeFilters,
            androidx.recyclerview.widget.RecyclerView classesList,
            androidx.recyclerview.widget.RecyclerView dateList, android.widget.LinearLayout emptyView,
            com.google.android.material.button.MaterialButton filterBtn,
            androidx.recyclerview.widget.RecyclerView filtersList,
            android.widget.ImageButton locationBtn, android.widget.ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFilters = changeFilters;
        this.classesList = classesList;
        this.dateList = dateList;
        this.emptyView = emptyView;
        this.filterBtn = filterBtn;
        this.filtersList = filtersList;
        this.locationBtn = locationBtn;
        this.progress = progress;
    }

    /**
     * Implemented by a subclass, which stores the listener in mListener.
     */
    public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

    @Nullable
    public IFindAClass2ListActionsListener getListener() {
        // Returns the last listener stored, or null.
        return mListener;
    }

    /**
     * Implemented by a subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable FindAClass2ListViewModel viewModel);

    @Nullable
    public FindAClass2ListViewModel getViewModel() {
        // Returns the last view model stored, or null.
        return mViewModel;
    }

    @NonNull
    public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no binding component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the list layout is added under root as part of inflation.
        return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, null, false, component);
    }

    public static ViewFindAClass2ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from view_find_a_class2_list.
        return (ViewFindAClass2ListBinding)bind(component, view, R.layout.view_find_a_class2_list);
    }
}
