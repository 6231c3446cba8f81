/*
 * Binding base type for the tab strip layout, holding a FrameLayout container and a TabLayout. The
 * static inflate and bind methods create or attach the concrete binding for
 * R.layout.view_tab_strip through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;

public abstract class ViewTabStripBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout tabsContainer;
    @NonNull
    public final TabLayout viewTabsStrip;

    /**
     * Stores the two views that the concrete binding resolved; both fields are final and set once
     * here.
     */
    protected ViewTabStripBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, FrameLayout tabsContainer, TabLayout viewTabsStrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsContainer = tabsContainer;
        this.viewTabsStrip = viewTabsStrip;
    }

    @NonNull
    public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers of this overload do not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Passing root with attachToRoot false uses the parent's layout params without adding the
        // inflated view to it.
        return (ViewTabStripBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_tab_strip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // hierarchy itself.
        return (ViewTabStripBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_tab_strip, null, false, component);
    }

    public static @NonNull ViewTabStripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ViewTabStripBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binds a view already inflated from R.layout.view_tab_strip; the cast assumes the view
        // came from that layout.
        return (ViewTabStripBinding) bind(component, view, R.layout.view_tab_strip);
    }
}
