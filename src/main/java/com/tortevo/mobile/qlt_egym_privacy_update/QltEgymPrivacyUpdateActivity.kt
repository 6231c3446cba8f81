/*
 * Hosts the privacy update screen: it builds a white-barred layout with a branded back arrow, then
 * adds a fragment that receives the QltPrivacyUpdateArgs passed in through createIntent. The
 * fragment is added only when none with its tag exists yet. When
 * onPrivacyUpdateAcceptanceCompleted is called, the activity returns RESULT_OK to its caller and
 * closes.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import dagger.android.AndroidInjection

class QltEgymPrivacyUpdateActivity : ActivityBase2(), IQltEgymPrivacyUpdateAcceptanceListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, so it is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qlt_egym_privacy_update)
        setSystemBarsColors(Color.WHITE, Color.WHITE)
        // The up arrow is tinted through the branding factory rather than shown as the raw
        // drawable, and tapping it goes through the normal back handling.
        findViewById<ImageView>(R.id.back_button).let {
            it.setImageDrawable(
                BrandingDrawableFactory.getBrandedIcon(
                    this, ContextCompat.getDrawable(
                        this,
                        R.drawable.up_arrow
                    )
                )
            )
            it.setOnClickListener { onBackPressed() }
        }

        val fm = supportFragmentManager
        // After a configuration change the FragmentManager restores the fragment on its own, so
        // adding it again here would stack a second copy.
        if (fm.findFragmentByTag(QltEgymPrivacyUpdateFragment.FRAGMENT_TAG) == null) {
            // The !! throws if the activity was started without the extra; createIntent always
            // puts it under this key.
            val args = intent.getParcelableExtra<QltPrivacyUpdateArgs>(EXTRA_ARGS)!!
            fm.beginTransaction()
                .add(R.id.fragment_container, QltEgymPrivacyUpdateFragment.newInstance(args),
                    QltEgymPrivacyUpdateFragment.FRAGMENT_TAG
                )
                .commit()
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onPrivacyUpdateAcceptanceCompleted() {
        // Only this path sets RESULT_OK; the back arrow finishes without setting a result here.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_ARGS = "extra_args"
        /**
         * Builds the only intent shape that onCreate can read, because it stores the args under
         * EXTRA_ARGS.
         */
        fun createIntent(context: Context, args: QltPrivacyUpdateArgs) =
            Intent(context, QltEgymPrivacyUpdateActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
    }
}
