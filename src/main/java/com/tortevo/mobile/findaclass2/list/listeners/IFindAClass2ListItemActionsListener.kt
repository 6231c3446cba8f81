/*
 * Row callback for a class tap; the implementer already knows its class.
 */
package com.tortevo.mobile.findaclass2.list.listeners

interface IFindAClass2ListItemActionsListener {

    fun onClassSelected()
}
