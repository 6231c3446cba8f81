/*
 * Hosts the courses privacy-update screen and performs its outward navigation. It gets its terms
 * data only through newInstance, which puts the data in the arguments bundle for
 * CoursesPrivacyUpdateModule to read back. The fragment also serves as the
 * ICoursesPrivacyUpdateNavigation that the presenter calls when a link is tapped.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdatePresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.CoursesPrivacyUpdateView
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CoursesPrivacyUpdateFragment : BaseFragment2<CoursesPrivacyUpdateView, CoursesPrivacyUpdatePresenter>(), ICoursesPrivacyUpdateNavigation {
    // region Injection
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * AndroidSupportInjection.inject fills this field; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory
    // endregion

    override fun goToFaq() = startActivity(intentsFactory.featureIntent("help"))

    /**
     * Like goToFaq, these pass the intent from intentsFactory straight to startActivity, and the
     * fragment keeps no result from the screen they open.
     */
    override fun goToPrivacyPolicy() = startActivity(intentsFactory.privacyPolicyActivityIntent())

    override fun goToTermsAndConditions() = startActivity(intentsFactory.termsOfUseActivityIntent())

    companion object {
        // CoursesPrivacyUpdateModule.providePrivacyUpdateData reads the data back under this same
        // key. If the key is renamed on one side only, that provider finds nothing and fails on
        // its !!.
        const val EXTRA_PRIVACY_DATA = "extra_privacy_data"
        // newInstance is the only place shown that sets this argument, so a fragment built with
        // the plain constructor lacks the data the module needs.
        fun newInstance(termsAcceptanceData: TermsAcceptanceDto): CoursesPrivacyUpdateFragment {
            val fragment = CoursesPrivacyUpdateFragment()
            fragment.arguments = bundleOf(
                EXTRA_PRIVACY_DATA to termsAcceptanceData,
            )
            return fragment
        }
    }
}
