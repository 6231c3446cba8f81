/*
 * Declares the single navigation step from the generic welcome screen to loading a brand's
 * resources.
 */
package com.tortevo.mobile.container.generic_welcome.navigation

import com.tortevo.mobile.container.load.model.BrandInfo

interface IContainerGenericWelcomeNavigation {
    fun startLoadBrandResActivity(brandInfo: BrandInfo, email: String?, isSignInFlow: Boolean?)
}
