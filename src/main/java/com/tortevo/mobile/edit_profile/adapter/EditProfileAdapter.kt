/*
 * Builds the edit-profile screen's view model from the loaded profile and home club. Every field
 * gets a label from string resources and the profile value as prefilled text. Each field is
 * visible unless the use case's matching hidden check says otherwise, and enabled unless its
 * static check says otherwise. The profile's metric set decides which height field shows and how
 * height and weight are written, so the unit field, labels and numbers stay consistent.
 */
package com.tortevo.mobile.edit_profile.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The profile fields as the "editProfile" feature allows them (hidden or read only), with the home
 * club in the club's own terminology.
 */
@ScreenScope
class EditProfileAdapter @Inject constructor(
    view: EditProfileView,
    private val context: Context,
    private val useCase: IEditProfileUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<EditProfileAdapter.Arguments, EditProfileViewModel>(view) {

    /**
     * Each flag is read from the use case again on every call, so a rebuilt view model reflects
     * the current settings rather than cached ones.
     */
    override fun getViewModel(data: Arguments): EditProfileViewModel {
        val profile = data.profile
        // Any metric set other than METRIC counts as imperial for the unit text, the weight label
        // and which height field is visible.
        val isMetric = MetricSet.METRIC == profile.metricSet
        // Rounded once and reused by both height fields. Metric shows it as centimetres. Imperial
        // treats the number as inches and splits it: for example, 70 gives 5 ft (70 / 12) and 10
        // in (70 % 12).
        val height = profile.height.roundToInt()
        // Both height models are always built, but at most one is visible, and neither is when
        // height is hidden. Gender "M" shows male and any other value shows female. A null
        // birthday gives empty text; otherwise the birthday is formatted in UTC, so it does not
        // move with the device time zone. The home club label uses the club's own word for "home"
        // and falls back to empty text.
        return EditProfileViewModel(
            isMetricGroupVisible = !useCase.isMetricGroupHidden(),
            isClubGroupVisible = !useCase.isClubGroupHidden(),
            firstNameViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_first_name),
                prefilledText = profile.firstname,
                isVisible = !useCase.isFirstNameHidden(),
                isEnabled = !useCase.isFirstNameStatic()
            ),
            lastNameViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_last_name),
                prefilledText = profile.lastname,
                isVisible = !useCase.isLastNameHidden(),
                isEnabled = !useCase.isLastNameStatic(data.homeClub)
            ),
            genderViewModel = InputFieldViewModel(
                label = context.getString(R.string.gender),
                icon = R.drawable.ic_egym_chevron_down,
                prefilledText = context.getString(if ("M" == profile.gender) R.string.male else R.string.female),
                isVisible = !useCase.isGenderHidden(),
                isEnabled = !useCase.isGenderStatic()
            ),
            birthdayViewModel = InputFieldViewModel(
                label = context.getString(R.string.birthday),
                prefilledText = profile.birthday?.let { DateTimeUtils.formatDateV2(it, TimeZone.getTimeZone("UTC")) }.orEmpty(),
                isVisible = !useCase.isBirthdayHidden(),
                isEnabled = !useCase.isBirthdayStatic()
            ),
            aboutViewModel = InputFieldViewModel(
                label = context.getString(R.string.about_me),
                prefilledText = profile.aboutMe,
                isVisible = !useCase.isAboutHidden(),
                isEnabled = !useCase.isAboutStatic()
            ),
            unitsOfMeasureViewModel = InputFieldViewModel(
                label = context.getString(R.string.unit_of_measure),
                icon = R.drawable.ic_egym_chevron_down,
                prefilledText = context.getString(
                    if (isMetric) R.string.unit_of_measure_entries_metric else R.string.unit_of_measure_entries_imperial),
                isVisible = !useCase.isUnitOfMeasureHidden(),
                isEnabled = !useCase.isUnitOfMeasureStatic()
            ),
            heightMetricViewModel = InputFieldViewModel(
                label = "${context.getString(R.string.height)} (${context.getString(R.string.unit_cm)})",
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = if (profile.height == 0f) "" else height.toString(),
                isVisible = isMetric && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic()
            ),
            heightImperialViewModel = ImperiaHeightInputFieldViewModel(
                label = context.getString(R.string.height),
                foot = if (profile.height == 0f) "" else (height / 12).toString(),
                inch = if (profile.height == 0f) "" else (height % 12).toString(),
                isVisible = !isMetric && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic()
            ),
            weightViewModel = InputFieldViewModel(
                label = "${context.getString(R.string.weight)} (${context.getString(if (isMetric) R.string.unit_kg else R.string.unit_lbs)})",
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = when {
                    // A zero weight counts as unset and leaves the field empty, just as a zero
                    // height empties both height fields.
                    profile.weight == 0f -> ""
                    // Metric keeps one decimal in the app's locale: 72.46 becomes "72.5", or
                    // "72,5" with a decimal comma. Imperial rounds to whole pounds, so 160.6
                    // becomes "161".
                    isMetric -> String.format(localisationUseCase.locale, "%.1f", profile.weight)
                    else -> profile.weight.roundToInt().toString()
                },
                isVisible = !useCase.isWeightHidden(),
                isEnabled = !useCase.isWeightStatic()
            ),
            homeClubViewModel = InputFieldViewModel(
                label = clubTerminologyUseCase.getCorrectString("home") ?: "",
                prefilledText = data.homeClub.name,
                isVisible = !useCase.isHomeClubHidden(),
                isEnabled = !useCase.isHomeClubStatic()
            )
        )
    }

    /**
     * Inputs of getViewModel. The home club's name fills the club field, and the home club is also
     * what isLastNameStatic receives.
     */
    data class Arguments(val profile: UserProfile, val homeClub: Company)
}
