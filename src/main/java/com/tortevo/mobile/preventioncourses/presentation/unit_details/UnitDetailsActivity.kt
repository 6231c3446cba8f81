/*
 * Hosts the unit details screen and watches DownloadManager broadcasts for the end of the summary
 * download. The download id reaches the activity through onSummaryDownloadStarted and is kept in
 * summaryDownloadId. The receiver is registered in onCreate and unregistered in onDestroy. It
 * compares each completed download's id with the stored one and, on a match, clears the field and
 * notifies the presenter. goToModuleDetails chooses the next screen from the module's type.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import dagger.android.AndroidInjection

/**
 * A unit of a joined course: its modules and, once it is completed, the download of its summary.
 */
class UnitDetailsActivity : MVPActivityBase2<UnitDetailsView, UnitDetailsPresenter>(), UnitDetailsNavigation,
    UnitSummaryDownloadIdListener {

    /**
     * Null while no summary download is pending. Only the latest id is kept, so starting a second
     * download replaces the first.
     */
    private var summaryDownloadId: Long? = null

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // -1 is the fallback when the broadcast carries no id, and it never equals a null
            // field.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == summaryDownloadId) {
                // Clearing the id before notifying means a repeated broadcast for the same
                // download does not reach the presenter twice.
                summaryDownloadId = null
                presenter.onDownloadSummaryCompleted()
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onDestroy() {
        unregisterReceiver(downloadCompleteReceiver)
        super.onDestroy()
    }

    override fun onSummaryDownloadStarted(downloadId: Long) {
        summaryDownloadId = downloadId
    }

    override fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt) {
        startActivity(
            when (module.type) {
                Module.Type.THEORY -> TheoryModuleActivity.createIntent(this, courseId, module)
                Module.Type.VIDEO -> VideoModuleActivity.createIntent(this, courseId, module)
                // Quiz modules get the unit id and only the module's id, whereas theory and video
                // modules get the whole module.
                Module.Type.QUIZ -> StartQuizActivity.createIntent(this, courseId, unitId, module.id)
            }
        )
    }

    companion object {
        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_UNIT_INDEX = "unit_index"

        fun createIntent(context: Context, index: Int, unitId: String): Intent =
            Intent(context, UnitDetailsActivity::class.java)
                .putExtra(EXTRA_UNIT_INDEX, index)
                .putExtra(EXTRA_UNIT_ID, unitId)
    }
}
