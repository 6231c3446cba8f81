package com.tortevo.mobile.my_account2.purchase.navigation

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountPurchaseNavigation {
    /** Closes the purchase, handing the purchased session back to the screen that opened it. */
    fun goBack(session: MyAccountSession)
}
