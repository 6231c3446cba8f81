/*
 * Hosts VirtualClassesLandingFragment in a single-fragment layout titled with the
 * workouts-on-demand string. The feature id comes from the intent's EXTRA_FEATURE extra. When that
 * extra is missing, the id last stored in VirtualClassesFeatureModule is used instead.
 */
package com.tortevo.mobile.virtual_classes.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ActivityUtils
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.virtual_classes.VirtualClassesFeatureModule
import dagger.android.AndroidInjection

/**
 * The virtual classes feature opened from its tile: hosts the landing page of the feature.
 */
class VirtualClassesLandingActivity : ActivityBase2() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesLandingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        setTitle(R.string.workouts_on_demand)
        // createIntent adds no extra, so launches through it fall back to the stored featureId.
        val featureId = intent.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE) ?: VirtualClassesFeatureModule.featureId
        // The fragment carries the id in its arguments and writes it back to the module in
        // onAttach.
        ActivityUtils.attachSingleTypeFragment(supportFragmentManager,
            VirtualClassesLandingFragment.newInstance(featureId), VirtualClassesLandingFragment.FRAGMENT_TAG)
    }

    /**
     * Injects this activity's members from its Dagger Android injector.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}
