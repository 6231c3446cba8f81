/*
 * Declares the social feed screen's binding type: five public view references taken from the
 * activity_social_feed_2 layout, plus a bindable listener field whose setter is left to a
 * subclass. Each static inflate and bind factory ends in a ViewDataBinding call, and passes either
 * the default component from DataBindingUtil or one supplied by the caller.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener;

public abstract class ActivitySocialFeed2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group error;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorMessage;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryBtn;
    /**
     * This field is protected so that the subclass setter can assign it before requesting a
     * rebind; getListener returns whatever was last set, and null before any set.
     */
    @Bindable
    protected SocialFeedActionsListener mListener;
    protected ActivitySocialFeed2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group error
        , com.google.android.material.textview.MaterialTextView errorMessage
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryBtn
    ) {
        // The count tells the base class how many observable fields the subclass may register
        // listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.recycler = recycler;
        this.retryBtn = retryBtn;
    }
    public abstract void setListener(@Nullable SocialFeedActionsListener Listener);
    @Nullable
    public SocialFeedActionsListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is not null and attachToRoot is false, root is used only for
        // layout params and the inflated view stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySocialFeed2Binding>inflateInternal(inflater, R.layout.activity_social_feed_2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root has no layout params from a
        // container.
        return ViewDataBinding.<ActivitySocialFeed2Binding>inflateInternal(inflater, R.layout.activity_social_feed_2, null, false, component);
    }
    public static ActivitySocialFeed2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocialFeed2Binding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view already inflated from this layout. The cast assumes the binding
        // that the framework returns for this layout id is of this type.
        return (ActivitySocialFeed2Binding)bind(component, view, R.layout.activity_social_feed_2);
    }
}
