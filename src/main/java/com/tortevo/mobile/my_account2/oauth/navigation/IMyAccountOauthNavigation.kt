/*
 * Leads from sign-in either to account creation with its required fields or to linking by service
 * id and name.
 */
package com.tortevo.mobile.my_account2.oauth.navigation

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields

interface IMyAccountOauthNavigation {
    fun goToMyAccountCreation(micoAccountRequiredFields: MicoAccountCreationFields)

    fun goToMyAccountLinking(serviceId: String, serviceName: String)
}
