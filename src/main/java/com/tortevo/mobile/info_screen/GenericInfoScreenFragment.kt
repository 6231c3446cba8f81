/*
 * A bottom sheet that hosts the generic info screen and serves as its navigation target. It is
 * created with a screen type stored in its arguments and gets its fields injected through Dagger's
 * Android support. Every navigation call (finishing, opening the own profile, or opening a URL in
 * a browser) ends by dismissing the sheet.
 */
package com.tortevo.mobile.info_screen

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GenericInfoScreenFragment : BaseBottomSheetFragment<GenericInfoScreenView, GenericInfoScreenPresenter>(), IGenericInfoScreenNavigation {

    companion object {
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"
        /**
         * The type is stored under EXTRA_SCREEN_TYPE as an Int, and GenericInfoScreenModule reads
         * it back with getInt, so the key and the type must stay matched there.
         */
        fun newInstance(@InfoScreenType data: Int) = GenericInfoScreenFragment().also {
            it.arguments = bundleOf(EXTRA_SCREEN_TYPE to data)
        }
    }

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun finish() {
        dismiss()
    }

    override fun goToMyProfile() {
        startActivity(tortevoIntentsFactory.myProfileActivityIntent())
        dismiss()
    }

    override fun goToUrl(url: String) {
        // requireContext throws IllegalStateException if the fragment is not attached at that
        // moment.
        AppUtils.openInBrowser(requireContext(), url)
        dismiss()
    }
}
