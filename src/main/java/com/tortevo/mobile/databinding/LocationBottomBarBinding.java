/*
 * Holds the views of the location_bottom_bar layout: three LinearLayout fields, locationCallus,
 * locationEmail and locationWebsite, captured once at construction. It declares no bindable
 * variables, so it only gives callers direct access to those views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class LocationBottomBarBinding extends ViewDataBinding {
    /**
     * Each of the three views is passed in by the subclass constructor and kept for the binding's
     * lifetime.
     */
    @NonNull
    public final LinearLayout locationCallus;

    @NonNull
    public final LinearLayout locationEmail;

    @NonNull
    public final LinearLayout locationWebsite;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected LocationBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout locationCallus, LinearLayout locationEmail, LinearLayout locationWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationCallus = locationCallus;
        this.locationEmail = locationEmail;
        this.locationWebsite = locationWebsite;
    }

    @NonNull
    public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root before returning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_bottom_bar, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is handed to inflateInternal unchanged.
        return (LocationBottomBarBinding)ViewDataBinding.<LocationBottomBarBinding>inflateInternal(inflater, R.layout.location_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters that a parent would supply are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_bottom_bar, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static LocationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LocationBottomBarBinding)ViewDataBinding.<LocationBottomBarBinding>inflateInternal(inflater, R.layout.location_bottom_bar, null, false, component);
    }

    public static LocationBottomBarBinding bind(@NonNull View view) {
        // Binds a view already inflated from location_bottom_bar, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static LocationBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (LocationBottomBarBinding)bind(component, view, R.layout.location_bottom_bar);
    }
}
