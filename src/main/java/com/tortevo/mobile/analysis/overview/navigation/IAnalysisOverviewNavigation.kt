/*
 * Declares the screen changes and share actions the analysis overview asks for, and leaves how
 * each screen opens to the class that implements them.
 */
package com.tortevo.mobile.analysis.overview.navigation

import android.net.Uri
import com.tortevo.mobile.analysis.model.OverviewPageType

interface IAnalysisOverviewNavigation {
    fun goToBioAgeInfoScreen(shouldIncludeFlex: Boolean)

    fun showShareIcon()

    fun shareBioAge(contentUri: Uri, sharingText: String?)

    fun goToDetails(pageType: OverviewPageType)

    fun showIntroScreen()

    fun goToScreenByAction(action: String)
}
