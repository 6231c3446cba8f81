/*
 * Shows the country picker as one of five states. Each show method calls showState, which sets the
 * progress, list and message visibility together. Loading shows only the progress and data shows
 * only the list. Empty, empty search and error show only a message, with different texts. The
 * injected adapter is attached to the list once, in initViewComponents. The list gets a vertical
 * LinearLayoutManager there as well.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The country picker: the list of countries, or a progress, empty or error message in its place.
 */
@ScreenScope
class CountriesListView @Inject constructor(
    private val adapter: CountriesListAdapter
) : BaseView<CountriesItemActionsListener>(R.layout.view_countries_list), ICountriesListView {

    /**
     * These lateinit views are assigned in initViewComponents; any show method called before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var list: RecyclerView
    private lateinit var progress: View
    private lateinit var message: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        list = rootView.findViewById(R.id.countries_list)
        progress = rootView.findViewById(R.id.countries_progress)
        message = rootView.findViewById(R.id.countries_message)
        list.layoutManager = LinearLayoutManager(rootView.context)
        list.adapter = adapter
    }

    override fun showLoadingView() = showState(progressVisible = true, listVisible = false, messageRes = 0)

    override fun showDataView() = showState(progressVisible = false, listVisible = true, messageRes = 0)

    override fun showEmptyView() = showState(progressVisible = false, listVisible = false, messageRes = R.string.no_data_available)

    override fun showEmptySearchView() = showState(progressVisible = false, listVisible = false, messageRes = R.string.no_data_for_criteria)

    override fun showErrorView() = showState(progressVisible = false, listVisible = false, messageRes = R.string.request_failed)

    /**
     * messageRes 0 means no message, since 0 is never a valid Android resource id. For example,
     * showErrorView hides the progress and the list and shows request_failed.
     */
    private fun showState(progressVisible: Boolean, listVisible: Boolean, messageRes: Int) {
        progress.visibility = if (progressVisible) View.VISIBLE else View.GONE
        list.visibility = if (listVisible) View.VISIBLE else View.GONE
        message.visibility = if (messageRes != 0) View.VISIBLE else View.GONE
        // The text is set only when the message is shown, so a hidden message keeps its previous
        // text.
        if (messageRes != 0) {
            message.setText(messageRes)
        }
    }
}
