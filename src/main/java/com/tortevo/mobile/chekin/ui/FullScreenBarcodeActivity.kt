/*
 * Shows a barcode full screen on a white background with maximum screen brightness. A tap on the
 * barcode closes the screen. Callers build the launch intent with createIntent, which stores the
 * barcode text and format as extras that onCreate reads back. The activity is also a coroutine
 * scope tied to one job, which is cancelled in onDestroy.
 */
package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.widget.BarcodeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.ISystemUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FullScreenBarcodeActivity : ActivityBase2(), CoroutineScope {
    @Inject lateinit var systemUtils: ISystemUtils

    private val coroutineJob: Job = createCoroutineJob()

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_FullScreenBarcode)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Every read builds a context from the same job, so cancelling that job stops all coroutines
     * launched in this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it takes effect ahead of the base class's own creation
        // steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_barcode)
        
        setSystemBarsColors(Color.WHITE, Color.WHITE)
        
        val barcodeView: BarcodeView = findViewById(R.id.checkin_barcode)
        // The cast expects the format extra that createIntent always sets; an intent built any
        // other way must include it too.
        barcodeView.setBarcodeFormat(intent.getSerializableExtra(KEY_BARCODE_FORMAT) as BarcodeFormat)
        barcodeView.value = intent.getStringExtra(KEY_BARCODE)

        barcodeView.setOnClickListener { finish() }

        // Brightness is set on this activity's window only.
        systemUtils.setMaxScreenBrightness(window)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled after super.onDestroy, so nothing launched in this scope outlives the
        // activity.
        coroutineJob.cancel()
    }

    companion object {
        private const val KEY_BARCODE = "key_barcode"
        private const val KEY_BARCODE_FORMAT = "KEY_BARCODE_FORMAT"

        /**
         * The format is stored as a Serializable extra, which is how onCreate reads it back.
         */
        fun createIntent(context: Context?, barcode: String, format: BarcodeFormat): Intent {
            val intent = Intent(context, FullScreenBarcodeActivity::class.java)
            intent.putExtra(KEY_BARCODE, barcode)
            intent.putExtra(KEY_BARCODE_FORMAT, format)

            return intent
        }
    }
}
