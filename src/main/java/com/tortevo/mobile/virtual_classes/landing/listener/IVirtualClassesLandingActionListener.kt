/*
 * Landing screen actions: opening the user's lists, all programs and search, and retrying after a
 * load error, plus the inherited tile taps.
 */
package com.tortevo.mobile.virtual_classes.landing.listener

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener

interface IVirtualClassesLandingActionListener : IVirtualClassesListItemActionListener {

    fun onMyProgramsClicked()

    fun onMyClassesClicked()

    fun onSeeAllProgramsClicked()

    fun onSearchClicked()

    fun onRetryClick()
}
