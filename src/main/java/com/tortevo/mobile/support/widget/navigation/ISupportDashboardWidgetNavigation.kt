/*
 * Where the support widget can send the member: a support request or a chat URL.
 */
package com.tortevo.mobile.support.widget.navigation

interface ISupportDashboardWidgetNavigation {
    fun goToRequestSupport()

    fun goToChat(chatUrl: String)
}
