/*
 * An abstract binding for the comment list item layout. It exposes the layout's four views as
 * public final fields and keeps the bindable comment view model, which a subclass sets and
 * renders. Every static factory leads to the library's inflateInternal or bind with layout
 * view_club_feed_comment_list_item. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewClubFeedCommentListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView comment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.FrameLayout icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * This is null until the subclass setter stores a view model, so getViewModel can return null.
     */
    @Bindable
    protected com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel mViewModel;
    protected ViewClubFeedCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView comment
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.FrameLayout icon
        , com.google.android.material.textview.MaterialTextView title
    ) {
        // The view references come from the subclass's slot mapping, and the local field count
        // controls how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
    /**
     * An implementation must store the value and request a rebind, or the views keep showing the
     * old data.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull

    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters, if it is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewClubFeedCommentListItemBinding>inflateInternal(inflater, com.tortevo.mobile.club_feed.R.layout.view_club_feed_comment_list_item, root, attachToRoot, component);
    }
    @NonNull

    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the item is inflated detached and gets no
        // parent layout parameters until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ViewClubFeedCommentListItemBinding>inflateInternal(inflater, com.tortevo.mobile.club_feed.R.layout.view_club_feed_comment_list_item, null, false, component);
    }
    @NonNull

    public static ViewClubFeedCommentListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClubFeedCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of a
        // view_club_feed_comment_list_item layout.
        return (ViewClubFeedCommentListItemBinding)bind(component, view, com.tortevo.mobile.club_feed.R.layout.view_club_feed_comment_list_item);
    }
}
