/*
 * Called by the view once it has shown an error message.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

interface SsoUrlActionListener {
    fun onUserReadErrorMsg()
}
