/*
 * The presenter decides which step comes next. The activity only shows what the presenter asks for
 * through ICoursesOnboardingNavigation, and passes each step's completion back through
 * CoursesOnboardingCompleteListener. Every step fragment replaces the previous one in a single
 * container built in code rather than from a layout. The screen is opened with an intent from
 * createIntent, which carries CoursesOnboardingArgs under EXTRA_ARGS.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The steps before joining a course (updated terms, contraindications), one page each; the screen
 * closes with RESULT_OK once all are accepted.
 */
class CoursesOnboardingActivity : ActivityBase2(), ICoursesOnboardingNavigation, CoursesOnboardingCompleteListener {

    /**
     * Set by injectMVPComponents. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CoursesOnboardingPresenter

    override fun injectMVPComponents() {
        // Finds the factory bound under CoursesOnboardingActivity.class, builds its
        // CoursesOnboardingModule subcomponent and fills presenter.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets its id in code so that showStep's replace can target it. The id also
        // lets the FragmentManager re-attach a restored step fragment after recreation.
        setContentView(FrameLayout(this).apply { id = R.id.fl_fragment_container })
        // presenter.onStart runs only on a fresh launch. After recreation, the restored fragment
        // already shows the current step.
        if (savedInstanceState == null) {
            presenter.onStart()
        }
    }

    override fun showPrivacyUpdate(termsAcceptance: TermsAcceptanceDto) {
        showStep(CoursesPrivacyUpdateFragment.newInstance(termsAcceptance))
    }

    override fun showContraindications(contraindications: String) {
        showStep(ContraindicationsAcceptFragment.newInstance(contraindications))
    }

    /**
     * replace is called without addToBackStack, so Back leaves the activity instead of returning
     * to an earlier step. commit after onSaveInstanceState throws IllegalStateException.
     */
    private fun showStep(fragment: androidx.fragment.app.Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, fragment)
            .commit()
    }

    override fun finishWithSuccess() {
        // The result is set before finish so the caller receives it. Closing any other way leaves
        // the default RESULT_CANCELED unless other code sets a result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Passed on unchanged; the presenter chooses what happens next.
     */
    override fun onPrivacyCompleted() {
        presenter.onPrivacyCompleted()
    }

    override fun onContraindicationsCompleted() {
        presenter.onContraindicationsCompleted()
    }

    companion object {
        /** Name of the ActivityResultUseCase that opens this screen and reads its result. */
        const val ONBOARDING_USE_CASE = "courses_onboarding_use_case"
        /**
         * Key under which createIntent stores the args; whoever reads the intent must use this
         * key.
         */
        const val EXTRA_ARGS = "onboarding_args"

        /**
         * putExtra accepts the args only if CoursesOnboardingArgs is Parcelable or Serializable.
         */
        fun createIntent(context: Context, args: CoursesOnboardingArgs): Intent =
            Intent(context, CoursesOnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
