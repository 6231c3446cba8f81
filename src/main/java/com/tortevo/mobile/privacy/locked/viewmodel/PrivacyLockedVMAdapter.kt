/*
 * Builds the PrivacyLockedVM for the privacy-locked screen from the presenter's arguments. Each of
 * the three texts comes from SpannableConstructor, which takes a main string resource and replaces
 * one word resource with a colored, clickable span tied to an action on the listener. The two
 * consent visibility flags come from IPrivacyUseCase, and the revoke hint's flag comes from the
 * brand config.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import javax.inject.Provider
import javax.inject.Inject

class PrivacyLockedVMAdapter @Inject constructor(
        view: PrivacyLockedView<out ViewDataBinding>,
        private val context: Context,
        private val actionListenerProvider: Provider<IPrivacyLockedActionListener>,
        private val egymPrivacyUseCase: IPrivacyUseCase,
        private val featureRepository: IFeaturesRepository,
        private val brandConfig: IBrandConfig
) : Adapter<PrivacyLockedPresenter.Arguments, PrivacyLockedVM>(view), IPrivacyLockedVMAdapter {

    /**
     * The policy and settings links use the main dynamic color, and the mirror link uses the
     * active dynamic color. The gdpr flag depends on the feature that getFeature resolves, while
     * the mirror flag uses featureType directly. The revoke text is hidden when
     * brandConfig.isQualitrain is true.
     */
    override fun getViewModel(privacyArgs: PrivacyLockedPresenter.Arguments): PrivacyLockedVM {
        // Each span lambda calls actionListenerProvider.get() only when it is tapped. The listener
        // is therefore looked up at tap time, not while this model is built.
        return PrivacyLockedVM(
                gdprConsentText = SpannableConstructor(context)
                        .setMainString(R.string.allow_using_my_data_s)
                        .addReplaceWorldRes(SpannableConstructor.WordRes(
                                R.string.privacy_policy,
                                { actionListenerProvider.get().openPrivacyPolicy() },
                                BrandingColorFactory.getMainDynamicColor(context))
                        ).build()
                ,
                isGdprConsentVisible = egymPrivacyUseCase.isGdprConsentRequired(getFeature(privacyArgs)?.type()),
                mirrorConsentText = SpannableConstructor(context)
                                        .setMainString(R.string.egym_mirror_consent_S)
                                        .addReplaceWorldRes(SpannableConstructor.WordRes(
                                                R.string.see_here,
                                                { actionListenerProvider.get().openMirrorPrivacyDetails() },
                                                BrandingColorFactory.getActiveDynamicColor(context))).build(),
                isMirrorConsentVisible = egymPrivacyUseCase.isMirrorConsentRequired(privacyArgs.featureType),
                consentRevokeText = SpannableConstructor(context)
                        .setMainString(R.string.consent_revoke_instruction_S)
                        .addReplaceWorldRes(SpannableConstructor.WordRes(
                                R.string.privacy_settings,
                                { actionListenerProvider.get().openPrivacySettings() },
                                BrandingColorFactory.getMainDynamicColor(context))
                        )
                        .build(),
                consentRevokeVisible = !brandConfig.isQualitrain
        )
    }

    /**
     * When featureType is "trainerTemplates", the feature in the arguments is ignored and the
     * feature with id "advancedWorkouts" is fetched from the repository instead. Any other type
     * returns privacyArgs.feature. Either result can be null, and then isGdprConsentRequired
     * receives a null type.
     */
    private fun getFeature(privacyArgs: PrivacyLockedPresenter.Arguments): Feature? =
            if (privacyArgs.featureType == "trainerTemplates")
                featureRepository.findFeatureById("advancedWorkouts")
            else privacyArgs.feature

}
