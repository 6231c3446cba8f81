/*
 * Reports a tap on one goal list item, passing the item's view.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

interface IGoalListItemActionsListener {
    fun onSelect(view: BaseView<*>)
}
