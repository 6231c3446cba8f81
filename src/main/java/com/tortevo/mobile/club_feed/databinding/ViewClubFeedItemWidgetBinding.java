/*
 * An abstract binding for the feed widget list item. It exposes six views as public final fields
 * and keeps a bindable click listener and view model, which a subclass stores and renders. The
 * static factories inflate or bind layout view_club_feed_item_widget through the library's
 * inflateInternal and bind, and the overloads without a component use DataBindingUtil's default.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewClubFeedItemWidgetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView date;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.FrameLayout imagePlaceholder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView moreButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final android.widget.ImageView userAvatar;
    /**
     * The subclass reads this at click time; while it is null, clicks on the item do nothing.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener mListener;
    /**
     * This is null until the subclass setter stores it; the subclass then fills the views from it
     * on the next binding pass.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel mViewModel;
    protected ViewClubFeedItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView date
        , android.widget.ImageView icon
        , android.widget.FrameLayout imagePlaceholder
        , com.google.android.material.textview.MaterialTextView moreButton
        , com.google.android.material.textview.MaterialTextView title
        , android.widget.ImageView userAvatar
    ) {
        // The view arguments arrive already cast from the subclass's slot mapping, and the local
        // field count controls how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.icon = icon;
        this.imagePlaceholder = imagePlaceholder;
        this.moreButton = moreButton;
        this.title = title;
        this.userAvatar = userAvatar;
    }
    /**
     * An implementation must store the listener; whether it also rebinds is up to the subclass.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener getListener() {
        return mListener;
    }
    /**
     * An implementation must store the view model and request a rebind so that the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull

    public static ViewClubFeedItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component; when attachToRoot is true the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClubFeedItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewClubFeedItemWidgetBinding>inflateInternal(inflater, com.tortevo.mobile.club_feed.R.layout.view_club_feed_item_widget, root, attachToRoot, component);
    }
    @NonNull

    public static ViewClubFeedItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClubFeedItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item is inflated with no parent and left unattached, so no parent layout parameters
        // are applied.
        return androidx.databinding.ViewDataBinding.<ViewClubFeedItemWidgetBinding>inflateInternal(inflater, com.tortevo.mobile.club_feed.R.layout.view_club_feed_item_widget, null, false, component);
    }
    @NonNull

    public static ViewClubFeedItemWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClubFeedItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a view_club_feed_item_widget layout.
        return (ViewClubFeedItemWidgetBinding)bind(component, view, com.tortevo.mobile.club_feed.R.layout.view_club_feed_item_widget);
    }
}
