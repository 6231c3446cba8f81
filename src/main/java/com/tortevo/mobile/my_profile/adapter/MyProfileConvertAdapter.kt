/*
 * Turns a user profile and an optional home club into the model for the profile editing form.
 * getViewModel builds one field model for each form entry. Each label comes from string resources,
 * each text from the profile, and each field's visibility and editability from paired hidden and
 * static checks on the profile use case. Height is offered either as one centimetre field or as a
 * feet and inches field, depending on the profile's metric set. Weight text follows the unit and
 * the app locale.
 */
package com.tortevo.mobile.my_profile.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import java.util.TimeZone

import kotlin.math.roundToInt
import javax.inject.Inject

class MyProfileConvertAdapter @Inject constructor(
    view: MyProfileView,
    private val context: Context,
    private val useCase: IMyProfileUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>(view) {

    /**
     * Arguments to MyProfileViewModel are positional, so the order of the flags and fields below
     * must match its constructor. Swapping two fields of the same type still compiles but puts,
     * for example, the last name where the first name belongs. The group flags and every field
     * flag are negated use case checks: hidden becomes invisible and static becomes read-only.
     */
    override fun getViewModel(arguments: MyProfileConvertAdapterArguments): MyProfileViewModel {
        val userProfile = arguments.userProfile
        val abbreviation = StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname)
        // homeClub may be null. It is passed to isLastNameStatic, and when it is null the home
        // club field is left empty.
        val homeClub = arguments.homeClub
        // Used as the label of the home club field; a null result gives an empty label.
        val correctString = clubTerminologyUseCase.getCorrectString("home")

        return MyProfileViewModel(
            abbreviation, userProfile.profilePicture,
            !useCase.isMetricGroupHidden(),
            !useCase.isEmailGroupHidden(),
            !useCase.isClubGroupHidden(),
            InputFieldViewModel(
                context.getString(R.string.text_field_hint_first_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = userProfile.firstname,
                isVisible = !useCase.isFirstNameHidden(),
                isEnabled = !useCase.isFirstNameStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.text_field_hint_last_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = userProfile.lastname,
                isVisible = !useCase.isLastNameHidden(),
                isEnabled = !useCase.isLastNameStatic(homeClub)
            ),
            InputFieldViewModel(
                context.getString(R.string.gender),
                inputType = InputType.TYPE_CLASS_TEXT,
                icon = R.drawable.ic_egym_chevron_down,
                prefilledText = context.getString(
                    if ("M" == userProfile.gender) R.string.male else R.string.female),
                isVisible = !useCase.isGenderHidden(),
                isEnabled = !useCase.isGenderStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.birthday),
                inputType = InputType.TYPE_CLASS_TEXT,
                icon = 0,
                prefilledText = if (userProfile.birthday != null) {
                    // Formatted in UTC so the device time zone does not shift the shown date; a
                    // null birthday gives empty text. The gender field above compares against the
                    // literal "M", so any other value, null included, shows as female.
                    DateTimeUtils.formatDateV2(userProfile.birthday, TimeZone.getTimeZone("UTC"))
                } else {
                    ""
                },
                isVisible = !useCase.isBirthdayHidden(),
                isEnabled = !useCase.isBirthdayStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.about_me),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = userProfile.aboutMe,
                isVisible = !useCase.isAboutHidden(),
                isEnabled = !useCase.isAboutStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.unit_of_measure),
                inputType = InputType.TYPE_CLASS_TEXT,
                icon = R.drawable.ic_egym_chevron_down,
                prefilledText = context.getString(
                    if (MetricSet.METRIC == userProfile.metricSet)
                        R.string.unit_of_measure_entries_metric else
                        R.string.unit_of_measure_entries_imperial),
                isVisible = !useCase.isUnitOfMeasureHidden(),
                isEnabled = !useCase.isUnitOfMeasureStatic()
            ),
            InputFieldViewModel(
                "${context.getString(R.string.height)} (${context.getString(R.string.unit_cm)})",
                prefilledText = if (userProfile.height == 0f) {
                    ""
                } else {
                    // A height of 0 counts as unset and is left blank; otherwise it is rounded,
                    // e.g. 175.6 becomes "176". This field shows only for METRIC, and the feet and
                    // inches field below shows only for IMPERIAL. That field treats the same
                    // rounded value as inches: 70.4 rounds to 70, giving foot "5" (70 / 12) and
                    // inch "10" (70 % 12). A metric set that is neither shows no height field, and
                    // the unit-of-measure field shows imperial for it.
                    userProfile.height.roundToInt().toString()
                },
                isVisible = MetricSet.METRIC == userProfile.metricSet && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic(),
                inputType = InputType.TYPE_CLASS_NUMBER
            ),
            // Imperial height is split into feet and inches
            ImperiaHeightInputFieldViewModel(
                context.getString(R.string.height),
                foot = if (userProfile.height == 0f) "" else (userProfile.height.roundToInt() / 12).toString(),
                inch = if (userProfile.height == 0f) "" else (userProfile.height.roundToInt() % 12).toString(),
                isVisible = MetricSet.IMPERIAL == userProfile.metricSet && !useCase.isHeightHidden(),
                isEnabled = !useCase.isHeightStatic()
            ),
            InputFieldViewModel(
                "${context.getString(R.string.weight)} (${context.getString(
                    if (MetricSet.METRIC == userProfile.metricSet)
                        R.string.unit_kg else R.string.unit_lbs)})",
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = if (userProfile.weight == 0f) {
                    ""
                } else if (userProfile.isMetricMeasurementUnit) {
                    // A weight of 0 counts as unset. This decimal branch depends on
                    // isMetricMeasurementUnit, while the unit in the label depends on metricSet.
                    // It keeps one decimal in the app locale, so 72.46 gives "72.5", or "72,5" in
                    // a locale that uses a decimal comma.
                    String.format(localisationUseCase.locale, "%.1f", userProfile.weight)
                } else {
                    // Otherwise the weight is rounded to a whole number, e.g. 165.6 gives "166".
                    // The three password fields below share the same visibility and editability
                    // checks, start empty, mask input and turn off suggestions. The email field
                    // offers autocomplete entries from AppUtils.userEmailAccounts.
                    userProfile.weight.roundToInt().toString()
                },
                isVisible = !useCase.isWeightHidden(),
                isEnabled = !useCase.isWeightStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.old_password),
                isVisible = !useCase.isPasswordHidden(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isEnabled = !useCase.isPasswordStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.new_password),
                isVisible = !useCase.isPasswordHidden(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isEnabled = !useCase.isPasswordStatic()
            ),
            InputFieldViewModel(
                context.getString(R.string.confirm_password),
                isVisible = !useCase.isPasswordHidden(),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isEnabled = !useCase.isPasswordStatic()
            ),
            InputFieldViewModel(
                correctString ?: "",
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = homeClub?.name ?: "",
                isVisible = !useCase.isHomeClubHidden(),
                isEnabled = !useCase.isHomeClubStatic()
            ),
            InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                prefilledText = userProfile.email,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                autocompleteEntries = AppUtils.userEmailAccounts(context),
                isVisible = !useCase.isEmailHidden(),
                isEnabled = !useCase.isEmailStatic()
            )
        )
    }
}
