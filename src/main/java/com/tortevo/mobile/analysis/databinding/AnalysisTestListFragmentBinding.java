/*
 * Base binding for the analysis_test_list_fragment layout. It keeps non-null references to six of
 * the layout's views, one bindable actions listener and no view model, and static factories that
 * inflate the layout or bind an existing view. The factories follow the same pattern as the tab
 * container binding: each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart. Storing the listener and applying it is left to a subclass
 * through the abstract setListener.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class AnalysisTestListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TortevoButton2 buttonTakeStrengthTest;
    @NonNull
    public final android.widget.FrameLayout flButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView invalidData;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEmptyView;
    /**
     * Written by the subclass setter; getListener returns the last value set, which may be null.
     */
    @Bindable
    protected IAnalysisTestListActionsListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the six views must be passed in this
     * parameter order.
     */
    protected AnalysisTestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 buttonTakeStrengthTest
        , android.widget.FrameLayout flButton
        , com.google.android.material.textview.MaterialTextView invalidData
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.textview.MaterialTextView tvEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTakeStrengthTest = buttonTakeStrengthTest;
        this.flButton = flButton;
        this.invalidData = invalidData;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvEmptyView = tvEmptyView;
    }
    //getters / setters
    public abstract void setListener(@Nullable IAnalysisTestListActionsListener Listener);
    @Nullable
    public IAnalysisTestListActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static AnalysisTestListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalysisTestListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns its binding; attachToRoot decides whether
        // the new view is added to root.
        return androidx.databinding.ViewDataBinding.<AnalysisTestListFragmentBinding>inflateInternal(inflater, R.layout.analysis_test_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AnalysisTestListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static AnalysisTestListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false means no parent layout parameters
        // are applied to the new root view.
        return androidx.databinding.ViewDataBinding.<AnalysisTestListFragmentBinding>inflateInternal(inflater, R.layout.analysis_test_list_fragment, null , false, component);
    }

    /**
     * For a view already inflated from this layout, through the default component.
     */
    public static AnalysisTestListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisTestListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, and the result is cast to this type.
        return (AnalysisTestListFragmentBinding)bind(component, view, R.layout.analysis_test_list_fragment);
    }

}
