/*
 * Switches the app icon to the default one or to the icon of the brand with the given identifier.
 */
package com.tortevo.mobile.container.load.usecase

interface IChangeAppIconUseCase {

    fun setDefaultIcon()

    fun setBrandedIcon(brandIdentifier: String)
}
