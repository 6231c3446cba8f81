/*
 * A screen activity that injects itself through dagger-android and serves as the screen's
 * navigation. Given the app URI and the store URI, it opens the first when canLaunchUri accepts it
 * and the second otherwise, with an ACTION_VIEW intent.
 */
package com.tortevo.mobile.connected_apps.myzone

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Explains the MYZONE belt link and opens the MYZONE app (or its store page). */
class MyZoneActivity : MVPActivityBase2<MyZoneView, MyZonePresenter>(), MyZoneNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyZoneActivity::class.java)
    }

    /**
     * Set by AndroidInjection.inject in injectMVPComponents, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "MYZONE"

    override fun openMyZone(myZoneAppUrl: String, myZoneStoreUrl: String) {
        // When the app URI is accepted, the app opens; otherwise the store search page opens.
        val url = if (packageManagerExtension.canLaunchUri(myZoneAppUrl)) myZoneAppUrl else myZoneStoreUrl
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
