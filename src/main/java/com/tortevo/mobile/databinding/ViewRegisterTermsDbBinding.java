/*
 * Declares the typed binding for the view_register_terms_db layout: a single TextView plus a
 * bindable CharSequence, with setText left to a subclass. The static inflate and bind overloads
 * all pass this layout's id to ViewDataBinding helpers and cast the result to this type; the
 * overloads that take no component pass DataBindingUtil's default component instead.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewRegisterTermsDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerTerms;

  @Bindable
  protected CharSequence mText;

  protected ViewRegisterTermsDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerTerms = registerTerms;
  }

  /**
   * ViewRegisterTermsDbBindingImpl stores the value, flags it dirty and schedules a rebind rather
   * than writing the TextView at once.
   */
  public abstract void setText(@Nullable CharSequence Text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose own layout parameters are
    // not applied until a parent adds it.
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, null, false, component);
  }

  @NonNull
  public static ViewRegisterTermsDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_register_terms_db.
    return (ViewRegisterTermsDbBinding)bind(component, view, R.layout.view_register_terms_db);
  }
}
