/*
 * Dagger module for the ChallengesDashboardWidget graph that binds the widget's interfaces to
 * concrete classes. Most providers return their argument typed as the interface, so Dagger builds
 * the concrete class and hands it to whatever asks for the interface. The widget itself is
 * returned as the navigation, and the feature id is pulled from its arguments.
 */
package com.tortevo.mobile.challenges.widget

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ChallengesDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: ChallengesDashboardWidget): String {
        return fragment.arguments!!.getString(ChallengesDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengesWidgetPresenter): IChallengesWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: ChallengesWidgetDataAdapter): IChallengesWidgetDataAdapter {
        return adapter
    }

    @Provides
    fun provideListAdapter(listAdapter: ChallengesWidgetAdapter): IChallengesWidgetAdapter {
        return listAdapter
    }

    @Provides
    fun provideNavigation(widget: ChallengesDashboardWidget): IChallengesWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView {
        return view
    }
}
