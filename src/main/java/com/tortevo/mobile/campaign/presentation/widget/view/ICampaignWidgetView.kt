/*
 * View of the campaign widget that takes a CampaignWidgetViewModel through the shared IDataView2
 * contract.
 */
package com.tortevo.mobile.campaign.presentation.widget.view

import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface ICampaignWidgetView : IDataView2<CampaignWidgetViewModel>
