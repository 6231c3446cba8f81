/*
 * Dagger wiring for the dashboard feed widget. The nested Declarations interface holds the @Binds
 * mappings from each interface to its implementation. The class itself provides the feature id
 * read from the widget's arguments.
 */
package com.tortevo.mobile.club_feed.widget

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.view.IClubFeedWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ClubFeedDashboardWidgetModule.Declarations::class])
class ClubFeedDashboardWidgetModule : BaseFragmentFeatureModule<ClubFeedDashboardWidget>() {

    @Module
    interface Declarations {

        @Binds
        fun bindUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase

        @Binds
        fun bindActionsListener(presenter: ClubFeedWidgetPresenter): ClubFeedWidgetActionsListener

        @Binds
        fun bindDataAdapter(dataAdapter: ClubFeedWidgetDataAdapter): IClubFeedWidgetDataAdapter

        @Binds
        fun bindListAdapter(listAdapter: ClubFeedWidgetListAdapter): IClubFeedWidgetListAdapter

        @Binds
        fun bindView(view: ClubFeedWidgetView): IClubFeedWidgetView

        /**
         * Navigation is bound to the widget fragment itself, so navigation requests land in
         * ClubFeedDashboardWidget's goTo methods.
         */
        @Binds
        fun bindNavigation(navigation: ClubFeedDashboardWidget): IClubFeedWidgetNavigation
    }

    /**
     * This is an unqualified String binding, so any plain String injected in this component
     * receives the feature id. Both !! operators throw if the arguments or the EXTRA_FEATURE_ID
     * entry are missing.
     */
    @Provides
    fun provideFeatureId(fragment: ClubFeedDashboardWidget): String = fragment.arguments!!.getString(ClubFeedDashboardWidget.EXTRA_FEATURE_ID)!!
}
