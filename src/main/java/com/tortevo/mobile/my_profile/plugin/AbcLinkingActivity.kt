/*
 * onCreate fetches the partner's sign-in url off the main thread and shows it in
 * AbcLinkingFragment. The fragment watches redirects, and on the partner page it hands the url to
 * onPartnerRedirect, which links the account on Dispatchers.IO and then finishes with RESULT_OK. A
 * failed fetch, a failed link or a redirect error ends in showErrorAndClose, whose dialog closes
 * the screen. Every coroutine runs in the activity's MainScope, which onDestroy cancels.
 */
package com.tortevo.mobile.my_profile.plugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment
import com.tortevo.mobile.core.util.AlertDialogHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Links the member's account at a partner service (e.g. the ABC billing portal): the partner's
 * sign-in page opens in a web view, and its redirect back to the app's partner page carries the
 * grant that links the account.
 */
class AbcLinkingActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Read once, on first use. A missing extra becomes an empty string rather than null.
     */
    private val serviceId: String by lazy { intent.getStringExtra(EXTRA_SERVICE_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        supportActionBar?.title = intent.getStringExtra(EXTRA_SERVICE_NAME)
        // On recreation the fragment manager has already restored the fragment, so the url is
        // fetched only on a fresh start.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            launch {
                try {
                    val authUrl = withContext(Dispatchers.IO) { TortevoApplication.getComponent().company().getAuthUrl(serviceId) }
                    // The fetch can finish after onSaveInstanceState. A plain commit would throw
                    // IllegalStateException then, so the commit allows state loss.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_fragment_container, AbcLinkingFragment.newInstance(authUrl))
                        .commitAllowingStateLoss()
                } catch (e: CancellationException) {
                    // Cancellation from onDestroy is passed on instead of being shown as an error,
                    // so no dialog opens for a destroyed screen.
                    throw e
                } catch (e: Exception) {
                    showErrorAndClose()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope keeps pending fetch or link calls from resuming against a destroyed
        // activity.
        cancel()
        super.onDestroy()
    }

    /** The partner redirected back with its grant: link the account, then close. */
    internal fun onPartnerRedirect(url: String) {
        launch {
            try {
                withContext(Dispatchers.IO) { TortevoApplication.getComponent().company().linkAccount(url) }
                // Only a completed link sets RESULT_OK. The error path finishes without setting a
                // result, so the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK)
                finish()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showErrorAndClose()
            }
        }
    }

    internal fun showErrorAndClose() {
        // Once finish() has been called, no dialog is shown on the closing activity.
        if (isFinishing) return
        AlertDialogHelper.create(this, R.string.general_error_message)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /** The partner's pages; stops at the app's partner page (the redirect with the grant). */
    class AbcLinkingFragment : BaseWebViewConnectFragment() {

        override fun getLoadUrl(): String = arguments?.getString(ARG_URL).orEmpty()

        override fun onHandleRedirect(view: WebView, url: String) {
            // This is a substring match, so a redirect such as .../partner.html?code=123 counts,
            // and the whole url, query included, goes to onPartnerRedirect.
            if (url.contains(PARTNER_PAGE)) {
                // Keeps the web view from loading the partner page itself, because the activity
                // takes over.
                view.stopLoading()
                (activity as? AbcLinkingActivity)?.onPartnerRedirect(url)
            }
        }

        /**
         * If the fragment is not attached to an AbcLinkingActivity, the cast gives null and
         * nothing happens.
         */
        override fun onHandleRedirectError() {
            (activity as? AbcLinkingActivity)?.showErrorAndClose()
        }

        override fun getEventBusListeners(): Array<EventBusListener> = emptyArray()

        companion object {
            private const val ARG_URL = "ARG_URL"
            private const val PARTNER_PAGE = "/partner.html"

            // The url is kept in the arguments bundle so that it survives when the fragment is
            // recreated.
            fun newInstance(url: String) = AbcLinkingFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
        }
    }

    companion object {
        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"
        private const val EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME"
        private const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"

        /**
         * onCreate reads the service id and name back from these extras.
         */
        fun createIntent(context: Context, serviceId: String, serviceName: String, featureType: String): Intent =
            Intent(context, AbcLinkingActivity::class.java)
                .putExtra(EXTRA_SERVICE_ID, serviceId)
                .putExtra(EXTRA_SERVICE_NAME, serviceName)
                .putExtra(EXTRA_FEATURE_TYPE, featureType)
    }
}
