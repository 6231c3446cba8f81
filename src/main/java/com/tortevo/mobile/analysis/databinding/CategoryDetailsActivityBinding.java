/*
 * Declares the view references and two bindable variables, an action listener and a view model,
 * for the category details layout, and offers static factories that inflate or bind it. The
 * abstract setters leave storage, dirty marking and rebinding to the concrete binding. The getters
 * return whatever was last stored, and null until a setter runs. Factories without a component
 * argument forward DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with R.layout.category_details_activity.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener;
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class CategoryDetailsActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding keeps the same view
     * instances for its whole life.
     */
    @NonNull
    public final MaterialTextView ageLabel;
    @NonNull
    public final MaterialTextView ageValue;
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final TortevoButton2 errorButton;
    @NonNull
    public final MaterialTextView errorDesc;
    @NonNull
    public final ImageView errorImg;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final View headerBg;
    @NonNull
    public final MaterialTextView lastUpdateValue;
    @NonNull
    public final RecyclerView measurementsList;
    @NonNull
    public final ImageView personImg;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @Bindable
    protected CategoryDetailsActionListener mListener;
    /**
     * Stays null until setViewModel is called, and getViewModel returns it as is.
     */
    @Bindable
    protected CategoryDetailsViewModel mViewModel;

    /**
     * Each view argument is stored as given; the subclass passes them already cast from its mapped
     * array, in this parameter order.
     */
    protected CategoryDetailsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView ageLabel, MaterialTextView ageValue,
        MaterialTextView description, TortevoButton2 errorButton, MaterialTextView errorDesc,
        ImageView errorImg, LinearLayout errorView, View headerBg,
        MaterialTextView lastUpdateValue, RecyclerView measurementsList, ImageView personImg,
        SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLabel = ageLabel;
        this.ageValue = ageValue;
        this.description = description;
        this.errorButton = errorButton;
        this.errorDesc = errorDesc;
        this.errorImg = errorImg;
        this.errorView = errorView;
        this.headerBg = headerBg;
        this.lastUpdateValue = lastUpdateValue;
        this.measurementsList = measurementsList;
        this.personImg = personImg;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * This class only holds the field; how a listener change reaches the views is decided by the
     * implementation.
     */
    public abstract void setListener(@Nullable CategoryDetailsActionListener listener);

    @Nullable
    public CategoryDetailsActionListener getListener() {
        return mListener;
    }

    @Nullable
    public CategoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CategoryDetailsViewModel viewModel);

    /**
     * With attachToRoot true the inflated root is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryDetailsActivityBinding>inflateInternal(inflater, R.layout.category_details_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CategoryDetailsActivityBinding>inflateInternal(inflater, R.layout.category_details_activity, null, false, component);
    }

    @NonNull
    public static CategoryDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a category_details_activity layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    @NonNull
    @Deprecated
    public static CategoryDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryDetailsActivityBinding)bind(component, view, R.layout.category_details_activity);
    }
}
