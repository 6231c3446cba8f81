/*
 * Fills the injectable fields of a CourseDetailsActivity from seven providers: four for fields of
 * ActivityBase2, two for MVPActivityBase2 and one for a field declared on the activity itself. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls each provider once per activity instance, in a fixed order, and writes
 * each result into the instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * This field and the next share the type Provider<IController>, so only argument position
     * tells them apart. Swapping them in a constructor or create call still compiles but silently
     * swaps the force-update and unauthorized controllers.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<CourseDetailsView> viewMVPProvider;

    private final Provider<CourseDetailsPresenter> presenterProvider;

    private final Provider<IFeaturesRepository> featureRepositoryProvider;

    public CourseDetailsActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<CourseDetailsView> viewMVPProvider,
            Provider<CourseDetailsPresenter> presenterProvider,
            Provider<IFeaturesRepository> featureRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    /**
     * Static entry point that returns the injector as the MembersInjector interface. Its
     * parameters follow exactly the constructor's order, including the two same-typed controller
     * providers.
     */
    public static MembersInjector<CourseDetailsActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider, Provider<CourseDetailsView> viewMVPProvider, Provider<CourseDetailsPresenter> presenterProvider, Provider<IFeaturesRepository> featureRepositoryProvider
     ) {
        return new CourseDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider);
    }

    @Override
    public void injectMembers(CourseDetailsActivity instance) {
        // Fields declared higher in the class hierarchy are set first: ActivityBase2's four, then
        // MVPActivityBase2's two, then the activity's own. None of them holds a value until this
        // method has run on the instance.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        // The view and the presenter come from separate providers, and this method makes no link
        // between them beyond placing both on the activity.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFeatureRepository(instance, featureRepositoryProvider.get());
    }

    /**
     * The annotation records which field this method writes. Because the assignment is direct,
     * featureRepository on CourseDetailsActivity must stay non-private and reachable from this
     * package.
     */
    @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity.featureRepository")
    public static void injectFeatureRepository(CourseDetailsActivity instance,
            IFeaturesRepository featureRepository) {
        instance.featureRepository = featureRepository;
    }
}
