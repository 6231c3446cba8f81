/*
 * Holds the ten views of the club check-in layout and one bindable listener, and offers static
 * factories that inflate R.layout.activity_club_checkin or attach to an existing view of it. A
 * subclass constructor passes in the views. The listener lives in a protected field that only the
 * subclass's setListener writes, so getListener returns null until that runs. The inflate and bind
 * overloads use DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;

public abstract class ActivityClubCheckinBinding extends ViewDataBinding {
  @NonNull
  public final Group barcodeGroup;

  @NonNull
  public final View buttonSaveToGooglePay;

  @NonNull
  public final BarcodeView clubCheckinBarcode;

  @NonNull
  public final TextView clubCheckinBarcodeValue;

  @NonNull
  public final TextView clubCheckinOwnerName;

  @NonNull
  public final CardView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeToSweat;

  /**
   * Read by ActivityClubCheckinBindingImpl at click time, so the barcode, Google Pay and more-menu
   * taps reach whichever listener is current.
   */
  @Bindable
  protected ICheckinBarcodeActionsListener mListener;

  /**
   * The argument order matters: ActivityClubCheckinBindingImpl passes mapped array slots in
   * exactly this order, for example barcodeGroup from slot 10 and content from slot 0.
   */
  protected ActivityClubCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group barcodeGroup, View buttonSaveToGooglePay, BarcodeView clubCheckinBarcode,
      TextView clubCheckinBarcodeValue, TextView clubCheckinOwnerName, CardView content,
      View divider, ImageView menuMore, ProgressBar progress, TextView timeToSweat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGroup = barcodeGroup;
    this.buttonSaveToGooglePay = buttonSaveToGooglePay;
    this.clubCheckinBarcode = clubCheckinBarcode;
    this.clubCheckinBarcodeValue = clubCheckinBarcodeValue;
    this.clubCheckinOwnerName = clubCheckinOwnerName;
    this.content = content;
    this.divider = divider;
    this.menuMore = menuMore;
    this.progress = progress;
    this.timeToSweat = timeToSweat;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1 and notifies observers with
   * variable id 4.
   */
  public abstract void setListener(@Nullable ICheckinBarcodeActionsListener listener);

  @Nullable
  public ICheckinBarcodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached layout with no parent-derived layout params.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, null, false, component);
  }

  public static ActivityClubCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an activity_club_checkin layout.
    return (ActivityClubCheckinBinding)bind(component, view, R.layout.activity_club_checkin);
  }
}
