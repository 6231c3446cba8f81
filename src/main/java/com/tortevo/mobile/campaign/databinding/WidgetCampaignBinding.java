/*
 * Gives typed access to the campaign widget layout's title text, brand list and explore-more
 * button, and to a bindable listener and view model. The static inflate and bind methods pass
 * R.layout.widget_campaign to ViewDataBinding. They either inflate it or attach to an existing
 * view, and the overloads without a component use DataBindingUtil's default. The setters are left
 * abstract for a concrete subclass to apply, and the getters return the stored fields.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetCampaignBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandList;

    @NonNull
    public final MaterialTextView brandTitle;

    @NonNull
    public final TortevoTextButton exploreMore;

    /**
     * Holds the last value given to setListener. It stays null until one is set.
     */
    @Bindable
    protected ICampaignWidgetActionsListener mListener;

    /**
     * Holds the last value given to setViewModel. The widget's views are updated from it only when
     * a subclass runs its bindings.
     */
    @Bindable
    protected CampaignWidgetViewModel mViewModel;

    /**
     * The root layout is not among these parameters, so a subclass that needs it must keep its own
     * reference.
     */
    protected WidgetCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView brandList, MaterialTextView brandTitle, TortevoTextButton exploreMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.brandTitle = brandTitle;
        this.exploreMore = exploreMore;
    }

    public abstract void setListener(@Nullable ICampaignWidgetActionsListener listener);

    @Nullable
    public ICampaignWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CampaignWidgetViewModel viewModel);

    @Nullable
    public CampaignWidgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: root may be null, and the widget is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<WidgetCampaignBinding>inflateInternal(inflater, R.layout.widget_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<WidgetCampaignBinding>inflateInternal(inflater, R.layout.widget_campaign, null, false, component);
    }

    public static WidgetCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetCampaignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root of an inflated widget_campaign, and the result is cast to
        // this type.
        return (WidgetCampaignBinding)bind(component, view, R.layout.widget_campaign);
    }
}
