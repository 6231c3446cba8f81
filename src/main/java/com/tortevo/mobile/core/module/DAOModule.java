/*
 * Declares one Dagger provider per storage DAO, and most of them build the DAO from the Android
 * Context alone. ConfigDAO also needs a Preference<BrandFeatureConfigs>, so the graph must bind
 * that preference too. Every method is @ApplicationScope, so Dagger creates each DAO at most once
 * per component of that scope and shares it. The matching DAOModule_*Factory classes call these
 * methods from the same package, which is why protected visibility is enough.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;

import dagger.Module;
import dagger.Provides;

@Module
public class DAOModule {

    @Provides
    @ApplicationScope
    protected AppRatingStatisticsDao appRatingStatisticsDao(Context context) {
        return new AppRatingStatisticsDao(context);
    }

    @Provides
    @ApplicationScope
    protected DashboardStatsStorageDAO statsStorageDAO(Context context) {
        return new DashboardStatsStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    protected ConfigDAO configDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
        return new ConfigDAO(context, brandFeatureConfigsPreference);
    }

    @Provides
    @ApplicationScope
    protected ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(Context context) {
        return new ClassForFeedbackScheduleDAO(context);
    }

    @Provides
    @ApplicationScope
    protected GroupXCalendarDataDao groupXCalendarDataDao(Context context) {
        return new GroupXCalendarDataDao(context);
    }

    @Provides
    @ApplicationScope
    protected ChallengePrizeLeadersStorageDAO participantStorageDAO(Context context) {
        return new ChallengePrizeLeadersStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    protected ChallengePrizeStorageDAO challengePrizeStorageDAO(Context context) {
        return new ChallengePrizeStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    public WorkingHoursStorageDAO provideWorkingHoursDao(Context context) {
        return new WorkingHoursStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    public CompanySectionDAO provideCompanySectionDAO(Context context) {
        return new CompanySectionDAO(context);
    }
}
