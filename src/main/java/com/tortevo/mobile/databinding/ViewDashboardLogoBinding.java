/*
 * Holds the six views of the dashboard toolbar layout, view_dashboard_logo: three image buttons, a
 * logo image, the RelativeLayout toolbar and an unread notifications counter. There are no
 * bindable variables, so callers work with these view references directly. The static inflate
 * overloads build the view tree from the layout, and bind wraps a view already inflated from it.
 * The concrete subclass does the view lookup and sets the counter background.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewDashboardLogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnOpenCheckin;
    @NonNull
    public final ImageButton btnOpenDrawer;
    @NonNull
    public final ImageButton btnOpenNotificationCenter;
    @NonNull
    public final ImageView dashboardLogo;
    @NonNull
    public final RelativeLayout dashboardToolbar;
    @NonNull
    public final TextView unreadNotificationsCounter;

    /**
     * Subclasses pass the views in this order. Swapping two arguments of the same type, such as
     * two of the three buttons, still compiles but wires the wrong view to a field.
     */
    protected ViewDashboardLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnOpenCheckin, ImageButton btnOpenDrawer, ImageButton btnOpenNotificationCenter,
        ImageView dashboardLogo, RelativeLayout dashboardToolbar, TextView unreadNotificationsCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenCheckin = btnOpenCheckin;
        this.btnOpenDrawer = btnOpenDrawer;
        this.btnOpenNotificationCenter = btnOpenNotificationCenter;
        this.dashboardLogo = dashboardLogo;
        this.dashboardToolbar = dashboardToolbar;
        this.unreadNotificationsCounter = unreadNotificationsCounter;
    }
    @NonNull
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is true, the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view.
        return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, null, false, component);
    }
    @NonNull
    public static ViewDashboardLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_dashboard_logo.
        return (ViewDashboardLogoBinding)bind(component, view, R.layout.view_dashboard_logo);
    }
}
