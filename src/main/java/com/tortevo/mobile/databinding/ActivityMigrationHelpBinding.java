/*
 * Gives typed, final references to the views of the activity_migration_help layout. It also offers
 * static factories that produce an instance either by inflating that layout or by attaching to a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and those twins hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. Subclasses look the views up and pass them
 * to the protected constructor, after which the fields never change.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityMigrationHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailOrXidInputLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TortevoButton migrationHelpButtonContinue;

  @NonNull
  public final TortevoButton migrationHelpButtonSignUp;

  @NonNull
  public final EditText migrationHelpEdittext;

  @NonNull
  public final TextView migrationHelpForgotPasscode;

  @NonNull
  public final TextView migrationHelpHaveAccountText;

  @NonNull
  public final TextView migrationHelpHeader;

  @NonNull
  public final TextView migrationHelpNoAccount;

  /**
   * Arguments must come in this order; the four TextView parameters share a type, so swapping two
   * of them still compiles but puts the wrong view in a field.
   */
  protected ActivityMigrationHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailOrXidInputLayout, LinearLayout linearContainer,
      TortevoButton migrationHelpButtonContinue, TortevoButton migrationHelpButtonSignUp,
      EditText migrationHelpEdittext, TextView migrationHelpForgotPasscode,
      TextView migrationHelpHaveAccountText, TextView migrationHelpHeader,
      TextView migrationHelpNoAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOrXidInputLayout = emailOrXidInputLayout;
    this.linearContainer = linearContainer;
    this.migrationHelpButtonContinue = migrationHelpButtonContinue;
    this.migrationHelpButtonSignUp = migrationHelpButtonSignUp;
    this.migrationHelpEdittext = migrationHelpEdittext;
    this.migrationHelpForgotPasscode = migrationHelpForgotPasscode;
    this.migrationHelpHaveAccountText = migrationHelpHaveAccountText;
    this.migrationHelpHeader = migrationHelpHeader;
    this.migrationHelpNoAccount = migrationHelpNoAccount;
  }

  @NonNull
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged: with attachToRoot true the
    // inflated tree is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityMigrationHelpBinding>inflateInternal(inflater, R.layout.activity_migration_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMigrationHelpBinding>inflateInternal(inflater, R.layout.activity_migration_help, null, false, component);
  }

  public static ActivityMigrationHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMigrationHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the layout id selects which binding it builds,
    // so the cast matches.
    return (ActivityMigrationHelpBinding)bind(component, view, R.layout.activity_migration_help);
  }
}
