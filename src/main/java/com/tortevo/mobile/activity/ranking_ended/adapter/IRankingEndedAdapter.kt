package com.tortevo.mobile.activity.ranking_ended.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Takes the user's rank of the ended month.
 */
interface IRankingEndedAdapter : IDataAdapter<Int>
