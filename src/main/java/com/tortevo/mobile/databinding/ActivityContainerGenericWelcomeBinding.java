/*
 * Declares typed view references and three bindable variables for the generic welcome container
 * layout, plus static factories that inflate or bind that layout. A concrete subclass such as
 * ActivityContainerGenericWelcomeBindingImpl implements the abstract setters and stores their
 * values in the protected fields that the getters return. Every overload without a component
 * delegates with DataBindingUtil.getDefaultComponent(). They end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_container_generic_welcome.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.util.IBrandConfig;

public abstract class ActivityContainerGenericWelcomeBinding extends androidx.databinding.ViewDataBinding {

    public final TortevoButton2 btnContinue;
    public final MaterialCardView cardHolder;
    /**
     * A binding of an included layout, not a view; the subclass registers it as a contained
     * binding so that invalidation and pending checks reach it.
     */
    public final ViewFormTextinputFieldDbBinding clubNameOrCodeField;
    /**
     * Also an included layout's binding, handled the same way as clubNameOrCodeField.
     */
    public final ActivityLoadBrandResBinding loadResourcesContentView;
    public final RecyclerView recyclerView;
    public final LinearLayout zeroContentView;
    @Bindable
    protected ContainerGenericWelcomeViewModel mViewModel;
    @Bindable
    protected IContainerGenericWelcomeActionListener mListener;
    @Bindable
    protected IBrandConfig mBrandConfig;
    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * must already be resolved from the inflated root.
     */
    protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btnContinue, MaterialCardView cardHolder, ViewFormTextinputFieldDbBinding clubNameOrCodeField, ActivityLoadBrandResBinding loadResourcesContentView, RecyclerView recyclerView, LinearLayout zeroContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardHolder = cardHolder;
        this.clubNameOrCodeField = clubNameOrCodeField;
        this.loadResourcesContentView = loadResourcesContentView;
        this.recyclerView = recyclerView;
        this.zeroContentView = zeroContentView;
    }
    /**
     * Implementations store the value in mViewModel and request a rebind; null is accepted and
     * yields default texts.
     */
    public abstract void setViewModel(@Nullable ContainerGenericWelcomeViewModel ViewModel);
    @Nullable
    public ContainerGenericWelcomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable IContainerGenericWelcomeActionListener Listener);
    @Nullable
    public IContainerGenericWelcomeActionListener getListener() {
        return mListener;
    }
    /**
     * Uses the default component; the result may be null, as annotated.
     */
    @Nullable
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityContainerGenericWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against a parent.
        return androidx.databinding.ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, null, false, component);
    }
    public static ActivityContainerGenericWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerGenericWelcomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes view is the root of activity_container_generic_welcome;
        // ViewDataBinding.bind looks up the binding for that layout id.
        return (ActivityContainerGenericWelcomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_container_generic_welcome);
    }
    /**
     * Implementations store the value in mBrandConfig; the getter below returns whatever was set
     * last, possibly null.
     */
    public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig);
    @Nullable
    public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
        return mBrandConfig;
    }
}
