/*
 * Binds the support layout to the topic adapter and turns its button taps into
 * SupportActionListener calls. initViewComponents must run before any show method, because the
 * lateinit list, progress and error views are assigned there. The show methods only toggle
 * visibility. Topic data reaches the screen through the injected adapter's setData, which this
 * view does not call.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsAdapter
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import javax.inject.Inject

/**
 * Support: the FAQ link and the topics to write about; progress, or an error with "refresh".
 */
@ScreenScope
class SupportView @Inject constructor(private val adapter: FeedbackTopicsAdapter) :
    BaseView<SupportActionListener>(R.layout.account_view_support), ISupportView {

    private lateinit var list: RecyclerView
    private lateinit var progress: View
    private lateinit var errorView: View

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        list = rootView.findViewById(R.id.support_topics_list)
        progress = rootView.findViewById(R.id.support_progress)
        errorView = rootView.findViewById(R.id.support_error_view)
        list.layoutManager = LinearLayoutManager(viewContext)
        list.adapter = adapter
        // Both button handlers read actionsListener when tapped, not when they are wired here.
        rootView.findViewById<View>(R.id.support_faq_button).setOnClickListener { actionsListener.onFaqClick() }
        rootView.findViewById<View>(R.id.support_refresh_button).setOnClickListener { actionsListener.onRefreshClick() }
    }

    /**
     * Leaves the list's visibility as it was; only the progress and error views change.
     */
    override fun showProgressView() {
        progress.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun showDataView() {
        progress.visibility = View.GONE
        errorView.visibility = View.GONE
        list.visibility = View.VISIBLE
    }

    override fun showErrorView() {
        progress.visibility = View.GONE
        list.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * Only hides progress and shows a snackbar; the list and error view keep their current
     * visibility.
     */
    override fun showNoInternetConnectionError() {
        progress.visibility = View.GONE
        SnackbarHelper.showSnackbar(rootView, R.string.no_internet_connection)
    }
}
