/*
 * Row callbacks that each carry the CanonicalClass they concern, unlike ClassItemActionsListener.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IWidgetClassItemListener {

    fun onClassSelected(canonicalClass: CanonicalClass)

    fun onAddReminderForClass(canonicalClass: CanonicalClass)

    fun onOpenLocationForClass(canonicalClass: CanonicalClass)
}
