/*
 * Provides the Dagger bindings for the campaign list screen. The activity's intent extra is
 * unpacked into a CampaignListActivityArg. That argument picks the use case by feature id and
 * supplies the title for the presenter argument. The presenter is bound as the actions listener,
 * the activity as the navigation, and the concrete adapters to their interfaces.
 */
package com.tortevo.mobile.campaign.presentation.list

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class CampaignListModule: BaseActivityFeatureModule<CampaignListActivity>() {


    @Provides
    fun provideCampaignListUseCase(arguments: CampaignListActivityArg,
                                   newsUseCase: NewsListUseCase,
                                   campaignUseCase: CampaignListUseCase): ICampaignListUseCase = when (arguments.featureId) {
        "newsWidget" -> newsUseCase
        else -> campaignUseCase
    }

    @Provides
    fun provideActivityArgs(activity: CampaignListActivity): CampaignListActivityArg = activity.intent.getParcelableExtra<CampaignListActivityArg>(CampaignListActivity.EXTRA)!!
    
    @Provides
    fun providePresenterArg(activityArg: CampaignListActivityArg): CampaignListPresenterArg = CampaignListPresenterArg(activityArg.title)

    @Provides
    fun provideActionsListener(presenter: CampaignListPresenter): ICampaignListActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: CampaignListAdapter): ICampaignListAdapter = adapter
    
    @Provides
    fun provideDataAdapter(adapter: CampaignListDataAdapter): ICampaignListDataAdapter = adapter

    @Provides
    fun provideNavigation(activity: CampaignListActivity): ICampaignListNavigation = activity
}
