/*
 * Fills the injectable fields of an AnalysisMuscleImbalanceFragment after it has been constructed.
 * Three providers supply a view, a presenter and an intents factory. injectMembers writes the
 * first two through BaseFragment2_MembersInjector and writes the third itself. Each provider is
 * resolved once per injection, so calling injectMembers again replaces all three fields with newly
 * resolved values.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceFragment_MembersInjector implements MembersInjector<AnalysisMuscleImbalanceFragment> {
  private final Provider<AnalysisMuscleImbalanceView> viewMVPProvider;

  private final Provider<AnalysisMuscleImbalancePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

  public AnalysisMuscleImbalanceFragment_MembersInjector(
      Provider<AnalysisMuscleImbalanceView> viewMVPProvider,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<AnalysisMuscleImbalanceFragment> create(
      Provider<AnalysisMuscleImbalanceView> viewMVPProvider,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentFactoryProvider) {
    return new AnalysisMuscleImbalanceFragment_MembersInjector(viewMVPProvider, presenterProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(AnalysisMuscleImbalanceFragment instance) {
    // View and presenter are written through BaseFragment2_MembersInjector's helpers rather than
    // here, and both are set before intentFactory.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so intentFactory must not be private. The
   * annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment.intentFactory")
  public static void injectIntentFactory(AnalysisMuscleImbalanceFragment instance,
      ITortevoIntentsFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
