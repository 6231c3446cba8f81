/*
 * Declares the binding type for the check_in_report_activity layout. It keeps a final reference to
 * each of the layout's named views and two bindable variables: a CheckInReportViewModel and an
 * ICheckInReportActionListener. A subclass constructor hands the views to the protected
 * constructor, which stores each one once. Static factories inflate the layout or attach to an
 * existing root view, and every path resolves through the check_in_report_activity layout id. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener;
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class CheckInReportActivityBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group is a helper rather than a container; setting its visibility applies
   * to the views it references.
   */
  @NonNull
  public final Group content;

  /**
   * Holds the scrolling part of the screen.
   */
  @NonNull
  public final ScrollView contentScrollView;

  /**
   * Two detail containers exist, one for a custom start and end range and one for a predefined
   * period.
   */
  @NonNull
  public final LinearLayout customPeriodDetailsContainer;

  @NonNull
  public final MaterialTextView customPeriodEndLabel;

  @NonNull
  public final MaterialTextView customPeriodEndValue;

  @NonNull
  public final MaterialTextView customPeriodStartLabel;

  @NonNull
  public final MaterialTextView customPeriodStartValue;

  /**
   * The predefined-period details show one label and one value, unlike the custom range's two
   * pairs.
   */
  @NonNull
  public final LinearLayout definedPeriodDetailsContainer;

  @NonNull
  public final MaterialTextView definedPeriodLabel;

  @NonNull
  public final MaterialTextView definedPeriodValue;

  /**
   * Text is read from this field, while TextInputLayout below is what shows hints and errors
   * around it.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Button whose class comes from the core dynamic_branding module rather than the platform.
   */
  @NonNull
  public final TortevoButton2 getReportButton;

  @NonNull
  public final MaterialCardView getReportButtonContainer;

  @NonNull
  public final LinearLayout periodContainer;

  /**
   * A RadioGroup allows at most one checked RadioButton among its children.
   */
  @NonNull
  public final RadioGroup periodRadioGroup;

  @NonNull
  public final MaterialTextView periodicalReportsLabel;

  /**
   * On or off switch for periodical reports, with its own label above.
   */
  @NonNull
  public final SwitchCompat periodicalReportsSwitch;

  /**
   * A ProgressBar separate from the Group, so its visibility is set on its own.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView reportMessage;

  /**
   * Four period choices: custom, month, week and year.
   */
  @NonNull
  public final AppCompatRadioButton reportPeriodCustom;

  @NonNull
  public final AppCompatRadioButton reportPeriodMonth;

  @NonNull
  public final AppCompatRadioButton reportPeriodWeek;

  @NonNull
  public final AppCompatRadioButton reportPeriodYear;

  /**
   * Parameters follow the same order as the fields. Several share a type, such as the nine
   * MaterialTextViews, so swapping two arguments in a subclass would still compile but wire the
   * wrong views.
   */
  protected CheckInReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group content, ScrollView contentScrollView, LinearLayout customPeriodDetailsContainer,
      MaterialTextView customPeriodEndLabel, MaterialTextView customPeriodEndValue,
      MaterialTextView customPeriodStartLabel, MaterialTextView customPeriodStartValue,
      LinearLayout definedPeriodDetailsContainer, MaterialTextView definedPeriodLabel,
      MaterialTextView definedPeriodValue, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TortevoButton2 getReportButton,
      MaterialCardView getReportButtonContainer, LinearLayout periodContainer,
      RadioGroup periodRadioGroup, MaterialTextView periodicalReportsLabel,
      SwitchCompat periodicalReportsSwitch, ProgressBar progress,
      MaterialTextView reportMessage, AppCompatRadioButton reportPeriodCustom,
      AppCompatRadioButton reportPeriodMonth, AppCompatRadioButton reportPeriodWeek,
      AppCompatRadioButton reportPeriodYear) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.customPeriodDetailsContainer = customPeriodDetailsContainer;
    this.customPeriodEndLabel = customPeriodEndLabel;
    this.customPeriodEndValue = customPeriodEndValue;
    this.customPeriodStartLabel = customPeriodStartLabel;
    this.customPeriodStartValue = customPeriodStartValue;
    this.definedPeriodDetailsContainer = definedPeriodDetailsContainer;
    this.definedPeriodLabel = definedPeriodLabel;
    this.definedPeriodValue = definedPeriodValue;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getReportButton = getReportButton;
    this.getReportButtonContainer = getReportButtonContainer;
    this.periodContainer = periodContainer;
    this.periodRadioGroup = periodRadioGroup;
    this.periodicalReportsLabel = periodicalReportsLabel;
    this.periodicalReportsSwitch = periodicalReportsSwitch;
    this.progress = progress;
    this.reportMessage = reportMessage;
    this.reportPeriodCustom = reportPeriodCustom;
    this.reportPeriodMonth = reportPeriodMonth;
    this.reportPeriodWeek = reportPeriodWeek;
    this.reportPeriodYear = reportPeriodYear;
  }

  /**
   * Implementations store the view model and schedule a rebind; getViewModel returns the stored
   * field.
   */
  @Bindable
  public abstract void setViewModel(CheckInReportViewModel ViewModel);

  @Bindable
  public CheckInReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is a separate variable, so it can be set or replaced apart from the view model.
   */
  @Bindable
  public abstract void setListener(ICheckInReportActionListener Listener);

  @Bindable
  public ICheckInReportActionListener getListener() {
    return mListener;
  }

  /**
   * Null until setViewModel is called.
   */
  protected CheckInReportViewModel mViewModel;

  /**
   * Null until setListener is called.
   */
  protected ICheckInReportActionListener mListener;

  @NonNull
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast from ViewDataBinding, so it relies on the layout id producing this
    // binding type.
    return (CheckInReportActivityBinding)inflateInternal(inflater, R.layout.check_in_report_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller, typically an activity calling setContentView,
    // attaches the root.
    return (CheckInReportActivityBinding)inflateInternal(inflater, R.layout.check_in_report_activity, null, false, bindingComponent);
  }

  public static CheckInReportActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInReportActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of check_in_report_activity, the layout id passed to the lookup.
    return (CheckInReportActivityBinding)bind(bindingComponent, view, R.layout.check_in_report_activity);
  }
}
