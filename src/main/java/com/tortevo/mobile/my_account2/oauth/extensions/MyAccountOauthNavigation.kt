/*
 * Starts account screens from the injected Activity. Account creation gets the required fields and
 * request code 1, and linking uses an intent from the factory tagged "myProfile".
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import android.app.Activity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import javax.inject.Inject

class MyAccountOauthNavigation @Inject constructor(
    private val activity: Activity,
    private val intentFactory: ITortevoIntentsFactory
) : IMyAccountOauthNavigation {

    override fun goToMyAccountCreation(micoAccountRequiredFields: MicoAccountCreationFields) {
        // The 1 is passed to createIntent, but startActivity is called without a request code.
        val intent = CreateMicoAccountActivity.createIntent(activity, micoAccountRequiredFields, 1)
        activity.startActivity(intent)
    }

    override fun goToMyAccountLinking(serviceId: String, serviceName: String) {
        activity.startActivity(intentFactory.abcLinkingIntent(serviceId, serviceName, "myProfile"))
    }

}
