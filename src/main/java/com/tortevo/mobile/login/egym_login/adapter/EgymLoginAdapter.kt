/*
 * Builds the eGym sign-in form's view model. The email and password of EgymLoginAdapterArgs are
 * passed through unchanged. A welcome title containing the brand name from IBrandConfig and a
 * fixed hint string are added from resources.
 */
package com.tortevo.mobile.login.egym_login.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import javax.inject.Inject

/**
 * Shows the eGym sign-in form with a welcome naming the brand.
 */
@ScreenScope
class EgymLoginAdapter @Inject constructor(
    view: EGymLoginView,
    private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<EgymLoginAdapterArgs, EGymLoginViewModel>(view), IEgymLoginConvertAdapter {

    /**
     * The texts are resolved with the injected context on each call. For example, with a brand
     * name "X", welcomeTitle is the welcome_to_S string formatted with "X".
     */
    override fun getViewModel(data: EgymLoginAdapterArgs): EGymLoginViewModel =
        EGymLoginViewModel(
            welcomeTitle = context.getString(R.string.welcome_to_S, brandConfig.brandName()),
            welcomeHint = context.getString(R.string.egym_login_welcome_hint),
            prefilledEmail = data.email,
            prefilledPassword = data.password
        )
}
