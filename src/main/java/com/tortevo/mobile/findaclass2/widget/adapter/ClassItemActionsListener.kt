/*
 * Argument-free row callbacks; IWidgetClassItemListener has matching methods that take the class.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

interface ClassItemActionsListener {

    fun onSelect()

    fun onAddReminder()

    fun onOpenLocation()
}
