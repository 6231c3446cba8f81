/*
 * Builds ExtendGoalDataAdapter instances for Dagger from two providers, one for the ExtendGoalView
 * and one for an Android Context. create wires the providers once, and each get call pulls a value
 * from both and hands them to newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendGoalDataAdapter_Factory implements Factory<ExtendGoalDataAdapter> {
  private final Provider<ExtendGoalView> viewProvider;

  private final Provider<Context> contextProvider;

  public ExtendGoalDataAdapter_Factory(Provider<ExtendGoalView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendGoalDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ExtendGoalDataAdapter_Factory create(
      Provider<ExtendGoalView> viewProvider,
      Provider<Context> contextProvider) {
    return new ExtendGoalDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Every call constructs a new adapter, so any reuse must come from the scope around this
   * factory.
   */
  public static ExtendGoalDataAdapter newInstance(ExtendGoalView view, Context context) {
    return new ExtendGoalDataAdapter(view, context);
  }
}
