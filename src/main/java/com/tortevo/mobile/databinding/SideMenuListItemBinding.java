/*
 * Defines the view-holding base for the side_menu_list_item layout: a text view and an icon held
 * behind a ViewStubProxy, bound to a SideMenuFeatureViewModel. A subclass implements setViewModel
 * and the rebinding. The static inflate and bind helpers map to this layout id and return the
 * concrete binding. The overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public abstract class SideMenuListItemBinding extends ViewDataBinding {
    /**
     * The icon is a proxy around a ViewStub, not a view; its inflated view and binding exist only
     * after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy icon;
    @NonNull
    public final TextView text;
    @Bindable
    protected SideMenuFeatureViewModel mViewModel;

    /**
     * The proxy and the text view come already resolved from the subclass's bindings array, in
     * this argument order.
     */
    protected SideMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

    @Nullable
    public SideMenuFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only serves as the parent context for inflation and the
        // result must be attached by the caller.
        return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, R.layout.side_menu_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, R.layout.side_menu_list_item, null, false, component);
    }

    @NonNull
    public static SideMenuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from side_menu_list_item, because the layout
        // id selects which binding class is built.
        return (SideMenuListItemBinding)bind(component, view, R.layout.side_menu_list_item);
    }
}
