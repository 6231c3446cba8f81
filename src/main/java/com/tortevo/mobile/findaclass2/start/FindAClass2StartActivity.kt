/*
 * The entry screen holds R.id.content, where the presenter has either schedule shown through
 * showPdfViewScreen or showWebViewScreen, or has goToCanonicalClasses called. The latter starts
 * FindAClass2ListActivity and finishes this screen. The title comes from the injected feature,
 * falling back to a string resource.
 */
package com.tortevo.mobile.findaclass2.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import com.tortevo.mobile.webview.BaseWebViewFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Entry of the find-a-class feature: a single-location brand whose club publishes a PDF or web
 * schedule sees that schedule here; every other case goes on to the list of classes.
 */
class FindAClass2StartActivity : MVPActivityBase2<FindAClass2StartView, FindAClass2StartPresenter>(),
    IFindAClass2StartNavigation {

    /**
     * Setter-injected and nullable, so onCreate copes with a feature that was not set.
     */
    @set:Inject
    var feature: IFindAClass2Feature? = null

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2StartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or empty feature title falls back to R.string.find_a_class.
        title = feature?.title()?.takeIf { it.isNotEmpty() } ?: getString(R.string.find_a_class)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Unlike the detail screen's version, clubUuid here is non-null.
     */
    override fun showPdfViewScreen(clubUuid: String, path: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, ClubPdfScheduleFragment.createInstance(clubUuid, path), ClubPdfScheduleFragment.TAG)
            .commit()
    }

    override fun showWebViewScreen(url: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, BaseWebViewFragment.newInstance(url))
            .commit()
    }

    /**
     * Calling finish right after startActivity takes this entry screen off the back stack, so Back
     * from the list does not return to it.
     */
    override fun goToCanonicalClasses() {
        startActivity(FindAClass2ListActivity.createIntent(this))
        finish()
    }

    override fun getAnalyticsScreenName(): String? = "Find a Class 2 Start"
}
