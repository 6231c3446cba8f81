/*
 * Provides the privacy-update screen's dependencies to Dagger, taking each of them from the
 * fragment instance. The host activity becomes the onboarding listener and the arguments bundle
 * supplies the terms data. The nested Declarations bind the fragment as the navigation and bind
 * the concrete use case to its interface, which together satisfy the presenter's constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase.CoursesPrivacyUpdateUseCase
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase.ICoursesPrivacyUpdateUseCase
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CoursesPrivacyUpdateModule.Declarations::class])
class CoursesPrivacyUpdateModule : BaseFragmentFeatureModule<CoursesPrivacyUpdateFragment>() {

    @Provides
    fun provideOnboardingCompleteListener(fragment: CoursesPrivacyUpdateFragment): CoursesOnboardingCompleteListener {
        // The cast throws ClassCastException if the host activity does not implement
        // CoursesOnboardingCompleteListener. requireActivity throws if the fragment is not
        // attached at the time this is provided.
        return fragment.requireActivity() as CoursesOnboardingCompleteListener
    }

    @Provides
    fun providePrivacyUpdateData(fragment: CoursesPrivacyUpdateFragment): TermsAcceptanceDto {
        // A missing or null EXTRA_PRIVACY_DATA entry becomes a NullPointerException at the !!, so
        // the arguments must hold that key, as newInstance sets it.
        return fragment.requireArguments().getParcelable(CoursesPrivacyUpdateFragment.EXTRA_PRIVACY_DATA)!!
    }

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(fragment: CoursesPrivacyUpdateFragment): ICoursesPrivacyUpdateNavigation

        @Binds
        fun bindUseCase(useCase: CoursesPrivacyUpdateUseCase): ICoursesPrivacyUpdateUseCase

    }
}
