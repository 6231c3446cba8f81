/*
 * Declares the binding type for the view_find_a_class2_start layout. It holds the content frame,
 * progress bar, error view, error message and retry button, plus a nullable
 * IFindAClass2StartActionsListener. The setter is abstract so that the implementing class can mark
 * itself dirty and request a rebind, while getListener returns the stored field. The static
 * inflate and bind factories load or attach view_find_a_class2_start and cast the result to this
 * type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ViewFindAClass2StartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorMessage;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * The implementing binding attaches this button's clicks to the listener's onRetryClick.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryButton;
    // variables
    protected com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener mListener;

    /**
     * The views arrive already found and cast; this constructor only stores them.
     */
    protected ViewFindAClass2StartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , com.google.android.material.textview.MaterialTextView errorMessage
        , android.widget.LinearLayout errorView
        , android.widget.ProgressBar progress
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.errorMessage = errorMessage;
        this.errorView = errorView;
        this.progress = progress;
        this.retryButton = retryButton;
    }
    //getters and abstract setters
    public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener Listener);

    /**
     * Returns whatever setListener last stored, or null before any call.
     */
    @Nullable
    public com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener getListener() {
        return mListener;
    }
    //methods
    @NonNull
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated factory passes DataBindingUtil's default component; the deprecated
        // overloads take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewFindAClass2StartBinding)inflateInternal(inflater, R.layout.view_find_a_class2_start, root, attachToRoot, component));
    }
    @NonNull
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and leaves it detached.
        return ((ViewFindAClass2StartBinding)inflateInternal(inflater, R.layout.view_find_a_class2_start, null, false, component));
    }
    @NonNull
    public static ViewFindAClass2StartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_find_a_class2_start.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindAClass2StartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFindAClass2StartBinding)bind(component, view, R.layout.view_find_a_class2_start);
    }
}
