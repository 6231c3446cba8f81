/*
 * Fills the injected fields of a WorkoutsTemplatesWidget that already exists. injectMembers
 * resolves the view, presenter and intents factory providers. It writes the first two through
 * BaseFragment2_MembersInjector's static helpers and the intents factory through its own static
 * helper.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidget_MembersInjector implements MembersInjector<WorkoutsTemplatesWidget> {
  private final Provider<WorkoutsWidgetTemplatesView> viewMVPProvider;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public WorkoutsTemplatesWidget_MembersInjector(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<WorkoutsTemplatesWidget> create(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new WorkoutsTemplatesWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutsTemplatesWidget instance) {
    // The view is set before the presenter, and both before the intents factory. Each call
    // resolves its provider at that moment, so an instance injected twice gets whatever the
    // providers hand out the second time.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(WorkoutsTemplatesWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    // Writes the field directly, so intentsFactory must stay visible to this package; making it
    // private breaks this line at compile time.
    instance.intentsFactory = intentsFactory;
  }
}
