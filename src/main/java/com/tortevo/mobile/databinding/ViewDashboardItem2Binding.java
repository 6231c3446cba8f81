/*
 * Binds the view_dashboard_item2 layout to two models: a Feature2ViewModel for title, colours and
 * backgrounds, and a StatsViewModel for the stats line. The static inflate and bind methods go
 * through the data binding runtime, which builds the concrete subclass that implements the two
 * abstract setters. The getters return the protected bindable fields. The icon is held as a
 * ViewStubProxy, so its real view exists only after the stub is inflated. Either model can be set
 * in any order, and each set schedules a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public abstract class ViewDashboardItem2Binding extends ViewDataBinding {
    /**
     * Wraps a ViewStub; the icon's view and any binding for it exist only after the stub is
     * inflated, so check the proxy before you use them.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy icon;
    @NonNull
    public final FrameLayout iconGroup;
    @NonNull
    public final TextView stat;
    @NonNull
    public final TextView text;
    /**
     * The two models are independent; either may stay null, and the views that depend on it then
     * receive default values.
     */
    @Bindable
    protected StatsViewModel mStatsViewModel;
    @Bindable
    protected Feature2ViewModel mViewModel;

    protected ViewDashboardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy icon, FrameLayout iconGroup, TextView stat, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconGroup = iconGroup;
        this.stat = stat;
        this.text = text;
    }

    /**
     * Implementations mark only the views that depend on stats as changed, then request a rebind.
     */
    public abstract void setStatsViewModel(@Nullable StatsViewModel statsViewModel);

    /**
     * Implementations mark only the title, colour and background views as changed, then request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

    @Nullable
    public Feature2ViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public StatsViewModel getStatsViewModel() {
        return mStatsViewModel;
    }

    @NonNull
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the runtime mapping view_dashboard_item2 to a subclass of this type.
        return ((ViewDashboardItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_item2, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no layout parameters from a parent are applied.
        return ((ViewDashboardItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_item2, null, false, component));
    }

    public static ViewDashboardItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<ViewDashboardItem2Binding>bind(view, component)
     */
    @Deprecated
    public static ViewDashboardItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout rather than inflating a new one.
        return ((ViewDashboardItem2Binding)bind(component, view, R.layout.view_dashboard_item2));
    }
}
