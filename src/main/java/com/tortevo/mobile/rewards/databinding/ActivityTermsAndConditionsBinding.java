/*
 * Holds typed references to the progress bar, scroll container and text view of the
 * terms-and-conditions activity layout, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.activity_terms_and_conditions to ViewDataBinding's inflateInternal or bind. The class
 * is abstract, so the object returned is a concrete subclass whose constructor fills the final
 * view fields.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView termsLayout;

  @NonNull
  public final TextView termsText;

  /**
   * Stores the three views handed over by the concrete subclass once, and they are never
   * reassigned; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, ScrollView termsLayout, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.termsLayout = termsLayout;
    this.termsText = termsText;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller adds it to a container.
    return inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_terms_and_conditions, because the
    // library uses the layout id to choose which binding type to create.
    return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
  }
}
