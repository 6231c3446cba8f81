/*
 * Navigation out of the welcome screen, implemented by its activity.
 */
package com.tortevo.mobile.container.welcome.navigation

import com.tortevo.mobile.container.load.model.BrandToMigrateData

interface IContainerWelcomeNavigation {

    fun goToLoadBrandResourceScreen(data: BrandToMigrateData)
}
