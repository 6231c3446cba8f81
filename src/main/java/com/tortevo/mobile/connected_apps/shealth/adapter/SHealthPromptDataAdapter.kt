/*
 * Maps the S Health app's condition to the prompt's view model. The model holds whether the app is
 * available, the brand name, the icon path from the screen's intent and the button label.
 */
package com.tortevo.mobile.connected_apps.shealth.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows the state of the Samsung Health app: the button installs it, opens it for sign-in, or
 * connects to it once it is available.
 */
class SHealthPromptDataAdapter @Inject constructor(
        view: SHealthPromptView,
        private val brandConfig: BrandConfig,
        @Named(SHealthPromptModule.ICON_PATH) private val iconPath: String,
        private val context: Context
) : Adapter<SHealthAppCondition, SHealthPromptViewModel>(view), ISHealthPromptDataAdapter {

    override fun getViewModel(data: SHealthAppCondition): SHealthPromptViewModel {
        // The checks run in order, so a missing install wins over a missing sign-in, and only an
        // installed, signed-in app gets the connect label. Example: installed but not logged in
        // gives shealth_open.
        val buttonText = when {
            !data.isInstalled -> R.string.shealth_install
            !data.isLoggedIn -> R.string.shealth_open
            else -> R.string.connect
        }
        // A null brand name is shown as an empty string.
        return SHealthPromptViewModel(data.isAvailable, brandConfig.brandName().orEmpty(), iconPath,
                context.getString(buttonText))
    }
}
