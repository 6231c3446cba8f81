/*
 * Builds the first-visit picker's graph from the activity itself: the presenter doubles as the tap
 * listener and the activity as navigation, while the presenter, the use case and the time zone
 * each take their inputs from the intent arguments. Since those providers read activity.arguments,
 * injection throws when the intent lacks them.
 */
package com.tortevo.mobile.guest_pass.first_visit

import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import java.util.TimeZone

/**
 * Bindings of the first-visit picker (FirstVisitActivity); its arguments come with the intent.
 */
@Module
class FirstVisitModule : BaseActivityFeatureModule<FirstVisitActivity>() {

    /**
     * The presenter is also the list's listener, so taps reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: FirstVisitListPresenter): IFirstVisitListActionsListener = presenter

    @Provides
    fun provideNavigation(activity: FirstVisitActivity): FirstVisitNavigation = activity

    @Provides
    fun provideUseCase(useCase: FirstVisitUseCase): ILoadFirstVisitUseCase = useCase

    @Provides
    fun providePresenterArguments(activity: FirstVisitActivity): FirstVisitListPresenterArguments =
        with(activity.arguments) {
            // The presenter and the use case get separate argument objects built from the same
            // four fields in the same order; a field added to the intent arguments must be passed
            // on in both places.
            FirstVisitListPresenterArguments(timeSlots, timeZoneId, selectedTimeInterval, availableDaysCount)
        }

    @Provides
    fun provideUseCaseArguments(activity: FirstVisitActivity): FirstVisitObservableUseCaseArguments =
        with(activity.arguments) {
            FirstVisitObservableUseCaseArguments(timeSlots, timeZoneId, selectedTimeInterval, availableDaysCount)
        }

    /** The club's time zone, in which days and times are shown. */
    @Provides
    fun provideTimeZone(activity: FirstVisitActivity): TimeZone = TimeZone.getTimeZone(activity.arguments.timeZoneId)
}
