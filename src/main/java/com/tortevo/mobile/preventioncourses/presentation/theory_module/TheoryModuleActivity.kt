/*
 * Hosts one theory module. It reads the parcelled module from the intent to set the screen title,
 * passes the back press to the presenter instead of the default handling, and lets the presenter
 * end the screen through close. Callers should build the intent with createIntent, because
 * onCreate and the Dagger module both require the module and course id extras.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import dagger.android.AndroidInjection

/**
 * A theory module: its articles one after the other; the last one completes the module.
 */
class TheoryModuleActivity : MVPActivityBase2<TheoryModuleView, TheoryModulePresenter>(), TheoryModuleNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException if the intent has no module extra.
        title = intent.getParcelableExtra<ModuleExt>(EXTRA_MODULE)!!.name
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun close() {
        finish()
    }

    companion object {
        const val EXTRA_MODULE = "module"
        const val EXTRA_COURSE_ID = "course_id"

        fun createIntent(context: Context, courseId: String, module: ModuleExt): Intent =
            Intent(context, TheoryModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }
}
