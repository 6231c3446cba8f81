/*
 * Declares the input that a challenges widget data adapter accepts: the challenge list plus flags
 * for an ongoing load and a failed load.
 */
package com.tortevo.mobile.challenges.widget.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IChallengesWidgetDataAdapter: IDataAdapter<IChallengesWidgetDataAdapter.Args> {

    data class Args (
        val challenges: List<Challenge>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
