/*
 * Base binding for the analysis_tab_container_fragment layout. It holds non-null references to
 * nine of the layout's views, bindable viewModel and listener fields, and static factories that
 * either inflate the layout or bind an existing view. Storing the variables and rebinding are left
 * to a subclass such as AnalysisTabContainerFragmentBindingImpl. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel;

public abstract class AnalysisTabContainerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final android.widget.ScrollView content;
    @NonNull
    public final android.widget.LinearLayout dateContainer;
    @NonNull
    public final android.widget.LinearLayout graphFragmentsContainer;
    @NonNull
    public final android.widget.ImageView historyBackPointer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView historyDate;
    @NonNull
    public final android.widget.ImageView historyForwardPointer;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass setter; the getter returns the last value set, which may be null.
     */
    @Bindable
    protected AnalysisHistoricalTabViewModel mViewModel;
    @Bindable
    protected IAnalysisHistoricalTabActionsListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views must arrive in this parameter
     * order, which the subclass keeps when it casts its binding slots.
     */
    protected AnalysisTabContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , android.widget.ScrollView content
        , android.widget.LinearLayout dateContainer
        , android.widget.LinearLayout graphFragmentsContainer
        , android.widget.ImageView historyBackPointer
        , com.google.android.material.textview.MaterialTextView historyDate
        , android.widget.ImageView historyForwardPointer
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.dateContainer = dateContainer;
        this.graphFragmentsContainer = graphFragmentsContainer;
        this.historyBackPointer = historyBackPointer;
        this.historyDate = historyDate;
        this.historyForwardPointer = historyForwardPointer;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }
    //getters / setters
    public abstract void setViewModel(@Nullable AnalysisHistoricalTabViewModel ViewModel);
    @Nullable
    public AnalysisHistoricalTabViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable IAnalysisHistoricalTabActionsListener Listener);
    @Nullable
    public IAnalysisHistoricalTabActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static AnalysisTabContainerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisTabContainerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns its binding; attachToRoot
        // decides whether the new view is added to root or only uses it for layout parameters.
        return androidx.databinding.ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisTabContainerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static AnalysisTabContainerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false means no parent layout parameters
        // are applied to the new root view.
        return androidx.databinding.ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, null , false, component);
    }

    /**
     * For a view already inflated from this layout, through the default component.
     */
    public static AnalysisTabContainerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisTabContainerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, and the result is cast to this type.
        return (AnalysisTabContainerFragmentBinding)bind(component, view, R.layout.analysis_tab_container_fragment);
    }

}
