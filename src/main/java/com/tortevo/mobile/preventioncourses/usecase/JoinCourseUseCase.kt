/*
 * Enrolls the user in a course and works out which onboarding, if any, to show before joining.
 * joinCourse calls the server, stores the returned completed-unit count through the DAO and clears
 * cached course list and progress entries so that later loads refetch them. getOnboardingArgs
 * combines an optional terms-acceptance requirement with the course's contraindications into one
 * args object. Both methods run inside runWithCoroutine on the injected scope, do their network
 * work through runAsyncAwait with the network info use case, and report through the observer's
 * onData.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.tac_update_acceptance.feature.takeIfAcceptanceBeforeUpdate
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.addHealthDataConsent
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The feature is nullable; when it is null, or has no terms, no terms check is made and only
 * contraindications can produce onboarding args.
 */
class JoinCourseUseCase @Inject constructor(
    private val api: CoursesApi,
    private val termsAcceptanceApi: TermsUpdateAcceptanceApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val feature: PreventionCoursesFeature?,
) : IJoinCourseUseCase {

    override fun joinCourse(courseId: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                api.joinCourse(courseId).let {
                    // The completed-unit count from the join response is written locally, so the
                    // stored course matches the server right after joining.
                    dao.updateCompletedUnits(courseId, it.numberOfCompletedUnits)
                    // The course list is cleared by its exact key, while progress caches are
                    // cleared as a group by key part, so progress for every course is dropped, not
                    // only this one.
                    CacheStrategy.clearCacheByKey("load_courses")
                    CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")
                }
            }
            // Unit is delivered only after the network block and the local updates have returned.
            observer.onData(Unit)
        }
    }

    override fun getOnboardingArgs(
        course: Course,
        observer: UseCaseObserver<CoursesOnboardingArgs?>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            var acceptanceDto: TermsAcceptanceDto? = null
           feature?.getTerms()?.let { settings ->
               val healthDataConsentRequired = false
               // Acceptance info is fetched with the API's own terms cache strategy rather than
               // the default.
               val acceptanceInfoList = runAsyncAwait(
                   networkInfoUseCase,
                   TermsUpdateAcceptanceApi.termsInfoCacheStrategy
               ) {
                   termsAcceptanceApi.getTermsUpdateAcceptanceInfo(settings.type)
               }
               // Only the first record is used; an empty list becomes null, which sends the when
               // below to its else branch and builds a fresh acceptance.
               val acceptanceInfo: TermsAcceptanceDto? = acceptanceInfoList
                   .takeIf { it.isNotEmpty() }
                   ?.first()
               acceptanceDto = when {
                   acceptanceInfo != null -> {
                       // server has terms acceptance info, keep it only if
                       // the terms were updated after it was accepted
                       acceptanceInfo.takeIfAcceptanceBeforeUpdate(settings)
                   }
                   else -> {
                       // server has no acceptance record for these terms,
                       // so course terms acceptance should be shown
                       TermsAcceptanceDto(settings.type, settings.locale)
                   }
               }
               if (healthDataConsentRequired) {
                   acceptanceDto?.addHealthDataConsent()
               }
            }
            val contraindications = course.contraindications?.value
            // Example: with no pending acceptance and null or empty contraindications, the result
            // is null and no onboarding is needed; either a pending acceptance or at least one
            // contraindication yields args.
            val onboardingArgs = if (acceptanceDto != null || !contraindications.isNullOrEmpty()) {
                CoursesOnboardingArgs(acceptanceDto, contraindications)
            } else {
                null
            }
            observer.onData(onboardingArgs)
        }
    }
}
