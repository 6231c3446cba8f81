/*
 * Binds the view_dashboard_dynamic_item layout to a FeatureViewModel. The static inflate and bind
 * methods create or attach an instance through the data binding runtime, and the runtime returns
 * the concrete subclass that implements setViewModel. The constructor fills the public view fields
 * once, and the model lives in a bindable field that getViewModel reads back. Callers inflate or
 * bind first and then set the model; the views change on the next rebind pass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboardDynamicItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView icon;
    @NonNull
    public final FrameLayout iconGroup;
    @NonNull
    public final ImageView padlockIcon;
    /**
     * Only the subclass's setViewModel writes this field, and that setter also marks the binding
     * dirty and requests a rebind, so assigning it directly would not refresh the views.
     */
    @Bindable
    protected FeatureViewModel mViewModel;

    protected ViewDashboardDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icon, FrameLayout iconGroup, ImageView padlockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconGroup = iconGroup;
        this.padlockIcon = padlockIcon;
    }

    /**
     * Implementations store the model, flag it as changed and schedule a rebind; null is accepted,
     * and the views then receive default values such as no icon and an unlocked state.
     */
    public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

    @Nullable
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so the result matches the four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard_dynamic_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding class that the runtime maps
        // to this layout id; the cast depends on that class extending this type.
        return ((ViewDashboardDynamicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_dynamic_item, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout parameters from a parent are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard_dynamic_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewDashboardDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewDashboardDynamicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_dynamic_item, null, false, component));
    }

    public static ViewDashboardDynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<ViewDashboardDynamicItemBinding>bind(view, component)
     */
    @Deprecated
    public static ViewDashboardDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree already inflated from this layout instead of inflating
        // a new one.
        return ((ViewDashboardDynamicItemBinding)bind(component, view, R.layout.view_dashboard_dynamic_item));
    }
}
