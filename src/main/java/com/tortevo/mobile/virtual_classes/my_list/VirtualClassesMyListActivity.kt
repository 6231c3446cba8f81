/*
 * Hosts the my-list screen: createIntent stores the programs-or-videos flag in the intent,
 * VirtualClassesMyListModule reads it back into the presenter's arguments, and the activity itself
 * serves as the presenter's navigation. Each navigation call starts a new activity on top of this
 * one without finishing it, so back returns to the list.
 */
package com.tortevo.mobile.virtual_classes.my_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.my_list.view.VirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection

/**
 * The user's saved programs (showProgramData) or saved videos.
 */
class VirtualClassesMyListActivity : MVPActivityBase2<VirtualClassesMyListView, VirtualClassesMyListPresenter>(),
    IVirtualClassesListNavigation {

    companion object {
        /**
         * Key shared by createIntent and the module's provideArguments; an intent without it reads
         * as false, which selects the videos list.
         */
        const val EXTRA_SHOW_PROGRAM_DATA = "EXTRA_SHOW_PROGRAM_DATA"

        /**
         * For example createIntent(context, true) opens the programs list and
         * createIntent(context, false) the videos list.
         */
        fun createIntent(context: Context, showProgramData: Boolean): Intent =
            Intent(context, VirtualClassesMyListActivity::class.java).putExtra(EXTRA_SHOW_PROGRAM_DATA, showProgramData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same title is used in both the programs and the videos mode.
        setTitle(R.string.my_workouts)
    }

    override fun injectMVPComponents() {
        // Members are injected by dagger-android; VirtualClassesMyListModule's providers take this
        // activity as their input.
        AndroidInjection.inject(this)
    }

    override fun goToProgramDetails(programId: String, programIcon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, programId, programIcon))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    override fun goToAllPrograms() {
        startActivity(VirtualClassesTabbedActivity.createIntent(this))
    }

    override fun getAnalyticsScreenName(): String? = null
}
