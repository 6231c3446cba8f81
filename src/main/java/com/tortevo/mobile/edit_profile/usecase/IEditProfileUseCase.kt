/*
 * Loads companies and the profile and saves the profile, reporting each result through a
 * UseCaseObserver. It also answers, field by field, whether a field is hidden or static; the
 * adapter turns "hidden" into an invisible field and "static" into a disabled one. The min and max
 * getters bound the height, weight and birthday pickers.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loading and saving the profile, and which fields the "editProfile" feature hides or shows read
 * only, with the allowed ranges.
 */
interface IEditProfileUseCase {
    fun loadCompanies(observer: UseCaseObserver<List<Company>>)

    /**
     * Forced is passed through to the loader, so a caller can ask for a reload instead of
     * accepting a previously loaded profile.
     */
    fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean)

    fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)

    fun isMetricGroupHidden(): Boolean

    fun isClubGroupHidden(): Boolean

    fun isFirstNameHidden(): Boolean

    fun isFirstNameStatic(): Boolean

    fun isLastNameHidden(): Boolean

    /**
     * The only check that takes the company; the adapter passes the home club.
     */
    fun isLastNameStatic(company: Company?): Boolean

    fun isGenderHidden(): Boolean

    fun isGenderStatic(): Boolean

    fun isBirthdayHidden(): Boolean

    fun isBirthdayStatic(): Boolean

    /**
     * Long time bounds for the birthday picker; the view's birthday dialog takes its limits in
     * milliseconds.
     */
    fun getMinDatePickerTime(): Long

    fun getMaxDatePickerTime(): Long

    fun isAboutHidden(): Boolean

    fun isAboutStatic(): Boolean

    fun isHomeClubHidden(): Boolean

    fun isHomeClubStatic(): Boolean

    fun isUnitOfMeasureHidden(): Boolean

    fun isUnitOfMeasureStatic(): Boolean

    fun isHeightHidden(): Boolean

    fun isHeightStatic(): Boolean

    fun isWeightHidden(): Boolean

    fun isWeightStatic(): Boolean

    /**
     * Imperial height has separate foot and inch bounds, because it is entered as two numbers.
     */
    fun getMaxImperialHeightFt(): Float

    fun getMaxImperialHeightIn(): Float

    fun getMaxMetricHeight(): Float

    /**
     * Weight bounds depend on the unit, since the same limit differs in kilograms and pounds.
     */
    fun getMaxWeight(isMetric: Boolean): Float

    fun getMinImperialHeightFt(): Float

    fun getMinImperialHeightIn(): Float

    fun getMinMetricHeight(): Float

    fun getMinWeight(isMetric: Boolean): Float
}
