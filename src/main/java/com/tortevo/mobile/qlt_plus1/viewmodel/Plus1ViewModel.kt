package com.tortevo.mobile.qlt_plus1.viewmodel

import com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter

/**
 * The Plus1 screen: which state it is in and the view model of that state's part.
 */
data class Plus1ViewModel(
    val state: QltPlus1DataAdapter.State,
    val emptyViewModel: EmptyViewModel?,
    val invitationViewModel: InvitationViewModel?,
    val partnerViewModel: PartnerViewModel?
)
