/*
 * Declares the quiz screen's binding type, with public fields for the pager and the proceed
 * button, bindable slots for a QuizViewModel and a QuizActionsListener, and static factories that
 * inflate or bind the activity_quiz layout. The setters are abstract, so the concrete binding
 * decides how a new value reaches the views, and the getters return the last value stored. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent to their
 * overloads.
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

public abstract class ActivityQuizBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 proceedButton;
    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel mViewModel;
    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener mListener;

    /**
     * The views arrive already located by the concrete binding; _localFieldCount tells the base
     * how many observable fields it may track.
     */
    protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 proceedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.proceedButton = proceedButton;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel viewModel);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener listener);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener getListener() {
        return mListener;
    }
    /**
     * Inflates activity_quiz under root and attaches it only when attachToRoot is true; root may
     * be null.
     */
    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated without a parent's layout params and
     * left unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
    }
    @NonNull
    public static ActivityQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from the activity_quiz layout. The cast assumes the
     * view came from that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
    }
}
