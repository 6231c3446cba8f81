/*
 * Sets up the challenge-details screen's dependencies for Dagger. The included Declarations
 * interface binds each interface the screen uses to its implementation: the activity, the view,
 * the presenter or a use case. The provider methods read the challenge and its id from the
 * activity's launch intent and build the use case that runs onboarding for a result. Both the
 * nullable challenge and the id handed to the presenter come from the same intent extras.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.usecase.ChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ChallengeDetailsModule.Declarations::class])
class ChallengeDetailsModule : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    /**
     * The activity alone serves as refresh listener, details holder and navigation, so all three
     * kinds of presenter callback land on it.
     */
    @Module
    interface Declarations {

        @Binds
        fun bindChallengeUpdateListener(activity: ChallengeDetailsActivity): ChallengeRefreshListener
        
        @Binds
        fun bindChallengeDetailsHolder(activity: ChallengeDetailsActivity): IChallengeDetailsHolder

        @Binds
        fun bindNavigation(activity: ChallengeDetailsActivity): ChallengeDetailsNavigation

        @Binds
        fun bindView(view: ChallengeDetailsView): IChallengeDetailsView

        @Binds
        fun bindActionsListener(presenter: ChallengeDetailsPresenter): ChallengeDetailsActionsListener

        @Binds
        fun bindLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase

        @Binds
        fun bindLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase

        @Binds
        fun bindScreenUseCase(useCase: ChallengeDetailsUseCase): IChallengeDetailsUseCase
    }

    @Provides
    fun provideChallenge(activity: ChallengeDetailsActivity): Challenge? {
        // Yields null when the intent has no "challenge" extra; the presenter then starts empty
        // and waits for the network load.
        return activity.intent.getParcelableExtra<Challenge>("challenge")
    }

    @Provides
    fun provideChallengeId(activity: ChallengeDetailsActivity): Long {
        val intent = activity.intent
        // The safe cast gives null instead of throwing when the extra is some other Parcelable
        // type.
        val challenge = intent.getParcelableExtra<Parcelable>("challenge") as? Challenge
        // An explicit "challenge_id" extra wins, then the parcelled challenge's id, then 0. With
        // only a challenge of id 42 the result is 42; if "challenge_id" is 7 as well, the result
        // is 7.
        return intent.getLongExtra("challenge_id", challenge?.id ?: 0L)
    }

    @Provides
    fun provideOnboardingUseCase(intentsFactory: ITortevoIntentsFactory, shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> =
        object : ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>("onboardingUseCase", shadowActivityResult) {

            override fun convertModelToIntent(inputData: Challenges2OnboardingArgs?): Intent {
                // The args must not be null, because the !! throws on null input.
                return intentsFactory.challenges2OnboardingIntent(inputData!!)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
                // Any result code other than RESULT_OK, a cancel included, maps to false, so the
                // presenter does not join.
                return result.resultCode == Activity.RESULT_OK
            }
        }
}
