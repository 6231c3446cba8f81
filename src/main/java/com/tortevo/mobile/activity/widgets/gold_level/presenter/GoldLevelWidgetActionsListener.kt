package com.tortevo.mobile.activity.widgets.gold_level.presenter

/**
 * Click on the gold level dashboard widget (widget_gold_level).
 */
interface GoldLevelWidgetActionsListener {

    fun onWidgetClick()
}
