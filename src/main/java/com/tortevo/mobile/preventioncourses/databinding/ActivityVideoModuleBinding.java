/*
 * Declares the view fields and bindable variables of the video module layout, plus the static
 * factories that inflate or bind it. A subclass constructor supplies the nine views in a fixed
 * order, and they stay final. The view model and listener sit in protected fields that the
 * abstract setters must fill and the getters read. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those give the
 * activity_video_module layout to ViewDataBinding.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel;

public abstract class ActivityVideoModuleBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnComplete;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView completedLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView duration;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView equipmentLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView equipmentList;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.FrameLayout videoPlayerContainer;
    /**
     * This field is null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected VideoModuleViewModel mViewModel;
    @Bindable
    protected VideoModuleActionsListener mListener;

    /**
     * The views must belong to an inflated activity_video_module hierarchy, in this parameter
     * order, because each is stored in the field of the same name. _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    protected ActivityVideoModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnComplete
        , com.google.android.material.textview.MaterialTextView completedLabel
        , com.google.android.material.textview.MaterialTextView description
        , android.view.View divider
        , com.google.android.material.textview.MaterialTextView duration
        , com.google.android.material.textview.MaterialTextView equipmentLabel
        , androidx.recyclerview.widget.RecyclerView equipmentList
        , android.widget.ProgressBar progress
        , android.widget.FrameLayout videoPlayerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.completedLabel = completedLabel;
        this.description = description;
        this.divider = divider;
        this.duration = duration;
        this.equipmentLabel = equipmentLabel;
        this.equipmentList = equipmentList;
        this.progress = progress;
        this.videoPlayerContainer = videoPlayerContainer;
    }
    /**
     * getViewModel returns mViewModel, so an implementation has to store the value there for the
     * getter to reflect it.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Like setViewModel, an implementation must put the value in mListener, because getListener
     * returns that field.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityVideoModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When root is null, attachToRoot has no effect and the view
        // is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoModuleBinding>inflateInternal(inflater, R.layout.activity_video_module, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach getRoot() to a container itself.
        return ViewDataBinding.<ActivityVideoModuleBinding>inflateInternal(inflater, R.layout.activity_video_module, null, false, component);
    }
    @NonNull
    public static ActivityVideoModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast. The view should be the
        // root of an activity_video_module layout.
        return (ActivityVideoModuleBinding)bind(component, view, R.layout.activity_video_module);
    }

}
