/*
 * Both bounds are computed from the current UTC time each time they are read. The save runs in the
 * injected coroutine scope and hands the server's answer to the observer.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the birthday and gender the bio age needs; birthdays between MAX_AGE_YEARS and
 * MIN_AGE_YEARS ago (UTC) can be picked.
 */
@ScreenScope
class ProfileUpdateRequestUseCase @Inject constructor(
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val coroutineScope: CoroutineScope
) : IProfileUpdateRequestUseCase {

    /**
     * The oldest allowed birthday, MAX_AGE_YEARS back; it is recomputed on each read, so it moves
     * with the clock.
     */
    override val minBirthdayMillis: Long
        get() = yearsAgoMillis(MAX_AGE_YEARS)

    override val maxBirthdayMillis: Long
        get() = yearsAgoMillis(MIN_AGE_YEARS)

    override fun updateUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(updateUserProfileUseCase.updateUserProfile(profile))
        }
    }

    /**
     * Subtracting years keeps the month and day, so the bounds lie 14 and 100 calendar years
     * before now; 29 February becomes 28 February when the target year is not a leap year.
     */
    private fun yearsAgoMillis(years: Int): Long =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            add(Calendar.YEAR, -years)
        }.timeInMillis

    private companion object {
        const val MIN_AGE_YEARS = 14
        const val MAX_AGE_YEARS = 100
    }
}
