/*
 * Drives the check-in access card screen: a switch hides or reveals the name and email values and
 * reports each choice to the actions listener. The privacy-policy text is built with a tappable,
 * brand-colored link. Connectivity loss is shown as a snackbar. All wiring happens in
 * initViewComponents, after the base class's version has run.
 */
package com.tortevo.mobile.checkin_access_card.view

import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardView @Inject constructor() : DataBindingView<ActivityCheckinAccessCardBinding, CheckinAccessCardVM, CheckinAccessCardActionsListener>(R.layout.activity_checkin_access_card), ICheckinAccessCardView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Fires only when the checked state changes, so the two fields keep their initial
            // transformation until the first toggle.
            personalDataSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    personalDataSwitchLabel.setText(R.string.enabled)
                    nameValue.transformationMethod = null
                    emailValue.transformationMethod = null
                } else {
                    personalDataSwitchLabel.setText(R.string.disabled)
                    // Dots replace each character on screen while the text itself stays intact;
                    // setting null above shows it plainly again.
                    nameValue.transformationMethod = PasswordTransformationMethod.getInstance()
                    emailValue.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // The safe call skips reporting when no actions listener is attached.
                actionsListener?.onPersonalDataAccessChanged(isChecked)
            }
            // The privacy_policy part becomes a clickable span in the branding color, and a tap on
            // it is forwarded to the binding's listener.
            personalDataDesc.text = spannableString(viewContext, R.string.verification_tan_legal_desc_S) {
                stringPart(R.string.privacy_policy) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    onClick {
                        binding.listener?.onPrivacyPolicyClicked()
                    }
                }
            }
            // Clickable spans only react to taps with this movement method; errorDesc gets it so
            // links inside the error text work too.
            personalDataDesc.movementMethod = LinkMovementMethod.getInstance()
            errorDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showNoInternet() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }
}
