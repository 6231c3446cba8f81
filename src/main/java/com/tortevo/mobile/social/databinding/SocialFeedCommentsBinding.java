/*
 * Declares the typed view handles and the two bindable variables for the social_feed_comments
 * layout, plus static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component, and that counterpart asks ViewDataBinding
 * to build the concrete binding for R.layout.social_feed_comments. Subclasses receive the located
 * views through the constructor and must implement both setters, while the getters only return the
 * stored protected fields.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel;

public abstract class SocialFeedCommentsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so a holder can keep a reference to any of these
   * views for the binding's lifetime.
   */
  @NonNull
  public final TextView applaudersList;

  @NonNull
  public final MaterialButton applausesButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText comment;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView eventRoot;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null means no action handler; the subclass setter stores the value here and getListener
   * returns it unchanged.
   */
  @Bindable
  protected SocialFeedCommentsActionsListener mListener;

  @Bindable
  protected SocialFeedCommentsViewModel mViewModel;

  /**
   * The view arguments are views already located in the layout by the concrete binding, in the
   * same order as the fields, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected SocialFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applaudersList, MaterialButton applausesButton, Barrier barrier, EditText comment,
      MaterialButton commentButton, LinearLayout commentsContainer, TextView description,
      View divider, MaterialCardView eventRoot, FrameLayout image, RecyclerView recyclerView,
      ImageView sendButton, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applaudersList = applaudersList;
    this.applausesButton = applausesButton;
    this.barrier = barrier;
    this.comment = comment;
    this.commentButton = commentButton;
    this.commentsContainer = commentsContainer;
    this.description = description;
    this.divider = divider;
    this.eventRoot = eventRoot;
    this.image = image;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation in this document stores the value in mListener, marks it changed and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable SocialFeedCommentsActionsListener listener);

  @Nullable
  public SocialFeedCommentsActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation in this document stores the value in mViewModel and requests a rebind that
   * re-reads every field of the nested item model.
   */
  public abstract void setViewModel(@Nullable SocialFeedCommentsViewModel viewModel);

  @Nullable
  public SocialFeedCommentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies the
   * layout parameters for the inflated root.
   */
  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from social_feed_comments instead of inflating a new one; the
   * layout id is passed to the lookup, so the view must come from this layout.
   */
  public static SocialFeedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialFeedCommentsBinding)bind(component, view, R.layout.social_feed_comments);
  }
}
