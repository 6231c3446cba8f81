/*
 * Maps the sign-in screen's arguments to the view model for the view given to the Adapter base
 * class. The welcome line is built from the brand name, the email and password pass through
 * unchanged, and the home-club field's label comes from the club terminology lookup for "home".
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInAdapter @Inject constructor(
    view: EgymNonMMSSignInView,
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<EgymNonMMSSignInAdapterArgs, EGymNonMMSSIgnInViewModel>(view), IEgymNonMMSSignInAdapter {

    /**
     * The home-club field is always visible but can be edited only when canEditHomeClub is true. A
     * null terminology string or a null homeClubName each become an empty string. So homeClubName
     * = null with canEditHomeClub = false gives a blank field that cannot be edited.
     */
    override fun getViewModel(data: EgymNonMMSSignInAdapterArgs): EGymNonMMSSIgnInViewModel =
        EGymNonMMSSIgnInViewModel(
            context.getString(R.string.welcome_to_S, brandConfig.brandName()),
            data.prefilledEmail,
            data.prefilledPassword,
            InputFieldViewModel.builder()
                .label(clubTerminologyUseCase.getCorrectString("home") ?: "")
                .prefilledText(data.homeClubName ?: "")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(true)
                .isEnabled(data.canEditHomeClub)
                .build()
        )

}
