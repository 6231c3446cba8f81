/*
 * Defines the view-holding base for the side_menu_list_item_dynamic layout, which exposes a single
 * text view for the drawer item icon and a bindable SideMenuFeatureViewModel. A subclass
 * implements setViewModel and applies the values to the view. The static inflate and bind helpers
 * resolve this layout id and return the concrete binding. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public abstract class SideMenuListItemDynamicBinding extends ViewDataBinding {
    /**
     * This is the only view reference that the binding exposes, so any other view in the layout
     * can be reached only through the root.
     */
    @NonNull
    public final TextView drawerItemIconText;
    @Bindable
    protected SideMenuFeatureViewModel mViewModel;

    /**
     * The text view comes already resolved by the subclass; _localFieldCount tells the base class
     * how many observable fields it must watch.
     */
    protected SideMenuListItemDynamicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView drawerItemIconText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerItemIconText = drawerItemIconText;
    }

    public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

    @Nullable
    public SideMenuFeatureViewModel getViewModel() {
        // This returns the last value passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; otherwise the caller adds
        // it later.
        return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout is inflated detached, which suits callers such as list
        // adapters that attach the view themselves.
        return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, null, false, component);
    }

    @NonNull
    public static SideMenuListItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuListItemDynamicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from side_menu_list_item_dynamic, since the layout id
        // decides which binding class is returned.
        return (SideMenuListItemDynamicBinding)bind(component, view, R.layout.side_menu_list_item_dynamic);
    }
}
