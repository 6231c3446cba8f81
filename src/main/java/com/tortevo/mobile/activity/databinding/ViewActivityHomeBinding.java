/*
 * Exposes the three views of the view_activity_home layout and supplies static factories that
 * inflate that layout or bind a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload, which does the
 * work through ViewDataBinding. No binding variables are declared, so the class only gives typed
 * access to views.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public abstract class ViewActivityHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final NoSwipeViewPager pager;

    @NonNull
    public final TabLayout viewTabsStrip;

    /**
     * A concrete subclass calls this with the views in the order content, pager, tab strip; the
     * fields are final and set only here.
     */
    protected ViewActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , NoSwipeViewPager pager
        , TabLayout viewTabsStrip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.pager = pager;
        this.viewTabsStrip = viewTabsStrip;
    }

    @NonNull
    public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, which relies on the layout producing a binding of this type.
        return ((ViewActivityHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_home, root, attachToRoot, component));
    }
    @NonNull
    public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view; the caller must add it to a
        // hierarchy.
        return ((ViewActivityHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_home, null, false, component));
    }
    @NonNull
    public static ViewActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as view_activity_home; the view must come
        // from that layout.
        return ((ViewActivityHomeBinding)bind(component, view, R.layout.view_activity_home));
    }
    }
