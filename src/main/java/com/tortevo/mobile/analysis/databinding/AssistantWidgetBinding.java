/*
 * Declares the view references and the two bindable variables of the assistant widget layout,
 * leaving the setters to AssistantWidgetBindingImpl, and offers static factories that inflate or
 * bind that layout. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which do the work through ViewDataBinding. Callers then
 * hand a listener and a view model to setListener and setViewModel.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel;

public abstract class AssistantWidgetBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout assistantContainer;
    @NonNull
    public final MaterialTextView assistantMessage;
    @NonNull
    public final Group assistantMessageGroup;
    @NonNull
    public final ImageView assistantMessagePointer;
    @NonNull
    public final ConstraintLayout assistantRoot;
    @NonNull
    public final ImageView bgAssistant;
    @NonNull
    public final ImageView bgAssistantWaves;
    @NonNull
    public final ImageView icAssistant;
    /**
     * Read by the binding when the container is tapped; while null, taps do nothing. Written only
     * through setListener.
     */
    @Bindable
    protected IOnAssistantClickListener mListener;
    /**
     * Source of the message text and the message group's visibility; while null, the text is
     * cleared and false is passed for visibility.
     */
    @Bindable
    protected AssistantViewModel mViewModel;

    /**
     * Each view is stored as given, in the order the subclass takes them from its mapped array;
     * the local field count goes to ViewDataBinding unchanged.
     */
    protected AssistantWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MotionLayout assistantContainer, MaterialTextView assistantMessage,
        Group assistantMessageGroup, ImageView assistantMessagePointer,
        ConstraintLayout assistantRoot, ImageView bgAssistant, ImageView bgAssistantWaves,
        ImageView icAssistant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantContainer = assistantContainer;
        this.assistantMessage = assistantMessage;
        this.assistantMessageGroup = assistantMessageGroup;
        this.assistantMessagePointer = assistantMessagePointer;
        this.assistantRoot = assistantRoot;
        this.bgAssistant = bgAssistant;
        this.bgAssistantWaves = bgAssistantWaves;
        this.icAssistant = icAssistant;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable IOnAssistantClickListener listener);

    @Nullable
    public AssistantViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public IOnAssistantClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

    /**
     * With attachToRoot true the inflated root is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssistantWidgetBinding>inflateInternal(inflater, R.layout.assistant_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AssistantWidgetBinding>inflateInternal(inflater, R.layout.assistant_widget, null, false, component);
    }

    @NonNull
    public static AssistantWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an assistant_widget layout; the result of ViewDataBinding.bind
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static AssistantWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssistantWidgetBinding)bind(component, view, R.layout.assistant_widget);
    }
}
