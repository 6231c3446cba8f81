/*
 * Each show method makes exactly one of progress, content or errorView visible and hides the other
 * two. The states therefore stay exclusive whatever order they are called in.
 */
package com.tortevo.mobile.findaclass2.start.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClass2StartBinding
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loading, content (the club's schedule) and error states of the find-a-class entry screen.
 */
@ScreenScope
class FindAClass2StartView @Inject constructor() :
    DataBindingView<ViewFindAClass2StartBinding, Any, IFindAClass2StartActionsListener>(R.layout.view_find_a_class2_start),
    IFindAClass2StartView {

    override fun showProgress() {
        setVisible(binding.progress)
        setGone(binding.content, binding.errorView)
    }

    override fun showContent() {
        setVisible(binding.content)
        setGone(binding.progress, binding.errorView)
    }

    /**
     * Shares errorView with showNoInternetError; only the message text differs, and it is set
     * before the view is shown.
     */
    override fun showError() {
        binding.errorMessage.setText(R.string.general_error_message)
        setVisible(binding.errorView)
        setGone(binding.progress, binding.content)
    }

    /**
     * Same layout as showError, but with the no-connection message.
     */
    override fun showNoInternetError() {
        binding.errorMessage.setText(R.string.no_internet_connection)
        setVisible(binding.errorView)
        setGone(binding.progress, binding.content)
    }
}
