/*
 * Runs the edit-profile screen. It forwards taps and text edits to the actions listener, and it
 * draws what the listener side asks for: popups, a date picker, field errors, a toast, the refresh
 * spinner and a weight/height picker. All wiring happens once in initViewComponents. After that,
 * input goes out as listener calls and results come back through the show/set methods. Validation
 * results come in as one errors view model that shows or hides each field's message. The injected
 * navigation is used only to present the picker.
 */
package com.tortevo.mobile.edit_profile.view

import android.app.DatePickerDialog
import android.text.Editable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.databinding.EditProfileBinding
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileErrorsViewModel
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.FormViewUtils
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@ScreenScope
class EditProfileView @Inject constructor(private val navigation: IEditProfileNavigation,
                    private val toaster: Toaster) : DataBindingView<EditProfileBinding, EditProfileViewModel, IEditProfileActionsListener>(R.layout.edit_profile),
                                                    IEditProfileView {

     override fun initViewComponents(rootView: View?) {
        // Runs the base setup before any binding field is touched below.
        super.initViewComponents(rootView)

        with(binding) {
            homeClubContainer.btnHomeClub.setOnClickListener { actionsListener.changeHomeClub() }
            // The gender, units and birthday rows expose their tappable button under the same id
            // btnHomeClub, so these lines differ only in the container and the listener call.
            genderContainer.btnHomeClub.setOnClickListener { actionsListener.changeGender() }
            unitsOfMeasureContainer.btnHomeClub.setOnClickListener { actionsListener.changeUnitOfMeasure() }
            birthdayContainer.btnHomeClub.setOnClickListener { actionsListener.changeBirthday() }
            firstNameContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Clears any message set by showEmptyFirstNameError or
                    // showInvalidFirstNameError as soon as the text changes. The listener then
                    // gets the whole current text, not just the change.
                    firstNameContainer.textInput.error = null
                    actionsListener.onFirstNameTextChanged(s.toString())
                }
            })
            lastNameContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    lastNameContainer.textInput.error = null
                    actionsListener.onLastNameTextChanged(s.toString())
                }
            })
            // The about field has no error view, so nothing is cleared here.
            aboutContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onAboutTextChanged(s.toString())
                }
            })
            heightMetricContainer.root.setOnClickListener { actionsListener.onMetricHeightClicked() }
            // TextWatcher callbacks also fire on a programmatic setText. Values written into these
            // fields therefore reach the listener the same way typed ones do.
            heightMetricContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onHeightTextChanged(s.toString())
                }
            })
            // Imperial height is split into separate feet and inch fields. Each has its own tap
            // and change handler, matching the HEIGHT_IMPERIAL_FT and HEIGHT_IMPERIAL_IN picker
            // types.
            heightImperialContainer.entryFt.setOnClickListener { actionsListener.onImperialHeightFtClicked() }
            heightImperialContainer.entryFt.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onHeightFootChanged(s.toString())
                }
            })
            heightImperialContainer.entryIn.setOnClickListener { actionsListener.onImperialHeightInClicked() }
            heightImperialContainer.entryIn.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onHeightInchChanged(s.toString())
                }
            })
            weightContainer.root.setOnClickListener { actionsListener.onWeightClicked() }
            weightContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onWeightTextChanged(s.toString())
                }
            })
        }
        initPullToRefresh()
    }

    /**
     * The expression body with `with` returns Unit, so this is just a block run on binding.
     */
    private fun initPullToRefresh() = with(binding) {
        swiperefresh.setOnRefreshListener { actionsListener.refreshProfile() }
        swiperefresh.setDefaultColorScheme()
    }

    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showChangeGenderView() {
        // A new popup and adapter are built on every call and anchored under the gender button.
        val listPopupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item).apply {
            addAll(
                    viewContext.getString(R.string.male),
                    viewContext.getString(R.string.female)
            )
        }
        listPopupWindow.anchorView = binding.genderContainer.btnHomeClub
        listPopupWindow.setAdapter(adapter)
        // First entry is "male"
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            actionsListener.onGenderChanged(position == 0)
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    override fun showChangeUnitsView() {
        val listPopupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item).apply {
            addAll(
                    viewContext.getString(R.string.unit_of_measure_entries_metric),
                    viewContext.getString(R.string.unit_of_measure_entries_imperial)
            )
        }
        listPopupWindow.anchorView = binding.unitsOfMeasureContainer.btnHomeClub
        listPopupWindow.setAdapter(adapter)
        // First entry is "metric"
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            actionsListener.onUnitOfMeasureChanged(position == 0)
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    override fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minDate: Long, maxDate: Long) {
        // The lambda's year, month and day shadow the method parameters, so updateBirthday gets
        // the date the user picked. As with DatePickerDialog generally, month is zero-based (0–11)
        // both here and in the initial values.
        val dialog = DatePickerDialog(viewContext, R.style.DateTimePickerStyle, DatePickerDialog.OnDateSetListener ({ _: DatePicker, year: Int, month: Int, day: Int ->
            actionsListener.updateBirthday(year, month, day)
        }), year, month, day)
        // The limits are epoch milliseconds, and dates outside them cannot be selected.
        dialog.datePicker.minDate = minDate
        dialog.datePicker.maxDate = maxDate
        dialog.datePicker.calendarViewShown = false
        dialog.show()
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    override fun showEmptyFirstNameError() {
        // Errors are set on the input wrapper. The text watchers in initViewComponents clear them
        // on the next edit.
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    /**
     * Not part of IEditProfileView. One AtomicBoolean is shared by both name calls, so whatever
     * FormViewUtils does with the flag in the first call is seen by the second. The height and
     * weight branches below don't use it.
     */
    fun displayValidationErrors(errors: EditProfileErrorsViewModel, shouldRequestFocus: Boolean) {
        val ab = AtomicBoolean(shouldRequestFocus)

        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError, ab)
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError, ab)

        // A non-null error is turned into text by FailureInfo, using the lowercased field name,
        // and made visible. A null error hides the view, so a message from an earlier validation
        // disappears once the field passes. apply returns the non-null view, so the elvis branch
        // runs only when the error itself is null.
        errors.heightImperialError?.let { imperialHeightError ->
            binding.heightImperialContainer.errorText.apply {
                text = FailureInfo.deduceConstraintMessage(
                        viewContext,
                        imperialHeightError,
                        viewContext.getString(R.string.height).toLowerCase()
                )
                visibility = VISIBLE
            }
        } ?: with(binding.heightImperialContainer.errorText) {
                    visibility = GONE
            }

        // Same show-or-hide rule as imperial height, for the metric height field.
        errors.heightMetricError?.let { metricHeight ->
            binding.heightMetricContainer.errorText.apply {
                text = FailureInfo.deduceConstraintMessage(
                        viewContext,
                        metricHeight,
                        viewContext.getString(R.string.height).toLowerCase()
                )
                visibility = VISIBLE
            }
        } ?: with(binding.heightMetricContainer.errorText) {
            visibility = GONE
        }

        // Same show-or-hide rule, with the weight label in the message.
        errors.weightError?.let { weight ->
            binding.weightContainer.errorText.apply {
                text = FailureInfo.deduceConstraintMessage(
                        viewContext,
                        weight,
                        viewContext.getString(R.string.weight).toLowerCase()
                )
                visibility = VISIBLE
            }
        } ?: with(binding.weightContainer.errorText) {
            visibility = GONE
        }
    }

    override fun showWeightHeightPicker(minValue: Float, maxValue: Float, prefilledValue: Float, pickerType: PickerType, isMetric: Boolean) {
        // All three height types share the height title. Only WEIGHT gets the weight title.
        val titleId = if (pickerType == PickerType.WEIGHT) { R.string.weight } else { R.string.height }
        // This is a when expression with no else, so it must list every PickerType. Adding an enum
        // value fails compilation until it gets a unit here. Example: HEIGHT_IMPERIAL_IN gives the
        // title "height" and the unit "in".
        val measuredInId = when (pickerType) {
            PickerType.WEIGHT -> {
                if (isMetric) { R.string.unit_kg } else { R.string.unit_lbs }
            }
            PickerType.HEIGHT_METRIC -> R.string.unit_cm
            PickerType.HEIGHT_IMPERIAL_FT -> R.string.unit_ft
            PickerType.HEIGHT_IMPERIAL_IN -> R.string.unit_in
        }
        // True only for metric weight. WEIGHT with isMetric false picks unit_lbs above but passes
        // false here.
        val isWeight = pickerType == PickerType.WEIGHT && isMetric

        val weightPicker = WeightHeightPicker.newInstance(minValue, maxValue, titleId, measuredInId, isWeight, false, prefilledValue)
        // Picker results go straight to the actions listener rather than back through this view.
        weightPicker.listener = actionsListener
        navigation.showPicker(weightPicker)
    }
}
