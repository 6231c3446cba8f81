/*
 * Renders the check-in report screen and turns user input into calls on actionsListener: email
 * edits, period radio choices, picks from a single-choice interval dialog and start or end date
 * picks each map to one listener method. The presenter drives the screen back through the show and
 * hide methods. The only state kept here is the interval dialog's pending item index. Progress and
 * content are toggled as a pair, so one is gone whenever the other shows.
 */
package com.tortevo.mobile.checkin_history.report.create.view

import android.app.DatePickerDialog
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBinding
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInReportView @Inject constructor(private val toaster: IToaster) :
        DataBindingView<CheckInReportActivityBinding, CheckInReportViewModel, ICheckInReportActionListener>(R.layout.check_in_report_activity),
        ICheckInReportView {

    /**
     * Pending choice of the interval dialog. It is reset to initIndex each time the dialog opens
     * and sent to the listener only on OK, so cancelling reports nothing.
     */
    private var selectedDialogItemIndex: Int = 0

    private val onEmailChangedListener: AfterTextChangedListener = object : AfterTextChangedListener() {
        override fun afterTextChanged(s: Editable?) {
            // Runs after every change, including programmatic ones such as showEmail's setText, so
            // the listener also hears emails pushed in by the presenter.
            actionsListener.onEmailChanged(s.toString())
        }
    }

    private val onReportPeriodChangedListener: RadioGroup.OnCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId: Int ->
        val reportPeriod = when (checkedId) {
            R.id.report_period_week -> ReportPeriod.WEEK
            R.id.report_period_month -> ReportPeriod.MONTH
            R.id.report_period_year -> ReportPeriod.YEAR
            else -> ReportPeriod.CUSTOM
        }
        actionsListener.onPeriodTypeChanged(reportPeriod)
    }

    /**
     * DatePickerDialog gives zero-based months (0 = January), and both date callbacks forward them
     * unchanged.
     */
    private val onStartDatePickedListener = DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, day: Int ->
        actionsListener.onCustomPeriodStartChanged(year, month, day)
    }
    private val onEndDatePickedListener = DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, day: Int ->
        actionsListener.onCustomPeriodEndChanged(year, month, day)
    }

    override fun showIntervalDatePicker(period: ReportPeriod, values: List<String>, initIndex: Int) {
        selectedDialogItemIndex = initIndex
        // Any other period, such as CUSTOM, gets an empty title.
        val dialogTitle = when (period) {
            ReportPeriod.WEEK -> getString(R.string.week)
            ReportPeriod.MONTH -> getString(R.string.month)
            ReportPeriod.YEAR -> getString(R.string.year)
            else -> ""
        }.capitalize()

        // OK reports the last tapped item, not necessarily the initial one; for example, initIndex
        // 2 followed by a tap on item 0 and OK sends 0.
        AlertDialog.Builder(viewContext)
                .setSingleChoiceItems(values.toTypedArray(), initIndex) { _, index -> selectedDialogItemIndex = index }
                .setTitle(dialogTitle)
                .setPositiveButton(R.string.ok) { _, _ -> actionsListener.onDefinedPeriodIntervalChanged(selectedDialogItemIndex) }
                .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.emailEditText.addTextChangedListener(onEmailChangedListener)
        binding.periodRadioGroup.setOnCheckedChangeListener(onReportPeriodChangedListener)
        // The radio labels use the same strings and capitalization as the interval dialog titles.
        binding.reportPeriodWeek.text = getString(R.string.week).capitalize()
        binding.reportPeriodMonth.text = getString(R.string.month).capitalize()
        binding.reportPeriodYear.text = getString(R.string.year).capitalize()
    }

    override fun showReportMessage(userFullName: String) {
        // The name is substituted into the format string, and then its first occurrence in the
        // result is bolded. For example, a name of length 7 found at index 12 gets a bold span
        // from 12 to 19. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
        val message: String = getString(R.string.report_application_description_S, userFullName)
        val builder = SpannableString(message)
        val userFullNameStartIndex: Int = message.indexOf(userFullName)
        val userFullNameEndIndex: Int = userFullNameStartIndex + userFullName.length
        builder.setSpan(StyleSpan(Typeface.BOLD), userFullNameStartIndex, userFullNameEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.reportMessage.text = builder
    }

    override fun showEmail(email: String) {
        binding.emailEditText.setText(email)
    }

    override fun showStartDatePicker(year: Int, month: Int, day: Int, minDate: Long) {
        // minDate is in epoch milliseconds, and earlier days cannot be picked. The end picker
        // repeats this pattern with its own callback, so the listener can tell which bound
        // changed.
        DatePickerDialog(viewContext, onStartDatePickedListener, year, month, day)
                .apply { datePicker.minDate = minDate }
                .show()
    }

    override fun showEndDatePicker(year: Int, month: Int, day: Int, minDate: Long) {
        DatePickerDialog(viewContext, onEndDatePickedListener, year, month, day)
                .apply { datePicker.minDate = minDate }
                .show()
    }

    override fun showError() {
        SnackbarHelper.showOkSnackbar(binding.root, getString(R.string.oops_something_went_wrong) + " " + getString(R.string.please_try_again))
    }

    override fun showIncorrectEmailError() {
        // Setting error text switches on the layout's error display. hideEmailError switches it
        // off rather than clearing the text.
        binding.emailTextInputLayout.error = viewContext.getString(R.string.error_email_invalid)
        // Moves focus to the field so the user lands on the rejected input.
        binding.emailEditText.requestFocus()
    }

    override fun hideEmailError() {
        binding.emailTextInputLayout.isErrorEnabled = false
    }

    override fun showReportSent(email: String) {
        toaster.show(getString(R.string.report_sent_msg_S, email))
    }

    override fun showProgress() {
        // Content is set to gone, not just invisible, so it takes no space while loading.
        // showContent reverses this with an animated reveal.
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.progress.setGone()
        binding.content.animatedShow()
    }
}
