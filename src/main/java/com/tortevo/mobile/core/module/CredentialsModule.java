/*
 * Supplies the current user's credentials, profile and profile metrics to the Dagger graph. The
 * first two are read from TortevoApplication and may be null. The metrics binding consumes the
 * nullable profile and always builds a value.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

@Module
public class CredentialsModule {

    @Provides
    @Nullable
    public UserCredentials provideUserCredentials(@IsUnitTest boolean isUnitTest, TortevoApplication application) {
        // Under unit tests the application's stored credentials are ignored, and a fixed non-null
        // credentials object is returned instead.
        if (isUnitTest) {
            return noMatterWhatCredentials();
        }
        // This can be null, which the @Nullable on the method allows.
        return application.getLastUsedUserCredentials();
    }

    private static UserCredentials noMatterWhatCredentials() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("no-matter-it-is-just-test");
        credentials.setSessionId("no-matter-it-is-just-test");
        return credentials;
    }

    @Provides
    @Nullable
    public UserProfile provideUserProfile(TortevoApplication application) {
        return application.getUserProfile();
    }

    @Provides
    public UserProfileMetrics provideUserProfileMetricSet(@Nullable UserProfile userProfile) {
        // When there is no profile, metrics fall back to MetricSet.METRIC instead of returning
        // null.
        if (userProfile != null) {
            return new UserProfileMetrics(userProfile.getMetricSet());
        }
        return new UserProfileMetrics(MetricSet.METRIC);
    }

}
