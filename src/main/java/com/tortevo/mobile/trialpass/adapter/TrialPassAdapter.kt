/*
 * Builds the trial pass form's view model from a TrialPassAdapterArguments snapshot. getViewModel
 * turns each stored value into a prefilled input field, gets a title from getTitle, and adds the
 * brand's advanced privacy flag. Labels are string resources read through the injected Context.
 */
package com.tortevo.mobile.trialpass.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.trialpass.view.TrialPassView
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import javax.inject.Inject

@ScreenScope
class TrialPassAdapter @Inject constructor(
        view: TrialPassView, private val context: Context,
        private val brandConfig: IBrandConfig,
        private val trialPassConfig: TrailPassConfig
) : Adapter<TrialPassAdapterArguments, TrialPassViewModel>(view), ITrialPassAdapter {

    /**
     * Each call builds new field models, so the prefilled text matches the arguments passed in,
     * such as a club name chosen after the form first appeared.
     */
    override fun getViewModel(data: TrialPassAdapterArguments): TrialPassViewModel {
        val title = getTitle()

        val firstName = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_first_name))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .useHintInsteadOfLabel(true)
                .prefilledText(data.firstName)
                .build()
        val lastName = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_last_name))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .useHintInsteadOfLabel(true)
                .prefilledText(data.lastName)
                .build()
        // Combines the text class with the email address variation and offers suggestions from
        // AppUtils.userEmailAccounts for this context.
        val email = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .useHintInsteadOfLabel(true)
                .prefilledText(data.email)
                .build()
        val phone = InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_phone))
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .useHintInsteadOfLabel(true)
                .prefilledText(data.phone)
                .build()
        // Unlike the four fields above, this one never sets useHintInsteadOfLabel, so it keeps the
        // builder's default. Its text is the club's name, not its uuid.
        val location = InputFieldViewModel.builder()
                .label(context.getString(R.string.trial_pass_preferred_club))
                .prefilledText(data.selectedHomeClubName)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .build()
        val advancedPrivacyEnabled = brandConfig.isAdvancedPrivacyEnabled

        // The constructor takes phone before email, the reverse of the build order above, so
        // swapping these two arguments would cross the fields.
        return TrialPassViewModel(title, firstName, lastName, phone,
                email, location, advancedPrivacyEnabled)
    }

    /**
     * Inside with, this is the brand name, inserted into the chosen format string: the sign-up
     * text when appearance is exactly notAMember, the request-info text for any other value.
     */
    private fun getTitle() = with(brandConfig.brandName()) {
        if ("notAMember" == trialPassConfig.appearance)
            context.getString(R.string.sign_up_not_a_member_S, this)
        else
            context.getString(R.string.request_info_not_a_member_S, this)
    }
}
