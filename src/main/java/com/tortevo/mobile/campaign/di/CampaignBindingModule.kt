package com.tortevo.mobile.campaign.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the campaign and news screens, each with its screen module.
 * The holders CampaignBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface CampaignBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.campaign.presentation.list.CampaignListModule::class])
    fun bindCampaignListActivity(): com.tortevo.mobile.campaign.presentation.list.CampaignListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.campaign.presentation.widget.CampaignWidgetModule::class])
    fun bindCampaignWidget(): com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
}
