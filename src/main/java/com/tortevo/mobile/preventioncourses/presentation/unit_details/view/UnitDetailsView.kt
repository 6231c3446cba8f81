/*
 * Renders the unit details screen from the activity_unit_details layout and wires the module list
 * to the injected ModulesListAdapter. It implements the IUnitDetailsView messages: long toasts, a
 * no-internet snackbar, a storage-permission dialog and scrolling to the end of the content. The
 * dialog's settings button routes back to actionsListener.openSettings(). With @ScreenScope, one
 * instance with its adapter serves a screen's scope.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import javax.inject.Inject

@ScreenScope
class UnitDetailsView @Inject constructor(
    private val modulesListAdapter: ModulesListAdapter,
    private val toaster: IToaster
) : DataBindingView<ActivityUnitDetailsBinding, UnitDetailsViewModel, UnitDetailsActionsListener>(
    R.layout.activity_unit_details
), IUnitDetailsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // LinearLayoutManager's default orientation is vertical, so modules stack top to bottom,
        // separated by a 1dp light-gray divider.
        with(binding.moduleList) {
            adapter = modulesListAdapter
            val layoutManager = LinearLayoutManager(viewContext)
            this.layoutManager = layoutManager
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    UIUtils.dpToPx(1)
                )
            )
        }
    }

    override fun showModuleAvailabilityImmediateMsg() {
        toaster.show(R.string.module_available_immediatelly_description, Toast.LENGTH_LONG)
    }

    override fun showNoInternet() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showUnitSummaryDownloadAlert() {
        toaster.show(R.string.android_unit_summary_download_alert, Toast.LENGTH_LONG)
    }

    override fun showStoragePermissionNotGrantedDialog() {
        // The negative button only cancels and dismisses; the positive button hands control to the
        // actions listener to open settings.
        AlertDialogHelper.create(
            viewContext, R.string.title_permission_denied,
            R.string.android_message_write_storage_permission_denied
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .run {
                // With cancelling off, back presses and outside touches do not close the dialog,
                // so the user must pick one of its two buttons.
                setCancelable(false)
                show()
            }
    }

    override fun scrollToBottom() {
        binding.apply {
            // Posting defers the scroll until after the pending layout pass, so content.bottom
            // reflects the measured height and not a stale or zero value.
            scrollView.post { scrollView.scrollTo(0, content.bottom) }
        }
    }
}
