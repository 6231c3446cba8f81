/*
 * Shows one tab of the classes widget: a vertical list of classes fed by the injected adapter,
 * plus the empty-state text and retry option taken from the injected setup model. The calendar
 * permission dialogs send the user's choice back to the actions listener. Short toasts report
 * whether saving a class to the calendar or removing it worked. The visibility flags for content,
 * progress, empty and error views come from the state model that the base view is typed with.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesTabWidgetView @Inject constructor(
    private val classesWidgetAdapter: ClassesWidgetListAdapter,
    private val setupViewModel: ClassesTabWidgetSetupViewModel,
    private val toaster: IToaster
) : DataBindingView<WidgetClassesTabBinding, ClassesTabWidgetStateViewModel, IClassesTabWidgetActionsListener>(R.layout.widget_classes_tab), IClassesTabWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            classesList.let {
                // The list shows only what the injected adapter holds, so the list data is filled
                // through the adapter rather than through this view.
                it.adapter = classesWidgetAdapter
                it.itemAnimator = DefaultItemAnimator()
                it.layoutManager = LinearLayoutManager(viewContext)
                it.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 8, 16, 16))
            }
            // The binding variable on the left is the layout's own setup variable, and it gets the
            // injected model of the same name; without this the empty title, description and retry
            // button would have nothing to bind to.
            setupViewModel = this@ClassesTabWidgetView.setupViewModel
            // Runs the pending binding now, so the setup texts are in place before the first frame
            // rather than one frame later.
            executePendingBindings()
        }
    }

    /**
     * Shown after the user cancels the permission request: Retry asks the listener to check the
     * permission again, and the other button records the refusal.
     */
    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
            .setPositiveButton(R.string.retry) { _: DialogInterface?, _: Int -> actionsListener.recheckCalendarPermission() }
            .setNegativeButton(R.string.im_sure) { _: DialogInterface?, _: Int -> actionsListener.onRefuseCheckCalendarPermission() }
            .show()
    }

    /**
     * Shown when the permission stays denied: the user can only open the system settings or give
     * up, and giving up goes to the same refusal callback as the cancel dialog.
     */
    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
            .setPositiveButton(R.string.open_settings) { _: DialogInterface?, _: Int -> actionsListener.openSettings() }
            .setNegativeButton(R.string.button_cancel) { _: DialogInterface?, _: Int -> actionsListener.onRefuseCheckCalendarPermission() }
            .show()
    }

    /**
     * The class name fills the string's placeholder, so the toast names the class that was
     * removed.
     */
    override fun showSuccessRemoveClassFromCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    /**
     * The class name is inserted into the message, the same as in the success toast below.
     */
    override fun showFailedSavingClassToCalendar(className: String) =
        toaster.show(getString(R.string.failed_to_add_class_S, className))

    override fun showSuccessSavingClassToCalendar(className: String) =
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
}
