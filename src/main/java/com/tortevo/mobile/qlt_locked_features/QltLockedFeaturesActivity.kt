/*
 * Chooses the explanation fragment for a locked feature. The feature id in the intent is looked up
 * in the features repository. The feature's title becomes the screen title. Its lock reason
 * decides between the inactive and the insufficient membership fragments.
 */
package com.tortevo.mobile.qlt_locked_features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shown instead of a locked feature on Qualitrain brands: the membership is inactive, or it does
 * not include the feature.
 */
class QltLockedFeaturesActivity : MVPActivityBase2<QltLockedFeaturesView, QltLockedFeaturesPresenter>() {

    /**
     * Used in onCreate; injection must have run before then, or reading this lateinit property
     * throws.
     */
    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the feature extra the feature is null; the default title then stays and the
        // insufficient fragment is chosen.
        val feature = intent.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE)?.let { featuresRepository.findFeatureById(it) }
        feature?.let { title = FeaturesUtils.getFeatureTitle(this, it) }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already shown.
        if (savedInstanceState == null) {
            // Only the exact reason "membershipInactive" picks the inactive fragment; any other
            // reason, a null state or no feature picks the insufficient one.
            val fragment = if (feature?.state()?.lockReason() == LOCK_REASON_MEMBERSHIP_INACTIVE) {
                MembershipInactiveFragment.newInstance()
            } else {
                MembershipInsufficientFragment.newInstance()
            }
            // replace, not add, so the container holds just this one fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.qlt_locked_features_container, fragment)
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String? = "Qualitrain Locked Feature"

    companion object {
        /**
         * Lock reason value compared with the lockReason of the feature state.
         */
        const val LOCK_REASON_MEMBERSHIP_INACTIVE = "membershipInactive"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltLockedFeaturesActivity::class.java)
    }
}
