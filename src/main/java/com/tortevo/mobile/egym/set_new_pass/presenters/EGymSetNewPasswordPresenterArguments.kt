/*
 * Values the set-new-password presenter needs: the registration mode and the account email.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters

data class EGymSetNewPasswordPresenterArguments constructor(
        val isManualRegistration: Boolean,
        val email: String?)
