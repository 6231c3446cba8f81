package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

/**
 * Click on one challenge row (view_challenges_list_item_2).
 */
interface ChallengeListItemActionsListener {
    fun onItemSelected()
}
