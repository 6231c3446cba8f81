/*
 * Fragment that hosts the view and presenter pair for the privacy update and also serves as their
 * navigation by opening links in a custom tab. newInstance stores the args under ARGS, and the
 * module's provideArgs reads them back during injection.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_egym_privacy_update.navigation.IQltEgymPrivacyUpdateNavigation
import com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdatePresenter
import com.tortevo.mobile.qlt_egym_privacy_update.view.QltEgymPrivacyUpdateView
import dagger.android.support.AndroidSupportInjection

class QltEgymPrivacyUpdateFragment : BaseFragment2<QltEgymPrivacyUpdateView, QltEgymPrivacyUpdatePresenter>(),
    IQltEgymPrivacyUpdateNavigation {

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * The activity looks up an existing instance by this tag before adding a new one.
         */
        val FRAGMENT_TAG = QltEgymPrivacyUpdateFragment::class.java.canonicalName
        const val ARGS = "screen_args"

        /**
         * Use this instead of the bare constructor, because provideArgs requires the ARGS entry.
         */
        fun newInstance(args: QltPrivacyUpdateArgs) = QltEgymPrivacyUpdateFragment().apply {
            arguments = bundleOf(
                ARGS to args
            )
        }
    }
}
