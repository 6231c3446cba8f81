/*
 * Navigation targets the email sign-in screen can open: back, FAQ, sign-up, sign-in and brand
 * resource loading.
 */
package com.tortevo.mobile.login.egym_non_mms_login.navigation

import com.tortevo.mobile.container.load.model.BrandInfo

interface IEgymNonMMSLoginNavigation {
    fun goBack()
    fun goToFAQ(faqUrl: String)
    fun goToSignUp(email: String)
    fun goToSignIn(email: String)
    fun startLoadBrandResActivity(brandInfo: BrandInfo?, email: String?)
}
