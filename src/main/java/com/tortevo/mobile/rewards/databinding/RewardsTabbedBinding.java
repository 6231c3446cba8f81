/*
 * Declares the public view fields and the bindable view model for the rewards_tabbed layout, and
 * leaves the setter to a subclass. The static inflate and bind methods all resolve to the
 * rewards_tabbed layout id and cast the result to this type, so that layout must produce a
 * subclass of it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

/**
 * Each view field is final and set once in the constructor, so a view reference stays fixed for
 * the life of the binding.
 */
public abstract class RewardsTabbedBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout collapsedPoints;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout content;
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView pointsTitle;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView pointsValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarCollapse;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout viewTabsStrip;
    /**
     * Protected so that the subclass setter can assign it; getViewModel returns whatever was last
     * stored, which may be null.
     */
    @androidx.databinding.Bindable
    protected com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel mViewModel;

    protected RewardsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.card.MaterialCardView cardRoot,
        android.widget.LinearLayout collapsedPoints,
        androidx.coordinatorlayout.widget.CoordinatorLayout content,
        android.widget.ImageView image,
        androidx.viewpager.widget.ViewPager pager,
        com.google.android.material.textview.MaterialTextView pointsTitle,
        com.google.android.material.textview.MaterialTextView pointsValue,
        androidx.appcompat.widget.Toolbar toolbar,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbarCollapse,
        com.google.android.material.tabs.TabLayout viewTabsStrip) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardRoot = cardRoot;
        this.collapsedPoints = collapsedPoints;
        this.content = content;
        this.image = image;
        this.pager = pager;
        this.pointsTitle = pointsTitle;
        this.pointsValue = pointsValue;
        this.toolbar = toolbar;
        this.toolbarCollapse = toolbarCollapse;
        this.viewTabsStrip = viewTabsStrip;
    }
    /**
     * The subclass decides how a new view model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel viewModel);
    @androidx.annotation.Nullable
    public com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static RewardsTabbedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardsTabbedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters. The cast assumes the layout's binding is a subclass of this type.
        return (RewardsTabbedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_tabbed, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static RewardsTabbedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RewardsTabbedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy.
        return (RewardsTabbedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_tabbed, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from rewards_tabbed; uses the default component.
     */
    public static RewardsTabbedBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsTabbedBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The base bind looks up the binding for this view and layout id, and the cast relies on
        // that binding being a subclass of this type.
        return (RewardsTabbedBinding)bind(bindingComponent, view, com.tortevo.mobile.rewards.R.layout.rewards_tabbed);
    }
}
