/*
 * Turns the user profile and the linking status into the settings screen's view model. The e-mail
 * field and the three password fields take their text from the profile and their visibility and
 * editability from the use case's flags. The eGym row takes its availability from the feature
 * flag. Its wording, color and linked address depend on whether the account counts as linked.
 */
package com.tortevo.mobile.account_settings.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * The e-mail and password fields as the account settings feature allows them, and the eGym link row.
 */
@ScreenScope
class AccountSettingsAdapter @Inject constructor(
    view: AccountSettingsView,
    private val context: Context,
    private val useCase: IAccountSettingsUseCase,
    private val featuresRepository: IFeaturesRepository
) : Adapter<AccountSettingsAdapterArgs, AccountSettingsViewModel>(view), IAccountSettingsAdapter {

    override fun getViewModel(data: AccountSettingsAdapterArgs): AccountSettingsViewModel {
        // Counts as linked only for the exact lowercase string "linked", so "LINKED" gives false.
        // A null status object or a null status reads as not linked. This one flag drives the
        // button text, the color and the linked-as line.
        val isLinked = "linked" == data.linkingStatus?.status
        // The use case's flags are read again on every call, so a rebuilt view model reflects
        // their current answers.
        return AccountSettingsViewModel(
            isEmailGroupVisible = !useCase.isEmailGroupHidden(),
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = data.userProfile.email,
                isVisible = !useCase.isEmailHidden(),
                isEnabled = !useCase.isEmailStatic()
            ),
            oldPasswordViewModel = passwordField(R.string.old_password, data.userProfile.oldPasscode),
            newPasswordViewModel = passwordField(R.string.new_password, data.userProfile.newPasscode),
            confirmPasswordViewModel = passwordField(R.string.confirm_password, data.userProfile.confirmPasscode),
            egymLinkingVM = AccountSettingsEgymLinkingViewModel(
                isLinkingEnabled = featuresRepository.isFeatureEnabled("eGym"),
                linkingTextButton = context.getString(if (isLinked) R.string.unlink_account else R.string.link_account),
                linkingColor = ContextCompat.getColor(context, if (isLinked) R.color.red_snackbar_color else R.color.gray6),
                linkedEmailText = if (isLinked) context.getString(R.string.linked_as_S, data.linkingStatus?.egymEmail) else null,
                isLinkedAsTextVisible = isLinked
            )
        )
    }

    /**
     * All three password fields share one setup: masked text, the password input type, and the
     * same hidden and static flags. As a result they show and lock together.
     */
    private fun passwordField(label: Int, text: String?) = InputFieldViewModel(
        label = context.getString(label),
        prefilledText = text,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        transformationMethod = PasswordTransformationMethod.getInstance(),
        isVisible = !useCase.isPasswordHidden(),
        isEnabled = !useCase.isPasswordStatic()
    )
}
