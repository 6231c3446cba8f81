/*
 * Shows the notification list screen. Setup builds the list and the pull-to-refresh layout, and
 * each new screen model is pushed into the adapter. The refresh indicator is switched on and off
 * from outside through setRefreshStarted and setRefreshComplete. User choices go back through
 * actionsListener: refreshing, undoing a delete, opening settings and asking again for location
 * permission. Both location-permission dialogs are modal, and they differ in the actions they
 * offer.
 */
package com.tortevo.mobile.notificationcenter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

@ScreenScope
class NotificationCenterView @Inject constructor(private val notificationListAdapter: NotificationCenterListAdapter) :
    DataBindingView<ViewNotificationCenterListBinding, NotificationScreenViewModel, INotificationCenterActionListener>(R.layout.view_notification_center_list),
    INotificationCenterView {
    /**
     * Assigned only in initPullToRefresh during initViewComponents, so calling the refresh methods
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pullToRefreshLayout: SwipeRefreshLayoutTortevo

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.list.apply {
            adapter = notificationListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // With change animations off, a row whose content changes is rebound in place rather
            // than cross-faded, which avoids a flicker on every update.
            itemAnimator = DefaultItemAnimator()
                .apply { supportsChangeAnimations = false }
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
        }
        // The pull-to-refresh layout is created for the data view, not for the list itself.
        val pullToRefresh = SwipeRefreshLayoutTortevo.on(binding.dataView)
            .create()
        initPullToRefresh(pullToRefresh)
    }

    private fun initPullToRefresh(tortevoSwipeRefreshLayout: SwipeRefreshLayoutTortevo) {
        tortevoSwipeRefreshLayout.let {
            // A swipe only reports the refresh to the listener; the spinner is then driven by
            // setRefreshStarted and setRefreshComplete.
            it.setOnRefreshListener { actionsListener.onRefresh() }
            it.setDefaultColorScheme()
            pullToRefreshLayout = it
        }
    }

    override fun displayData(data: NotificationScreenViewModel) {
        // The base class binds the model first, and then the adapter receives the new notification
        // list.
        super.displayData(data)
        notificationListAdapter.setData(data.notifications)
    }

    override fun setRefreshComplete() {
        pullToRefreshLayout.postRefreshing(false)
    }

    override fun setRefreshStarted() {
        pullToRefreshLayout.postRefreshing(true)
    }

    /**
     * deletedCount picks the plural form and also fills the format argument, so 3 gives the plural
     * text containing "3". Undo asks the listener to restore the deleted notifications.
     */
    override fun showNotificationClearedMessage(deletedCount: Int) {
        Snackbar.make(rootView, viewContext.getResources()
            .getQuantityString(R.plurals.D_deleted, deletedCount, deletedCount), Snackbar.LENGTH_LONG)
            .setAction(viewContext.getString(R.string.undo)) { actionsListener.undoDelete() }
            .show()
    }

    /**
     * Shown when phone notifications are muted; the positive button sends the user to settings
     * through the listener.
     */
    override fun showNotificationPermissionRequest() {
        AlertDialogHelper.create(
            viewContext,
            R.string.turn_on_notifications,
            R.string.phone_notifications_are_muted
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
            .show()
    }

    /**
     * Cancel has an empty handler. The positive action uses a safe call, so it does nothing when
     * no listener is set.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext,
            R.string.permission_denied,
            R.string.android_geo_push_location_permissions_deny_confirmation,
        )
            .setNegativeButton(R.string.button_cancel) { _, _ ->  }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.onOpenSettings()}
            .setModal()
            .show()
    }

    /**
     * For a permanent denial, the user can confirm with an empty handler or retry, which asks the
     * listener to request location permission again.
     */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.android_geo_push_location_permissions_denied,
        )
            .setNegativeButton(R.string.im_sure) { _, _ ->  }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission()}
            .setModal()
            .show()
    }
}
