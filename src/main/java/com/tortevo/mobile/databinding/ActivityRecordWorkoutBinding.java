/*
 * Abstract binding for the record-workout layout. It holds final references to fifteen views plus
 * the bindable view model and listener, which a subclass stores through the abstract setters. The
 * static inflate and bind methods either load the activity_record_workout layout or attach to a
 * view already inflated from it. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view references are assigned once in the constructor and stay fixed for the life of the
 * binding.
 */
public abstract class ActivityRecordWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAlreadyHaveAccount;
    @NonNull
    public final android.widget.TextView btnCreateNewEgymAccount;
    @NonNull
    public final androidx.cardview.widget.CardView cvEgym;
    /**
     * Typed as a ConstraintLayout Flow helper, which arranges the views it references rather than
     * holding them as children.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow llEgymAccount;
    @NonNull
    public final android.widget.FrameLayout manuallyRecording;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvCreateAccount;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvEgymAccount;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLearnMore;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLinkAccount;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvOpenEgym;
    @NonNull
    public final android.widget.FrameLayout xcapture;
    /**
     * Protected so that the subclass setter can write it. It is null until the first set.
     */
    @Bindable
    protected com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel mViewModel;
    @Bindable
    protected com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener mListener;

    /**
     * The subclass has to pass the views in exactly this order, because the arguments are matched
     * by position, not by name.
     */
    protected ActivityRecordWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAlreadyHaveAccount
        , android.widget.TextView btnCreateNewEgymAccount
        , androidx.cardview.widget.CardView cvEgym
        , androidx.constraintlayout.helper.widget.Flow llEgymAccount
        , android.widget.FrameLayout manuallyRecording
        , android.widget.ProgressBar pbLoading
        , android.widget.Space space
        , android.widget.TextView title
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvCreateAccount
        , android.widget.TextView tvDescription
        , android.widget.TextView tvEgymAccount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLearnMore
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLinkAccount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvOpenEgym
        , android.widget.FrameLayout xcapture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
        this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
        this.cvEgym = cvEgym;
        this.llEgymAccount = llEgymAccount;
        this.manuallyRecording = manuallyRecording;
        this.pbLoading = pbLoading;
        this.space = space;
        this.title = title;
        this.tvCreateAccount = tvCreateAccount;
        this.tvDescription = tvDescription;
        this.tvEgymAccount = tvEgymAccount;
        this.tvLearnMore = tvLearnMore;
        this.tvLinkAccount = tvLinkAccount;
        this.tvOpenEgym = tvOpenEgym;
        this.xcapture = xcapture;
    }
    /**
     * The subclass stores the value and marks the binding dirty so that the views are rebound.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same pattern for the listener: store it, mark dirty, rebind.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityRecordWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout resource id, and the result is typed to this binding.
        return androidx.databinding.ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_record_workout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordWorkoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_record_workout, null, false, component);
    }
    @NonNull
    public static ActivityRecordWorkoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordWorkoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds by the same layout id, and the result is cast to this class.
        return (ActivityRecordWorkoutBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_record_workout);
    }
}
