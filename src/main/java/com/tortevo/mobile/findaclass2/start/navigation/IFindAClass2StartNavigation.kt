package com.tortevo.mobile.findaclass2.start.navigation

interface IFindAClass2StartNavigation {

    /**
     * Shows the club's PDF schedule in place of the loading screen.
     */
    fun showPdfViewScreen(clubUuid: String, path: String?)

    /**
     * Shows the club's web schedule in place of the loading screen.
     */
    fun showWebViewScreen(url: String?)

    /**
     * Opens the list of classes (the club has no PDF or web schedule).
     */
    fun goToCanonicalClasses()
}
