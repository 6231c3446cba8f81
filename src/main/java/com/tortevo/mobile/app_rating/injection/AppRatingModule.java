/*
 * Binds the app-wide app-rating services to their interfaces: the feature use case, the processor,
 * the events formatter, the statistics verificator and two statistics views. Each @Provides method
 * returns its injected concrete object unchanged. @ApplicationScope makes the component keep one
 * result per binding for as long as the component lives.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingModule {

    @Provides
    @ApplicationScope
    public IAppRatingFeatureUseCase appRatingFeatureUseCase(AppRatingFeatureUseCase useCase) {
        return useCase;
    }

    /**
     * AppRatingPersistentStatisticsUseCase backs both the mutable and the read-only statistics
     * interfaces. Each binding is cached separately, so the two resolve to one shared object only
     * if that concrete class is itself scoped.
     */
    @Provides
    @ApplicationScope
    public IAppRatingMutableStatisticsUseCase appRatingMutableStatistics(AppRatingPersistentStatisticsUseCase statistics) {
        return statistics;
    }

    @Provides
    @ApplicationScope
    public IAppRatingProcessor appRatingProcessor(AppRatingProcessor processor) {
        return processor;
    }

    /**
     * This is the second interface over the same concrete class as appRatingMutableStatistics; see
     * the scoping rule there.
     */
    @Provides
    @ApplicationScope
    public IAppRatingStatisticsDataUseCase appRatingStatistics(AppRatingPersistentStatisticsUseCase statistics) {
        return statistics;
    }

    @Provides
    @ApplicationScope
    public IAppRatingEventsFormatter eventsFormatter(AppRatingEventsFormatter formatter) {
        return formatter;
    }

    @Provides
    @ApplicationScope
    public IAppRatingStatisticsVerificator statisticsVerificator(AppRatingStatisticsVerificator verificator) {
        return verificator;
    }
}
