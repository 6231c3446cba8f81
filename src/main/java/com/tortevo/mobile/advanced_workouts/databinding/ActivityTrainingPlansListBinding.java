/*
 * Declares the typed binding for the activity_training_plans_list layout: fourteen view
 * references, a bindable listener and TemplatesListViewModel, and static factories that inflate or
 * bind that layout. Callers get an instance from inflate or bind, then pass a listener and view
 * model through the abstract setters, which a subclass implements. The getters return whatever
 * those setters stored, or null before that.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;

public abstract class ActivityTrainingPlansListBinding extends ViewDataBinding{

    /**
     * Each view reference is final, filled once by the constructor and never reassigned.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeSearchButton;
    @NonNull
    public final MaterialTextView emptySearchDesc;
    @NonNull
    public final LinearLayout emptySearchView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final MaterialTextView errorDesc;
    @NonNull
    public final MaterialTextView errorTitle;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton refresh;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final EditText searchView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ITrainingPlansListActionsListener mListener;
    @Bindable
    protected TemplatesListViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, because each is stored as
     * given without a type or null check.
     */
    protected ActivityTrainingPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ImageView closeSearchButton
        , MaterialTextView emptySearchDesc
        , LinearLayout emptySearchView
        , LinearLayout emptyView
        , MaterialTextView errorDesc
        , MaterialTextView errorTitle
        , ProgressBar progress
        , RecyclerView recyclerView
        , MaterialButton refresh
        , ImageView searchButton
        , EditText searchView
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeSearchButton = closeSearchButton;
        this.emptySearchDesc = emptySearchDesc;
        this.emptySearchView = emptySearchView;
        this.emptyView = emptyView;
        this.errorDesc = errorDesc;
        this.errorTitle = errorTitle;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchButton = searchButton;
        this.searchView = searchView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The listener setter is left to the subclass, which decides whether a rebind follows.
     */
    public abstract void setListener(@Nullable ITrainingPlansListActionsListener listener);

    /**
     * Returns the last listener stored, or null until a setter stores one.
     */
    @Nullable
    public ITrainingPlansListActionsListener getListener() {
        return mListener;
    }

    /**
     * The subclass also decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable TemplatesListViewModel viewModel);

    @Nullable
    public TemplatesListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_training_plans_list, and the result is cast
        // to this type.
        return (ActivityTrainingPlansListBinding)inflateInternal(inflater, R.layout.activity_training_plans_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrainingPlansListBinding)inflateInternal(inflater, R.layout.activity_training_plans_list, null, false, component);
    }


    /**
     * Binds a view already inflated from activity_training_plans_list instead of inflating a new
     * one.
     */
    public static ActivityTrainingPlansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainingPlansListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainingPlansListBinding)bind(component, view, R.layout.activity_training_plans_list);
    }
}
