/*
 * Declares the binding type for the request_sent layout, exposing its single send button plus a
 * bindable action listener and view model. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.request_sent. They use the default
 * DataBindingComponent unless one is passed, and the concrete subclass supplies the setters.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener;
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel;

public abstract class RequestSentBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 trainingSendRequest;

    @Bindable
    protected RequestSentActionsListener mListener;

    @Bindable
    protected RequestSentFragmentViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight on to ViewDataBinding.
     */
    protected RequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 trainingSendRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainingSendRequest = trainingSendRequest;
    }

    public abstract void setListener(@Nullable RequestSentActionsListener listener);

    @Nullable
    public RequestSentActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable RequestSentFragmentViewModel viewModel);

    @Nullable
    public RequestSentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, root, attachToRoot, component);
    }

    @NonNull
    public static RequestSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, null, false, component);
    }

    @NonNull
    public static RequestSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestSentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from request_sent; the result is cast to this type.
        return (RequestSentBinding)bind(component, view, R.layout.request_sent);
    }
}
