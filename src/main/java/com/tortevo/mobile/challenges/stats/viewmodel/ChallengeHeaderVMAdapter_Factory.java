/*
 * Builds ChallengeHeaderVMAdapter objects through Dagger's Factory interface: get() pulls a view
 * and a Context from the two stored providers and hands them to newInstance, which calls the
 * adapter constructor. The static create method only wraps the providers, and no adapter exists
 * until get() is called.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeHeaderVMAdapter_Factory implements Factory<ChallengeHeaderVMAdapter> {
  private final Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  public ChallengeHeaderVMAdapter_Factory(Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengeHeaderVMAdapter get() {
    // Both providers are queried again on each call, and each call returns a new adapter because
    // newInstance constructs one with new.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengeHeaderVMAdapter_Factory create(
      Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider,
      Provider<Context> contextProvider) {
    return new ChallengeHeaderVMAdapter_Factory(viewProvider, contextProvider);
  }

  public static ChallengeHeaderVMAdapter newInstance(
      IDataView2<ChallengeHeaderViewModel> view, Context context) {
    return new ChallengeHeaderVMAdapter(view, context);
  }
}
