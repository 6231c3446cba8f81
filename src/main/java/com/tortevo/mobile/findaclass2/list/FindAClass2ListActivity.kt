/*
 * Shows the class list in a single-fragment layout and titles the screen after the injected
 * feature.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ActivityUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the list of classes (FindAClass2ListFragment), titled with the feature's title.
 */
class FindAClass2ListActivity : ActivityBase2() {

    @set:Inject
    var feature: IFindAClass2Feature? = null

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2ListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // The feature's title is used only when non-empty; a null feature, a null title or an
        // empty title falls back to the find_a_class string.
        title = feature?.title()?.takeIf { it.isNotEmpty() } ?: getString(R.string.find_a_class)
        // The fragment is attached under FRAGMENT_TAG, the tag the fragment class defines for
        // itself.
        ActivityUtils.attachSingleTypeFragment(supportFragmentManager,
            FindAClass2ListFragment.newInstance(), FindAClass2ListFragment.FRAGMENT_TAG)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = "Find a Class 2"
}
