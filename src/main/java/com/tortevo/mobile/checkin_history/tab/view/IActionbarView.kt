package com.tortevo.mobile.checkin_history.tab.view

/** The screen's action bar, whose shadow the tabs take over. */
interface IActionbarView {
    var elevation: Float
}
