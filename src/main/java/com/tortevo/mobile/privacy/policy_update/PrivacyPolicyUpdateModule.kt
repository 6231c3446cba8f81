package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Screen module of PrivacyPolicyUpdateActivity. The screen is opened with what the exerciser has
 * already acknowledged (intent extras). When no changed document is left to acknowledge it was
 * opened only for the advanced privacy config: that is the advanced flow, whose agreement can be
 * skipped (closing it confirms); accepting changed terms or privacy policy cannot.
 */
@Module
class PrivacyPolicyUpdateModule : BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    @Provides
    fun provideNavigation(activity: PrivacyPolicyUpdateActivity): IPrivacyPolicyUpdateNavigation = activity

    @Provides
    fun provideActionListener(presenter: PrivacyPolicyUpdatePresenter): IPrivacyPolicyUpdateActionListener = presenter

    @Provides
    fun provideUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase = useCase

    @Provides
    fun providePrivacyAcknowledgment(activity: PrivacyPolicyUpdateActivity): PrivacyAcknowledgment =
        PrivacyAcknowledgment(
            tacAccepted = activity.intent.getBooleanExtra(PrivacyPolicyUpdateActivity.PARAM_TAC_ACCEPTED, true),
            privacyPolicyAccepted = activity.intent.getBooleanExtra(PrivacyPolicyUpdateActivity.PARAM_PRIVACY_POLICY_ACCEPTED, true)
        )

    @Provides
    @Named(IS_ADVANCED_PRIVACY_FLOW)
    fun provideIsAdvancedPrivacyFlow(useCase: IPrivacyPolicyUpdateUseCase, acknowledgment: PrivacyAcknowledgment): Boolean {
        val status = useCase.privacyUpdateStatus
        val documentToAccept = status.privacyPolicyChanged && !acknowledgment.privacyPolicyAccepted ||
                status.termsChanged && !acknowledgment.tacAccepted
        return !documentToAccept
    }

    @Provides
    @Named(CAN_SKIP_AGREEMENT)
    fun provideCanSkipAgreement(@Named(IS_ADVANCED_PRIVACY_FLOW) isAdvancedPrivacyFlow: Boolean): Boolean = isAdvancedPrivacyFlow

    companion object {
        const val CAN_SKIP_AGREEMENT = "canSkipAgreement"
        const val IS_ADVANCED_PRIVACY_FLOW = "isAdvancedPrivacyFlow"
    }
}
