/*
 * Feeds the campaign widget. When setView is called, it subscribes an observer to the campaigns
 * use case. Each list that arrives is cut to at most five entries and passed to the data adapter,
 * together with a flag saying whether more campaigns exist. Each time the view becomes available
 * for interaction, the presenter asks the use case to refresh. unbindView cancels the
 * subscription. Selecting a campaign or choosing "explore more" is forwarded to the navigation
 * object.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapterArguments
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignWidgetPresenter @Inject constructor(private val dataAdapter: ICampaignWidgetAdapter,
                              private val useCase: ICampaignsUseCase,
                              private val navigation: ICampaignWidgetNavigation) :
    BasePresenter<ICampaignWidgetView>(), ICampaignWidgetActionsListener {

    companion object {
        const val MAX_NUMBER_OF_CAMPAIGNS = 5
    }

    private var isNavigatingToAnotherScreen = false
    private var campaigns: List<InfoContent> = emptyList()

    private var campaignsSubscription: Subscription = EmptySubscription()
    /**
     * When data is null, the last list is kept and sent to the adapter again. With 7 campaigns the
     * adapter gets the first 5 and true; with exactly 5 it gets all 5 and false.
     */
    private val campaignsObserver = object : BaseObserver<List<InfoContent>>() {
        override fun onData(data: List<InfoContent>?) {
            super.onData(data)
            if (data != null) {
                campaigns = data
            }

            dataAdapter.setData(CampaignWidgetAdapterArguments(
                campaigns.take(MAX_NUMBER_OF_CAMPAIGNS),
                campaigns.size > MAX_NUMBER_OF_CAMPAIGNS))
        }
    }

    override fun setView(view: ICampaignWidgetView?) {
        super.setView(view)
        // The returned subscription is stored so that unbindView can cancel it.
        campaignsSubscription = useCase.subscribeCampaigns(campaignsObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        useCase.refreshCampaigns()
    }

    override fun onCampaignSelected(campaign: InfoContent) {
        navigation.goToCampaign(campaign)
    }

    override fun onCampaignExploreMore() {
        navigation.exploreMore()
    }

    override fun unbindView() {
        super.unbindView()
        campaignsSubscription.unsubscribe()
    }
}
