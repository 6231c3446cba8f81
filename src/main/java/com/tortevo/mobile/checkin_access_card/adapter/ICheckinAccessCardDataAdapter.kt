package com.tortevo.mobile.checkin_access_card.adapter

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICheckinAccessCardDataAdapter : IDataAdapter<ICheckinAccessCardDataAdapter.Args> {

    /** The screen's state: loading, failed (without a connection or not) or the loaded TAN. */
    data class Args(
            val isDataLoading: Boolean,
            val isLoadFailed: Boolean,
            val isNoInternetConnection: Boolean,
            val tan: VerificationTan?
    )
}
