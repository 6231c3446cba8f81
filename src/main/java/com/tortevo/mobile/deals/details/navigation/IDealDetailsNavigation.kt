/*
 * Navigation the deal details screen asks for: going back.
 */
package com.tortevo.mobile.deals.details.navigation

interface IDealDetailsNavigation {

    fun goBack()
}
