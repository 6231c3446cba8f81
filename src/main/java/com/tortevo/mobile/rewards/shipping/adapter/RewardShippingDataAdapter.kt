/*
 * Builds the view model of the shipping form from the reward and the state names. Unlike the order
 * form, no field gets a visibility setting. Name, email and phone are prefilled: the names from
 * UserCredentials, which may be null, and email and phone from the user profile repository. The
 * two street address lines share one label and input type and differ only in the view model slot
 * they fill.
 */
package com.tortevo.mobile.rewards.shipping.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel
import javax.inject.Inject

/**
 * The shipping form of a reward sent by post.
 */
@ScreenScope
class RewardShippingDataAdapter @Inject constructor(
    view: RewardShippingView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val userProfileRepository: IUserProfileModularizedRepository
) : Adapter<RewardShippingDataAdapterArguments, RewardShippingViewModel>(view) {

    /** Name, email and phone start with the member's own. */
    override fun getViewModel(data: RewardShippingDataAdapterArguments): RewardShippingViewModel {
        // prefilled defaults to null, so address, city, state and zip get no prefilled text. Each
        // label is resolved through context.getString.
        fun field(label: Int, inputType: Int, prefilled: String? = null) = InputFieldViewModel.builder()
            .label(context.getString(label))
            .inputType(inputType)
            .prefilledText(prefilled)
            .build()
        // When userCredentials is null, the first and last names get null prefilled text. Email
        // and phone are read from the repository each time getViewModel runs.
        return RewardShippingViewModel(
            rewardName = data.reward.name,
            usStates = data.usStates,
            firstNameViewModel = field(R.string.text_field_hint_first_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME, userCredentials?.firstName),
            lastNameViewModel = field(R.string.text_field_hint_last_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME, userCredentials?.lastName),
            emailViewModel = field(R.string.android_email_address, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, userProfileRepository.userEmail),
            phoneViewModel = field(R.string.phone_number, InputType.TYPE_CLASS_PHONE, userProfileRepository.phoneNumber),
            address1ViewModel = field(R.string.text_field_hint_street_address, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS),
            address2ViewModel = field(R.string.text_field_hint_street_address, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS),
            cityViewModel = field(R.string.city_name, InputType.TYPE_CLASS_TEXT),
            stateViewModel = field(R.string.state, InputType.TYPE_CLASS_TEXT),
            zipCodeViewModel = field(R.string.zip_code, InputType.TYPE_CLASS_NUMBER)
        )
    }
}
