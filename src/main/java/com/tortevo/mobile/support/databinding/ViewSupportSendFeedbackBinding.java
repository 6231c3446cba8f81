/*
 * Declares the typed binding for the send-feedback layout. It exposes the six views that the
 * layout names, holds the listener and view model that the layout's expressions read, and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated twin. Those twins reach ViewDataBinding's inflateInternal or bind
 * with R.layout.view_support_send_feedback. The two setters are abstract so the implementation can
 * store a variable and also mark the binding dirty and schedule a rebind.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener;
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel;

public abstract class ViewSupportSendFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected ISendFeedbackActionListener mListener;

  @Bindable
  protected SendFeedbackViewModel mViewModel;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final NestedScrollView nsvTopContent;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextView tvFeedbackTopicDescription;

  @NonNull
  public final TextView tvFeedbackTopicName;

  protected ViewSupportSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, LinearLayout llBottomContent, NestedScrollView nsvTopContent,
      TextInputLayout tilMessage, TextView tvFeedbackTopicDescription, TextView tvFeedbackTopicName) {
    // _localFieldCount is the number of observable fields the subclass watches, and the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.llBottomContent = llBottomContent;
    this.nsvTopContent = nsvTopContent;
    this.tilMessage = tilMessage;
    this.tvFeedbackTopicDescription = tvFeedbackTopicDescription;
    this.tvFeedbackTopicName = tvFeedbackTopicName;
  }

  /**
   * Storing a new listener must also set a dirty flag and request a rebind, which is why the
   * setter is abstract while the getter below just returns the field.
   */
  public abstract void setListener(@Nullable ISendFeedbackActionListener listener);

  @Nullable
  public ISendFeedbackActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SendFeedbackViewModel viewModel);

  @Nullable
  public SendFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewSupportSendFeedbackBinding>inflateInternal(inflater, R.layout.view_support_send_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view that gets no layout params from
    // a parent.
    return ViewDataBinding.<ViewSupportSendFeedbackBinding>inflateInternal(inflater, R.layout.view_support_send_feedback, null, false, component);
  }

  public static ViewSupportSendFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportSendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout elsewhere, for example through
    // setContentView, instead of inflating a second copy.
    return (ViewSupportSendFeedbackBinding)bind(component, view, R.layout.view_support_send_feedback);
  }
}
