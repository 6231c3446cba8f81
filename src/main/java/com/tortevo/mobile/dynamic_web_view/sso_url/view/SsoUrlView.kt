/*
 * The view has no layout of its own. Every error is shown as a toast and then reported to the
 * actions listener.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The screen has nothing to show while the partner address loads; a failure is told in a toast
 * and the screen closes.
 */
@ScreenScope
class SsoUrlView @Inject constructor(private val toaster: IToaster) : BaseView<SsoUrlActionListener>(), ISsoUrlView {

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToParent: Boolean) {
        // An empty FrameLayout serves as the root, and the given parent and attach flag are
        // ignored.
        initViewComponents(FrameLayout(context))
    }

    /**
     * The retry callback is ignored, so a connection error offers no retry.
     */
    override fun showConnectionError(retryCallback: RetryCallback?) = showError(R.string.no_internet_connection)

    override fun showGeneralError() = showError(R.string.request_failed)

    override fun showRequestFailedError() = showError(R.string.request_failed)

    private fun showError(messageResId: Int) {
        toaster.show(messageResId)
        // This runs after the toast is requested. With no listener attached, only the toast
        // appears.
        actionsListener?.onUserReadErrorMsg()
    }
}
