/*
 * User actions on the sessions tab: picking a session, which is passed along whole, or asking for
 * a refresh.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface ISessionsActionsListener {
    fun onSessionSelected(session: MyAccountSession)

    fun onRefreshClicked()
}
