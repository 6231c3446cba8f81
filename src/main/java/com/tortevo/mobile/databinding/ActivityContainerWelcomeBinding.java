/*
 * Holds typed references to four views in the container welcome layout, plus static factories that
 * inflate or bind that layout. It declares no bindable variables, so callers only read the public
 * view fields. The constructor stores those fields after passing the component, root and local
 * field count to ViewDataBinding. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityContainerWelcomeBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView bgView;
    public final TortevoButton2 btnGetStarted;
    /**
     * A Guideline only positions constraints and draws nothing.
     */
    public final Guideline navbarTop;

    /**
     * Typed as ConstraintLayout, unlike getRoot(), which returns a plain View.
     */
    public final ConstraintLayout rootView;

    protected ActivityContainerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgView, TortevoButton2 btnGetStarted, Guideline navbarTop, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnGetStarted = btnGetStarted;
        this.navbarTop = navbarTop;
        this.rootView = rootView;
    }
    @Nullable
    public static ActivityContainerWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityContainerWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_welcome, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityContainerWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityContainerWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflated with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_welcome, null, false, component);
    }
    public static ActivityContainerWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerWelcomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of activity_container_welcome, or the cast fails.
        return (ActivityContainerWelcomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_container_welcome);
    }
}
