/*
 * Builds the view model of the reward order form from RewardOrderDataAdapterArguments. The
 * reward's text and points pass through unchanged, and the state names and form visibility come
 * from the arguments. Each of the eight input fields gets a label from string resources and an
 * input type. A field is visible only when the reward's requiredFields names it.
 */
package com.tortevo.mobile.rewards.order.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel
import javax.inject.Inject

/**
 * The order form of a reward with the details it asks for.
 */
@ScreenScope
class RewardOrderDataAdapter @Inject constructor(
    view: RewardOrderView,
    private val context: Context
) : Adapter<RewardOrderDataAdapterArguments, RewardOrderViewModel>(view) {

    /** Only the details the reward asks for (its required fields) are shown. */
    override fun getViewModel(data: RewardOrderDataAdapterArguments): RewardOrderViewModel {
        val reward = data.reward
        // A reward with null requiredFields counts as requiring nothing, so every field is hidden.
        // The keys checked below are firstName, lastName, address1, city, state, zip, email and
        // phone. For example, required = [email, phone] shows only the email and phone fields.
        val required = reward.requiredFields.orEmpty()
        // A local builder shared by all eight fields. It resolves the label via context.getString,
        // uses the input type as given, and makes the field visible only when name is among the
        // required keys.
        fun field(name: String, label: Int, inputType: Int) = InputFieldViewModel.builder()
            .label(context.getString(label))
            .inputType(inputType)
            .isVisible(name in required)
            .build()
        // A null description falls back to an empty string. The terms and the fulfillment
        // instructions pass through exactly as the reward holds them.
        return RewardOrderViewModel(
            title = reward.name,
            points = reward.requiredPoints,
            details = reward.description.orEmpty(),
            termsText = reward.termsAndConditions,
            fulfillmentInstructions = reward.fulfillmentInstructions,
            usStates = data.usStates,
            isFormVisible = data.isFormVisible,
            firstNameViewModel = field("firstName", R.string.text_field_hint_first_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
            lastNameViewModel = field("lastName", R.string.text_field_hint_last_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
            streetAddressViewModel = field("address1", R.string.text_field_hint_street_address, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS),
            cityViewModel = field("city", R.string.city_name, InputType.TYPE_CLASS_TEXT),
            stateViewModel = field("state", R.string.state, InputType.TYPE_CLASS_TEXT),
            zipCodeViewModel = field("zip", R.string.zip_code, InputType.TYPE_CLASS_NUMBER),
            emailViewModel = field("email", R.string.android_email_address, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            phoneViewModel = field("phone", R.string.phone_number, InputType.TYPE_CLASS_PHONE)
        )
    }
}
