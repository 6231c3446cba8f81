/*
 * Exposes the club_feed_comments layout's views to code, along with two bound variables: the
 * comments view model and the actions listener. The inflate and bind factories create the binding
 * with the layout id. The variable setters are abstract, and ClubFeedCommentsBindingImpl
 * implements them by storing the value, marking it dirty and requesting a rebind. The getters
 * return the last value set.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener;
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel;

/**
 * Binding of club_feed_comments: the post card (included list_item_club_feed), the comments list
 * and the comment input with its send / edit buttons.
 */
public abstract class ClubFeedCommentsBinding extends ViewDataBinding {
  /**
   * The comment input. Code reads its text and edits it directly.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageView editCommentButton;

  /**
   * The included post card. It has its own binding, which receives the feed item view model and
   * the listener.
   */
  @NonNull
  public final ListItemClubFeedBinding feedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  /**
   * Holds the value from setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected ClubFeedCommentsViewModel mViewModel;

  /**
   * Holds the value from setListener. The cancel click is dropped while it is null.
   */
  @Bindable
  protected ClubFeedCommentsActionsListener mListener;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   */
  protected ClubFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, ImageView editCommentButton, ListItemClubFeedBinding feedView,
      RecyclerView recyclerView, ImageView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.editCommentButton = editCommentButton;
    this.feedView = feedView;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  /**
   * The implementation marks the view-model dirty bit and schedules a rebind, so the views update
   * on the next binding pass and not immediately.
   */
  public abstract void setViewModel(@Nullable ClubFeedCommentsViewModel viewModel);

  @Nullable
  public ClubFeedCommentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ClubFeedCommentsActionsListener listener);

  @Nullable
  public ClubFeedCommentsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates club_feed_comments and builds its binding. attachToRoot decides whether the root
    // view is added to root.
    return ViewDataBinding.<ClubFeedCommentsBinding>inflateInternal(inflater, R.layout.club_feed_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ClubFeedCommentsBinding>inflateInternal(inflater, R.layout.club_feed_comments, null, false, component);
  }

  public static ClubFeedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from club_feed_comments.
    return (ClubFeedCommentsBinding)bind(component, view, R.layout.club_feed_comments);
  }
}
