/*
 * Turns the typed email into the screen's view model, pairing it with a localized welcome title
 * that has the brand name from the brand config filled in.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginAdapter @Inject constructor(view: EgymNonMMSLoginView, private val context: Context, private val brandConfig: IBrandConfig): Adapter<String, EGymNonMMSLoginViewModel>(view), IEgymNonMMSLoginAdapter {
    override fun getViewModel(email: String): EGymNonMMSLoginViewModel {
        // The title depends only on the brand name, so every email gets the same title and only
        // the email field changes between view models.
        val title = context.getString(R.string.welcome_to_S, brandConfig.brandName())
        return EGymNonMMSLoginViewModel(title, email)
    }
}
