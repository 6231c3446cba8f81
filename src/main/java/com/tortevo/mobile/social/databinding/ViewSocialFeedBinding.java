/*
 * Abstract binding for the view_social_feed layout that exposes its empty-list text, progress bar
 * and recycler view as final fields. It offers static inflate and bind factories, and the concrete
 * subclass passes the resolved views into the protected constructor.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.social.R;

public abstract class ViewSocialFeedBinding extends ViewDataBinding {
    @NonNull
    public final TextView listEmptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and each view reference is stored
     * exactly as the subclass resolved it.
     */
    protected ViewSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listEmptyView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyView = listEmptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated overload looks up DataBindingUtil.getDefaultComponent() and forwards
        // to a deprecated one, so every path ends in inflateInternal or bind with the
        // view_social_feed layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, inflation uses a null root and never attaches, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, null, false, component);
    }
    public static ViewSocialFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, which is cast here for a view laid
        // out from view_social_feed.
        return (ViewSocialFeedBinding)bind(component, view, R.layout.view_social_feed);
    }
}
