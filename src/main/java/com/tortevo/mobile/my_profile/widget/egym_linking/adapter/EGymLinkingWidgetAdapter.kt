/*
 * Turns a LinkingStatus, which may be null, into the eGym widget's view model. Only the exact
 * status "linked" counts as linked: it gives the unlink label, the red color and a linked-as line
 * with the eGym email. Any other status, or null, gives the link label, gray and an empty email
 * line. The enabled flag comes from the "eGym" feature, regardless of status.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymLinkingWidgetAdapter @Inject constructor(val view: EGymLinkingWidgetView,
                               private val context: Context,
                               private val featuresRepository: IFeaturesRepository) : Adapter<LinkingStatus, EGymLinkingWidgetViewModel>(view) {

    override fun getViewModel(linkingStatus: LinkingStatus?): EGymLinkingWidgetViewModel {

        val eGymLinkingStatus = if ("linked" != linkingStatus?.status) {
            context.getString(R.string.link_account)
        } else {
            context.getString(R.string.unlink_account)
        }

        val eGymLinkingColor = ContextCompat.getColor(context, if ("linked" == linkingStatus?.status) R.color.red_snackbar_color else R.color.gray6)

        // The !! cannot fail here, because the "linked" comparison only passes when linkingStatus
        // is non-null.
        val status = if ("linked" == linkingStatus?.status) context.getString(R.string.linked_as_S, linkingStatus!!.egymEmail) else ""

        return EGymLinkingWidgetViewModel(
                eGymLinkingEnabled = featuresRepository.isFeatureEnabled("eGym"),
                eGymLinkingStatus = eGymLinkingStatus,
                eGymLinkingColor = eGymLinkingColor,
                eGymLinkedEmailText = status
        )
    }
}
