package com.tortevo.mobile.activity.ranking_ended.view

import android.view.ViewGroup

/**
 * Told when the share card (view_ranking_share) is laid out with its avatar, ready to be drawn.
 */
interface IShareRankingActionsListener {

    fun onImageLoaded(view: ViewGroup)
}
