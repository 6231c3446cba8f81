/*
 * Inflates view_contraindications_accept through data binding, shows the formatted
 * contraindications in a WebView and lets the user continue only while the acceptance checkbox is
 * ticked; its actions listener type is ContraindicationsAcceptActionsListener, which the presenter
 * implements.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewContraindicationsAcceptBinding
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptView @Inject constructor() :
    DataBindingView<ViewContraindicationsAcceptBinding, ContraindicationsAcceptViewModel, ContraindicationsAcceptActionsListener>(
        R.layout.view_contraindications_accept
    ),
    IContraindicationsAcceptView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            // The continue button's enabled state follows the checkbox on each change, so
            // unticking disables it again; its state before the first change is not set here.
            acceptanceCheckBox.setOnCheckedChangeListener { _, isChecked ->
                continueBtn.isEnabled = isChecked
            }
        }
    }

    override fun displayData(data: ContraindicationsAcceptViewModel) {
        // The base call runs first; the HTML itself reaches the WebView only through the explicit
        // load below.
        super.displayData(data)

        // Loaded with a base URL so '#' and '%' in the HTML stay as written; the encoding argument
        // decodes non-ASCII text as UTF-8.
        binding.webView.loadDataWithBaseURL(null, data.contraindicationsHtmlText, "text/html", "UTF-8", null)
    }
}
