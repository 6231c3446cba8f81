/*
 * Wires the app's analytics trackers for Dagger. A Firebase tracker, whose dry-run flag follows
 * the application's debug mode, is added to a MultiServiceAnalyticsTracker only when neither a
 * unit nor an instrumentation test is running. When user credentials are present, that tracker
 * then gets custom dimensions through the analytics utilities. The app-rating binding wraps that
 * standard tracker together with an AppRatingAnalyticsTracker. The unqualified AnalyticsTracker
 * binding picks one of the two from the app-rating feature flag and postponement state, and the
 * last two bindings expose concrete classes under their interfaces.
 */
package com.tortevo.mobile.core.analytics;

import androidx.annotation.Nullable;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker;
import com.tortevo.mobile.core.analytics.qualifiers.AppRatingAnalytics;
import com.tortevo.mobile.core.analytics.qualifiers.StandardAnalytics;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

@Module
public class AnalyticsModule {

    /**
     * The provider methods are instance methods, so the component needs a module instance; this
     * no-argument constructor supplies one.
     */
    public AnalyticsModule() {
    }

    @Provides
    @ApplicationScope
    protected FirebaseAnalyticsTracker firebaseAnalyticsTracker(final TortevoApplication application, @Named("isDryRun") final boolean isDryRun) {
        return new FirebaseAnalyticsTracker(application, isDryRun);
    }

    @Provides
    @ApplicationScope
    @Named("isDryRun")
    protected boolean isDryRun(final TortevoApplication application) {
        return application.isInDebugMode();
    }

    @Provides
    @StandardAnalytics
    @ApplicationScope
    protected AnalyticsTracker multiServiceAnalyticsTracker(@Nullable final UserCredentials userCredentials,
                                                            final CompaniesDao companiesDao,
                                                            final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker,
                                                            final IAnalyticsUtils analyticsUtils) {

        // Both test flags are read from the static application component, so that component must
        // already be set whenever this binding is first resolved.
        final boolean isUnitTest = TortevoApplication.getComponent().isUnitTest();
        final boolean isInstrumentationTest = TortevoApplication.getComponent().isInstrumentationTest();
        final boolean isTestRun = isUnitTest || isInstrumentationTest;

        MultiServiceAnalyticsTracker analyticsTracker = new MultiServiceAnalyticsTracker();

        // only add the Firebase tracker outside of unit and instrumentation tests
        if (!isTestRun) {
            analyticsTracker.add(firebaseAnalyticsTracker.get());
        }

        // During a test run the tracker passed on holds no Firebase service, yet it still goes
        // through the credential-based configuration.
        return postConfigureTracker(analyticsTracker, userCredentials, companiesDao, analyticsUtils);
    }

    @Provides
    @AppRatingAnalytics
    @ApplicationScope
    protected AnalyticsTracker provideAppRatingAnalyticsTracker(@StandardAnalytics final AnalyticsTracker standardAnalyticsTracker,
                                                                final AppRatingAnalyticsTracker appRatingAnalyticsTracker,
                                                                final IAppRatingFeatureUseCase useCase) {

        return new MultiServiceAnalyticsTracker()
                .add(standardAnalyticsTracker)
                .add(appRatingAnalyticsTracker);
    }

    /**
     * Returns the same tracker it was given; with null credentials it returns at once, so no
     * company lookup and no dimension tracking happen.
     */
    private AnalyticsTracker postConfigureTracker(AnalyticsTracker tracker, UserCredentials userCredentials,
                                                  CompaniesDao companiesDao, IAnalyticsUtils analyticsUtils) {
        if (userCredentials == null) {
            return tracker;
        }

        // Fetches the company whose UUID equals the user's home-club UUID and hands it, with the
        // credentials, to the utilities to set dimensions on the tracker.
        analyticsUtils.trackCustomDimensions(tracker, companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid()),
                userCredentials);
        return tracker;
    }

    @Provides
    protected AnalyticsTracker provideAnalyticsTracker(@StandardAnalytics final AnalyticsTracker standardAnalyticsTracker,
                                                       @AppRatingAnalytics final AnalyticsTracker appRatingAnalyticsTracker,
                                                       final IAppRatingFeatureUseCase useCase,
                                                       final IAppRatingStatisticsDataUseCase appRatingStatisticsDataUseCase) {

        if (useCase.isFeatureEnabled() && !appRatingStatisticsDataUseCase.isStillPostponed()) {
            return appRatingAnalyticsTracker;
        }
        return standardAnalyticsTracker;
    }

    @Provides
    protected IAnalyticsUtils analyticsUtils(AnalyticsUtils analyticsUtils) {
        return analyticsUtils;
    }

    @Provides
    protected ServerAnalyticsTracker serverAnalyticsTracker(TortevoServerAnalyticsTracker analyticsTracker) {
        return analyticsTracker;
    }
}
