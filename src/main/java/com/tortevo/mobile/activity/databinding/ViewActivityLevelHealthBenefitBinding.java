/*
 * Declares the typed binding for the health-benefit card: an icon background frame, an icon, a
 * title and a description, plus the bindable HealthBenefitViewModel. Callers get an instance
 * through inflate or bind. The static helpers pass the layout resource to the ViewDataBinding
 * base, which returns the concrete binding cast to this type. setViewModel is left abstract, so
 * the concrete subclass decides how a new model marks views dirty and updates them.
 */
package com.tortevo.mobile.activity.databinding;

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

import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel;

public abstract class ViewActivityLevelHealthBenefitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIconBackground;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getViewModel; only setViewModel in a subclass is expected to assign it.
     */
    @Bindable
    protected HealthBenefitViewModel mViewModel;

    /**
     * Stores the views that the subclass has already found by slot. The local field count is
     * passed through to the base class so it knows how many observable fields to track.
     */
    protected ViewActivityLevelHealthBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIconBackground, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIconBackground = flIconBackground;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and request a rebind; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable HealthBenefitViewModel ViewModel);

    @Nullable
    public HealthBenefitViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates view and obtains its binding
     */
    @NonNull
    public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, so any custom binding adapters come from
        // whatever was registered globally.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout params and the caller must
        // add the root view itself.
        return (ViewActivityLevelHealthBenefitBinding)inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_activity_level_health_benefit, parent, attachToParent, bindingComponent);
    }

    /** Inflates view and obtains its binding
     */
    @NonNull
    public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params in the layout's root element have no parent to be resolved
        // against.
        return (ViewActivityLevelHealthBenefitBinding)inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_activity_level_health_benefit, null, false, bindingComponent);
    }

    /** Obtains the binding for an already inflated view
     */
    @NonNull
    public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View view) {
        // The view must be the root of view_activity_level_health_benefit, because the layout ID
        // passed on is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewActivityLevelHealthBenefitBinding)bind(bindingComponent, view, com.tortevo.mobile.activity.R.layout.view_activity_level_health_benefit);
    }
}
