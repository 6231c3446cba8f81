/*
 * Gives typed access to the six views of the campaign list item layout and to its two bindable
 * variables, a click listener and a view model. Every static inflate and bind method ends in
 * ViewDataBinding. Inflate builds R.layout.activity_campaign_list_item, and bind attaches to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. The setters are abstract, so a concrete subclass decides how a new listener or view
 * model reaches the views. The getters only return the stored fields.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener;
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel;

public abstract class ActivityCampaignListItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View imageForeground;

    @NonNull
    public final MaterialCardView rootLayout;

    @NonNull
    public final MaterialTextView tag;

    @NonNull
    public final MaterialTextView title;

    /**
     * Holds the value last passed to setListener. It is null until one is set, and getListener
     * returns it unchanged.
     */
    @Bindable
    protected CampaignActionListener mListener;

    /**
     * Holds the value last passed to setViewModel. The views are filled from it only when a
     * subclass runs its bindings.
     */
    @Bindable
    protected CampaignLandingViewModel mViewModel;

    /**
     * The subclass resolves the view references and hands them in. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityCampaignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView description, ImageView image, View imageForeground, MaterialCardView rootLayout,
        MaterialTextView tag, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.imageForeground = imageForeground;
        this.rootLayout = rootLayout;
        this.tag = tag;
        this.title = title;
    }

    public abstract void setListener(@Nullable CampaignActionListener listener);

    @Nullable
    public CampaignActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CampaignLandingViewModel viewModel);

    @Nullable
    public CampaignLandingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the item is added to root, and with a
     * null root it is neither attached nor given layout params from a parent.
     */
    @NonNull
    public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCampaignListItemBinding>inflateInternal(inflater, R.layout.activity_campaign_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityCampaignListItemBinding>inflateInternal(inflater, R.layout.activity_campaign_list_item, null, false, component);
    }

    public static ActivityCampaignListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCampaignListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root of an inflated activity_campaign_list_item, and the result
        // is cast to this type.
        return (ActivityCampaignListItemBinding)bind(component, view, R.layout.activity_campaign_list_item);
    }
}
