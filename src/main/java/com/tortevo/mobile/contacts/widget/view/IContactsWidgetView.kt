package com.tortevo.mobile.contacts.widget.view

interface IContactsWidgetView {

    /** Marks the widget as locked (feature state 1) or not. */
    fun showLockedState(isLocked: Boolean)
}
