/*
 * Dagger module for the campaign widget screen. It reads the feature id and the optional title
 * from the widget fragment's arguments. It binds the concrete adapter, presenter, view and the
 * widget itself to the interfaces their collaborators ask for. The feature id also decides which
 * use case backs the widget.
 */
package com.tortevo.mobile.campaign.presentation.widget

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import javax.inject.Named
import dagger.Provides

@Module
class CampaignWidgetModule : BaseFragmentFeatureModule<CampaignWidget>() {

    /**
     * Unqualified String binding. Injection fails with a NullPointerException if the arguments or
     * the id are missing.
     */
    @Provides
    fun provideFeatureId(fragment: CampaignWidget) = fragment.arguments!!.getString(CampaignWidget.EXTRA_FEATURE_ID)!!

    /**
     * Nullable binding, shared by the widget field and the adapter constructor. Each of them
     * applies its own fallback when it is null.
     */
    @Provides
    @Named(CampaignWidget.EXTRA_FEATURE_TITLE)
    fun provideFeatureTitle(fragment: CampaignWidget) = fragment.arguments!!.getString(CampaignWidget.EXTRA_FEATURE_TITLE)

    /**
     * Dagger builds both use cases even though only one is returned. Example: the id newsWidget
     * yields newsUseCase, while any other id, including an unknown one, yields campaignUseCase.
     */
    @Provides
    fun provideCampaignsUseCase(
        featureId: String,
        newsUseCase: NewsUseCase,
        campaignUseCase: CampaignsUseCase
    ) : ICampaignsUseCase {
        // The news widget feature shows news, every other feature shows campaigns
        return when(featureId) {
            "newsWidget" -> newsUseCase
            else -> campaignUseCase
        }
    }

    @Provides
    fun provideCampaignWidgetAdapter(adapter: CampaignWidgetAdapter) : ICampaignWidgetAdapter = adapter

    /**
     * The widget fragment serves as its own navigation handler.
     */
    @Provides
    fun provideNavigation(widget: CampaignWidget) : ICampaignWidgetNavigation = widget

    @Provides
    fun provideView(view: CampaignWidgetView) : ICampaignWidgetView = view

    /**
     * Anything depending on the actions listener interface receives the presenter instance.
     */
    @Provides
    fun provideWidgetActionsListener(presenter: CampaignWidgetPresenter) : ICampaignWidgetActionsListener = presenter
}
