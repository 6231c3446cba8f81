/*
 * Abstract binding for view_social_tabbed that exposes the content LinearLayout, ViewPager,
 * Toolbar and TabLayout as final fields, with static inflate and bind factories tied to that
 * layout. It declares no bindable variables, so callers only inflate or bind it and then use the
 * views.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.social.R;

public abstract class ViewSocialTabbedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final Toolbar toolbarSocial;
    @NonNull
    public final TabLayout viewTabsStrip;
    /**
     * Stores each view as the subclass resolved it, and passes _localFieldCount to ViewDataBinding
     * unchanged.
     */
    protected ViewSocialTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ViewPager pager, Toolbar toolbarSocial, TabLayout viewTabsStrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.pager = pager;
        this.toolbarSocial = toolbarSocial;
        this.viewTabsStrip = viewTabsStrip;
    }
    @NonNull
    public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
        // overload, which calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSocialTabbedBinding>inflateInternal(inflater, R.layout.view_social_tabbed, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must place the returned
        // root in a parent.
        return ViewDataBinding.<ViewSocialTabbedBinding>inflateInternal(inflater, R.layout.view_social_tabbed, null, false, component);
    }
    public static ViewSocialTabbedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSocialTabbedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding from ViewDataBinding.bind for a view from view_social_tabbed.
        return (ViewSocialTabbedBinding)bind(component, view, R.layout.view_social_tabbed);
    }
}
