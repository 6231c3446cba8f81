/*
 * Builds the shipping confirmation screen's view model from the shipping information inside the
 * arguments wrapper. getViewModel reads the reward's name, description and required points, and it
 * uses the injected Context to resolve labels and a plural points string. It fills three disabled
 * input fields with the recipient's name, address and contact details. All values are computed in
 * one pass and handed positionally to the view model constructor.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationDataAdapter @Inject constructor(
        view: RewardShippingConfirmationView,
        private val context: Context
) : Adapter<RewardShippingConfirmationDataAdapterArguments, RewardShippingConfirmationViewModel>(view) {

    override fun getViewModel(data: RewardShippingConfirmationDataAdapterArguments): RewardShippingConfirmationViewModel {
        val shippingInformation = data.shippingInfo
        val rewardName = shippingInformation.reward.name
        // A null description becomes an empty string, so the view model never receives null here.
        val rewardDescription = shippingInformation.reward.description.orEmpty()
        // requiredPoints is passed twice: the first copy picks the plural form and the second
        // fills the format placeholder, so in English 1 picks the singular form and 500 picks the
        // plural form with 500 inserted.
        val pointsRequired = context.resources.getQuantityString(R.plurals.D_reward_points,
                shippingInformation.reward.requiredPoints, shippingInformation.reward.requiredPoints)

        // First and last name are joined with one space; the field is disabled so it shows the
        // value but cannot be edited.
        val nameField = InputFieldViewModel.builder()
                .label(context.getString(R.string.name))
                .prefilledText("%s %s".format(shippingInformation.firstName, shippingInformation.lastName))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isEnabled(false)
                .build()

        // Non-empty address parts joined by commas, wrapped where the field is too narrow
        val addressField = InputFieldViewModel.builder()
                .label(context.getString(R.string.address))
                .prefilledText(listOf(shippingInformation.address1,
                        shippingInformation.address2,
                        shippingInformation.city,
                        shippingInformation.stateShort,
                        shippingInformation.zipCode)
                        .filterNotNull()
                        .filter { it.isNotEmpty() }
                        .joinToString(", "))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .isEnabled(false)
                .build()

        // Email and phone go on separate lines, so this field is plain text with the multi-line input
        // flag.
        val contactsField = InputFieldViewModel.builder()
                .prefilledText("%s\n%s".format(shippingInformation.email, shippingInformation.phone))
                .label(context.getString(R.string.contacts))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .isEnabled(false)
                .build()

        // The constructor arguments are positional, so this order must match the view model's
        // parameter order or fields will land in the wrong slots.
        return RewardShippingConfirmationViewModel(rewardName,
                rewardDescription,
                pointsRequired,
                nameField,
                addressField,
                contactsField)
    }
}
