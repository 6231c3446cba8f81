/*
 * Declares the view fields and bindable variables of the units preview layout, plus the static
 * factories that inflate or bind it. A subclass constructor passes in each view, and the views
 * stay fixed for the binding's lifetime. The listener and view model sit in protected fields; the
 * getters return them and the abstract setters must fill them. The inflate and bind overloads
 * without a component delegate to the ones that take DataBindingUtil's default component. Those
 * overloads hand the layout resource to ViewDataBinding.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel;

public abstract class ActivityUnitsPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    @NonNull
    public final android.widget.ImageView errorImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorText;
    @NonNull
    public final androidx.constraintlayout.widget.Group errorrGroup;
    @NonNull
    public final android.widget.FrameLayout joinContainer;
    @NonNull
    public final android.widget.ProgressBar progressView;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView unitList;
    /**
     * The subclass reads this field at click time. While it is null, join and retry clicks are
     * ignored.
     */
    @Bindable
    protected UnitsPreviewActionsListener mListener;
    @Bindable
    protected UnitsPreviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must come
     * from an inflated activity_units_preview hierarchy, in this parameter order, since each is
     * stored in the field of the same name.
     */
    protected ActivityUnitsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group contentGroup
        , android.widget.ImageView errorImg
        , com.google.android.material.textview.MaterialTextView errorText
        , androidx.constraintlayout.widget.Group errorrGroup
        , android.widget.FrameLayout joinContainer
        , android.widget.ProgressBar progressView
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryBtn
        , androidx.recyclerview.widget.RecyclerView unitList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.errorImg = errorImg;
        this.errorText = errorText;
        this.errorrGroup = errorrGroup;
        this.joinContainer = joinContainer;
        this.progressView = progressView;
        this.retryBtn = retryBtn;
        this.unitList = unitList;
    }
    /**
     * getListener returns mListener, so an implementation has to store the value there for the
     * getter to see it. The getter returns null before any call.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUnitsPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. If root is null,
        // attachToRoot has no effect and the view comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnitsPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnitsPreviewBinding>inflateInternal(inflater, R.layout.activity_units_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnitsPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnitsPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree itself.
        return ViewDataBinding.<ActivityUnitsPreviewBinding>inflateInternal(inflater, R.layout.activity_units_preview, null, false, component);
    }
    @NonNull
    public static ActivityUnitsPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnitsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast. The view should
        // be the root of an activity_units_preview layout.
        return (ActivityUnitsPreviewBinding)bind(component, view, R.layout.activity_units_preview);
    }

}
