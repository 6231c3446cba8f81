/*
 * Declares the typed handle for the shealth prompt layout: three view references and two bindable
 * slots, a view model and an action listener. Each slot has an abstract setter for the subclass
 * and a plain getter. The static inflate and bind factories all target
 * R.layout.activity_shealth_prompt, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener;
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityShealthPromptBinding extends ViewDataBinding {

    /**
     * The three view fields are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final TortevoButton buttonConnectShealth;

    @NonNull
    public final ImageView imageShealthIcon;

    @NonNull
    public final TextView textDescription;

    /**
     * The subclass setters write mViewModel and mListener; until they do, the getters return null.
     */
    @Bindable
    protected SHealthPromptViewModel mViewModel;

    @Bindable
    protected ISHealthPromptActionListener mListener;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
     * observed-field tracking.
     */
    protected ActivityShealthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton buttonConnectShealth, ImageView imageShealthIcon, TextView textDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConnectShealth = buttonConnectShealth;
        this.imageShealthIcon = imageShealthIcon;
        this.textDescription = textDescription;
    }

    /**
     * Implemented by a subclass, which is expected to store the model and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable SHealthPromptViewModel viewModel);

    @Nullable
    public SHealthPromptViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, in which case getListener returns null afterwards.
     */
    public abstract void setListener(@Nullable ISHealthPromptActionListener listener);

    @Nullable
    public ISHealthPromptActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param component The DataBindingComponent or null.
     * @return ActivityShealthPromptBinding
     */
    @NonNull
    @Deprecated
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param component The DataBindingComponent or null.
     * @return ActivityShealthPromptBinding
     */
    @NonNull
    @Deprecated
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, null, false, component);
    }

    @NonNull
    public static ActivityShealthPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view.
     * @param component The DataBindingComponent or null.
     * @return ActivityShealthPromptBinding
     */
    @NonNull
    @Deprecated
    public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShealthPromptBinding)bind(component, view, R.layout.activity_shealth_prompt);
    }
}
