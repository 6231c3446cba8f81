/*
 * Wires the rewards dashboard widget's screen-scoped dependency graph for Dagger. The feature id
 * is read from the widget's arguments and feeds the intro adapter, which is built from the stored
 * feature's widget config with rewards-specific defaults. The module also provides a
 * privacy-update activity use case. The nested Declarations bind concrete classes to the
 * interfaces that the presenter and view depend on.
 */
package com.tortevo.mobile.rewards.widget

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.QltEgymPrivacyUpdateArgs
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.usecase.IRewardsWidgetUseCase
import com.tortevo.mobile.rewards.widget.usecase.RewardsWidgetUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [RewardsDashboardWidgetModule.Declarations::class])
class RewardsDashboardWidgetModule : BaseFragmentFeatureModule<RewardsDashboardWidget>() {
    @Provides
    fun provideFeatureId(fragment: RewardsDashboardWidget): String {
        // Because of the !!, a widget created without newInstance fails at injection with a
        // NullPointerException instead of running with no id.
        return fragment.requireArguments().getString(RewardsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    @ScreenScope
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // The feature must be present in the repository, or the !! throws here. The data adapter
        // only requests this adapter through its Provider in its intro branch.
        val feature = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                config = feature.widgetConfig()?.introConfig,
                featureIconRes = R.drawable.ic_intro_rewards,
                featureIconUrl = featuresUseCase.getIconUrlFor(feature),
                defaultBgRes = R.drawable.bg_widget_intro_rewards,
                defaultTitleRes = R.string.check_your_rewards_points,
                defaultDescriptionRes = R.string.intro_desc_rewards,
                defaultCallToActionRes = R.string.check_my_points
            )
        )
    }

    @Provides
    @ScreenScope
    fun provideQltEgymPrivacyUpdateActivityUseCase(
        shadowActivityResult: ShadowActivityResult,
        intentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean> {
        // This anonymous subclass supplies only the privacy-update conversions, from arguments to
        // an Intent and from the returned result to a Boolean. The key string and
        // ShadowActivityResult are handed to the base class.
        return object : ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>(
            "qltEgymPrivacyUpdate",
            shadowActivityResult
        ) {
            /**
             * The input must not be null, or the !! throws before any Intent is built. Its fields
             * are forwarded unchanged to the intents factory.
             */
            override fun convertModelToIntent(inputData: QltEgymPrivacyUpdateArgs?): Intent {
                return intentsFactory.qltEgymPrivacyUpdateActivityIntent(
                    inputData!!.featureId,
                    inputData.termsAcceptanceData,
                    inputData.termsLinks
                )
            }

            /**
             * Only RESULT_OK maps to true; RESULT_CANCELED or any other result code becomes false.
             */
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
                return result.resultCode == Activity.RESULT_OK
            }
        }
    }

    /**
     * Each binding exposes a screen-scoped concrete class under an interface. The widget fragment
     * doubles as navigation, and the presenter doubles as the listener for widget actions.
     */
    @Module
    interface Declarations {
        @Binds
        @ScreenScope
        fun bindView(view: RewardsWidgetView): IRewardsWidgetView

        @Binds
        @ScreenScope
        fun bindNavigation(widget: RewardsDashboardWidget): IRewardsWidgetNavigation

        @Binds
        @ScreenScope
        fun bindUseCase(useCase: RewardsWidgetUseCase): IRewardsWidgetUseCase

        @Binds
        @ScreenScope
        fun bindActionsListener(presenter: RewardsWidgetPresenter): RewardsWidgetActionsListener
    }
}
