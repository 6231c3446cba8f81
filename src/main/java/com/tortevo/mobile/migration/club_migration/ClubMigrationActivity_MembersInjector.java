/*
 * Fills the injectable fields of a ClubMigrationActivity from eight providers. These cover fields
 * declared by ActivityBase, fields declared by MVPActivityBase and the activity's own toolbarView.
 * Providers are held and resolved only inside injectMembers, so each injection pulls instances at
 * that time. Base-class fields are written through those classes' own static injector helpers, and
 * the toolbar field is written directly.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClubMigrationActivity_MembersInjector implements MembersInjector<ClubMigrationActivity> {
  /**
   * The first five providers feed ActivityBase fields, the next two feed MVPActivityBase, and the
   * last feeds the activity's toolbarView.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ClubMigrationView> viewMVPProvider;

  private final Provider<ClubMigrationPresenter> presenterProvider;

  private final Provider<ClubMigrationToolbarView> toolbarViewProvider;

  public ClubMigrationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ClubMigrationView> viewMVPProvider,
      Provider<ClubMigrationPresenter> presenterProvider,
      Provider<ClubMigrationToolbarView> toolbarViewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ClubMigrationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ClubMigrationView> viewMVPProvider,
      Provider<ClubMigrationPresenter> presenterProvider,
      Provider<ClubMigrationToolbarView> toolbarViewProvider) {
    return new ClubMigrationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, toolbarViewProvider);
  }

  @Override
  public void injectMembers(ClubMigrationActivity instance) {
    // Injection runs from the base class downward. ActivityBase fields are set first, then the
    // MVPActivityBase view and presenter, then the activity's own toolbar. Each provider's get is
    // called exactly once per injectMembers call. Adding an injected field to the activity
    // requires a matching provider and line here.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment works because
   * this class shares the activity's package and toolbarView is package-private, so making that
   * field private would break this line.
   */
  @InjectedFieldSignature("com.tortevo.mobile.migration.club_migration.ClubMigrationActivity.toolbarView")
  public static void injectToolbarView(ClubMigrationActivity instance,
      ClubMigrationToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }
}
