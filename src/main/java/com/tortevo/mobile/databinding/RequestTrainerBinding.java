/*
 * Declares the binding type for the request_trainer form layout. It exposes the comment field, the
 * phone and goal-type fields as nested bindings of shared form-field layouts, the consent and
 * description texts and the send button. The listener and view model are @Bindable fields that the
 * subclass's setters fill, and the getters just return them. Static factories inflate or bind
 * R.layout.request_trainer through ViewDataBinding, with the default DataBindingComponent unless
 * one is given.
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
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;

public abstract class RequestTrainerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etComments;
    /**
     * etPhone and goalType are bindings of included layouts rather than views, so callers reach
     * those fields' views through these bindings.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding etPhone;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding goalType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView trainingConsent;
    @NonNull
    public final TextView trainingDescription;
    @NonNull
    public final TortevoButton2 trainingSendRequest;

    @Bindable
    protected RequestTrainerActionsListener mListener;

    @Bindable
    protected RequestTrainerViewModel mViewModel;

    /**
     * Each argument is stored in its matching field; the subclass passes them as slots cast from
     * its bindings array.
     */
    protected RequestTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText etComments,
            ViewFormTextinputFieldDbBinding etPhone,
            ViewFormButtonTextinputFieldDbBinding goalType,
            com.google.android.material.textview.MaterialTextView trainingConsent,
            TextView trainingDescription, TortevoButton2 trainingSendRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComments = etComments;
        this.etPhone = etPhone;
        this.goalType = goalType;
        this.trainingConsent = trainingConsent;
        this.trainingDescription = trainingDescription;
        this.trainingSendRequest = trainingSendRequest;
    }

    public abstract void setListener(@Nullable RequestTrainerActionsListener listener);

    @Nullable
    public RequestTrainerActionsListener getListener() {
        return mListener;
    }

    /**
     * The subclass implementation also marks the binding dirty, so the form is read again from the
     * new view model.
     */
    public abstract void setViewModel(@Nullable RequestTrainerViewModel viewModel);

    @Nullable
    public RequestTrainerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, root, attachToRoot, component);
    }

    @NonNull
    public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, null, false, component);
    }

    @NonNull
    public static RequestTrainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestTrainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from request_trainer; the result is cast to this type.
        return (RequestTrainerBinding)bind(component, view, R.layout.request_trainer);
    }
}
