/*
 * Binds the custom motivation layout and sends every text change of the motivation field to the
 * actions listener.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view

import android.view.View
import com.tortevo.mobile.core.extensions.afterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewCustomMotivationBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The sheet for a motivation of the user's own: its text and a button that adds it.
 */
@ScreenScope
class CustomMotivationView @Inject constructor() :
    DataBindingView<ViewCustomMotivationBinding, Unit, CustomMotivationActionListener>(R.layout.view_custom_motivation),
    ICustomMotivationView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The whole current text is sent on each change, so the listener always holds the latest
        // value and never a partial edit.
        binding.motivationEt.afterTextChanged { text -> actionsListener.onMotivationTextChanged(text) }
    }
}
