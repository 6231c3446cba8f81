/*
 * Hosts the virtual classes search screen and forwards search queries, history selections and
 * history clears to the presenter. It also serves as the navigation target, opening program or
 * video detail activities. When attached, it passes the host context to the presenter as a
 * suggestion listener if the context implements that interface. Instances come from newInstance so
 * the arguments bundle carries the show-program-data flag that the Dagger module reads.
 */
package com.tortevo.mobile.virtual_classes.search

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchSuggestionListener
import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesSearchQueryListener
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity

import dagger.android.support.AndroidSupportInjection

class VirtualClassesSearchProgramsFragment : BaseFragment2<VirtualClassesSearchView, VirtualClassesSearchPresenter>(),
    IVirtualClassesSearchProgramsNavigation, IVirtualClassesSearchQueryListener, IVirtualClassesSearchHistoryListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun search(query: String) {
        presenter.search(query)
    }

    override fun setSearchHistoryQuery(query: String) {
        presenter.setSearchHistoryQuery(query)
    }

    override fun clearSearchHistory() {
        presenter.clearSearchHistory()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? IVirtualClassesSearchSuggestionListener)?.let {
            presenter.setSearchSuggestionsListener(it)
        }
    }

    override fun goToProgramDetails(programId: String, iconUrl: String) {
        // The program id and icon URL go unchanged into the details activity's intent; the video
        // variant below does the same with a video id.
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId, iconUrl))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }

    companion object {
        const val EXTRA_SHOW_PROGRAM_DATA = "EXTRA_SHOW_PROGRAM_DATA"
        /**
         * Stores the flag under EXTRA_SHOW_PROGRAM_DATA, the key the module's argument provider
         * reads with a false default.
         */
        fun newInstance(showProgramData: Boolean): VirtualClassesSearchProgramsFragment {
            return VirtualClassesSearchProgramsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_SHOW_PROGRAM_DATA, showProgramData)
                }
            }
        }
    }
}
