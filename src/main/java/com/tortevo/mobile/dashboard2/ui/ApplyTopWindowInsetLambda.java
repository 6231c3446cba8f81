/*
 * Adapts a three-argument Kotlin function to a static Dashboard2Activity method, passing the
 * captured root view along with the view, window insets and initial padding it receives, and
 * always returning null.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.view.View;
import android.view.WindowInsets;

import com.tortevo.mobile.core.extensions.InitialPadding;

import kotlin.jvm.functions.Function3;

public final class ApplyTopWindowInsetLambda implements Function3 {
  public final View rootView;

  public ApplyTopWindowInsetLambda(View view) {
    this.rootView = view;
  }

  @Override
  public final Object invoke(Object view, Object insets, Object initialPadding) {
    Dashboard2Activity._lambda$applyTopWindowInsetToRootContentContainer$0(this.rootView, (View) view, (WindowInsets) insets, (InitialPadding) initialPadding);
    return null;
  }
}
