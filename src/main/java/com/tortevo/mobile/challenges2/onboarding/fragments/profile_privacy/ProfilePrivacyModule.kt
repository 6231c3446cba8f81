/*
 * Dagger module for the profile-privacy fragment. It binds the screen's concrete presenter, view
 * and use case to the interfaces that other classes depend on. It also provides the onboarding
 * listener from the host activity.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class ProfilePrivacyModule : BaseFragmentFeatureModule<ProfilePrivacyFragment>() {

    /**
     * The safe cast returns null when the fragment has no activity or the activity does not
     * implement ChallengesOnboardingListener. That is why the provided type is nullable.
     */
    @Provides
    fun provideChallengesOnboardingListener(fragment: ProfilePrivacyFragment): ChallengesOnboardingListener?
        = fragment.activity as? ChallengesOnboardingListener

    @Provides
    fun provideActionsListener(presenter: ProfilePrivacyPresenter): ProfilePrivacyActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    @Provides
    fun provideView(view: ProfilePrivacyView): IProfilePrivacyView = view
}
