/*
 * Dagger bindings for the privacy locked screen. Presenter arguments come from the launch intent's
 * feature type and the feature found for it. Navigation arguments reuse them and add the intents
 * to open afterwards, so the presenter and navigation work on the same feature. The module also
 * binds the MVP parts and builds the activity-result use case that runs eGym account linking.
 */
package com.tortevo.mobile.privacy.locked

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
class PrivacyLockedModule : BaseActivityFeatureModule<PrivacyLockedActivity>() {

    @Provides
    fun providePresenterArguments(activity: PrivacyLockedActivity, featuresRepository: IFeaturesRepository): PrivacyLockedPresenter.Arguments {
        // A missing feature type extra becomes an empty string rather than null.
        val featureType = activity.intent.getStringExtra(PrivacyLockedActivity.EXTRA_FEATURE_TYPE).orEmpty()
        return PrivacyLockedPresenter.Arguments(featureType, featuresRepository.findFeatureById(featureType))
    }

    /**
     * Built from the presenter arguments, so the feature is looked up once. The intents list is
     * null when the activity was started without intents to open, because createIntent leaves out
     * an empty list.
     */
    @Provides
    fun provideNavigationArguments(activity: PrivacyLockedActivity, arguments: PrivacyLockedPresenter.Arguments): PrivacyLockedNavigation.Arguments =
        PrivacyLockedNavigation.Arguments(
            arguments.featureType,
            arguments.feature,
            activity.intent.getParcelableArrayListExtra<Intent>(PrivacyLockedActivity.EXTRA_INTENTS_TO_OPEN)
        )

    @Provides
    fun provideNavigation(navigation: PrivacyLockedNavigation): IPrivacyLockedNavigation = navigation

    @Provides
    fun provideView(view: PrivacyLockedDefaultView): PrivacyLockedView<out ViewDataBinding> = view

    @Provides
    fun provideDataAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter

    /**
     * The presenter receives the view's actions.
     */
    @Provides
    fun provideActionListener(presenter: PrivacyLockedPresenter): IPrivacyLockedActionListener = presenter

    /**
     * Starts eGym auth linking through the shadow activity result under the key linkWithEGym; the
     * intent carries the analysis string resource and the optional input.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String?, Boolean> = object : ActivityResultUseCase<String?, Boolean>("linkWithEGym", shadowActivityResult) {
        override fun convertModelToIntent(inputData: String?): Intent =
            tortevoIntentsFactory.eGymAuthLinkingIntent(EgymAuthLinkingArgs(context.getString(R.string.analysis), inputData))

        // Only RESULT_OK counts as linked; a cancelled or any other result gives false.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
            result.resultCode == Activity.RESULT_OK
    }
}
