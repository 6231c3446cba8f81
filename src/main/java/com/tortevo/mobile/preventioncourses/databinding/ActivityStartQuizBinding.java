/*
 * Declares the start-quiz screen's binding type for the activity_start_quiz layout: six public
 * view fields, bindable slots for a StartQuizViewModel and a StartQuizActionsListener, and static
 * inflate and bind factories. The setters are abstract, so the concrete binding controls how
 * values reach the views, while the getters return the fields as last set. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent. The bind methods cast the result to this
 * type, which assumes the view belongs to that layout.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

public abstract class ActivityStartQuizBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView completedLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView duration;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 startBtn;
    /**
     * Both bindable fields stay null until their setters run, so getViewModel and getListener may
     * return null.
     */
    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel mViewModel;
    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener mListener;

    /**
     * The concrete binding finds the views and passes them in. This constructor only stores them
     * as final fields and passes the field count on to the base.
     */
    protected ActivityStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView completedLabel
        , com.google.android.material.textview.MaterialTextView description
        , android.view.View divider
        , com.google.android.material.textview.MaterialTextView duration
        , android.widget.ImageView image
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedLabel = completedLabel;
        this.description = description;
        this.divider = divider;
        this.duration = duration;
        this.image = image;
        this.startBtn = startBtn;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel viewModel);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener listener);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener getListener() {
        return mListener;
    }
    /**
     * Inflates activity_start_quiz under root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, null, false, component);
    }
    @NonNull
    public static ActivityStartQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view already inflated from activity_start_quiz.
     */
    @NonNull
    @Deprecated
    public static ActivityStartQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStartQuizBinding)bind(component, view, R.layout.activity_start_quiz);
    }
}
