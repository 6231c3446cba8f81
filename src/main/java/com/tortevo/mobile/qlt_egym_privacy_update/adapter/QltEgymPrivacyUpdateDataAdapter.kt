/*
 * Turns a feature id into the privacy update screen's view model. It looks the feature up in the
 * features repository, gets its display title through FeaturesUtils, and formats that title into
 * the access_to_S string resource. The view is passed to the Adapter base class.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_egym_privacy_update.view.QltEgymPrivacyUpdateView
import com.tortevo.mobile.qlt_egym_privacy_update.viewmodel.QltPrivacyUpdateVM
import javax.inject.Inject

@ScreenScope
class QltEgymPrivacyUpdateDataAdapter @Inject constructor(
    view: QltEgymPrivacyUpdateView,
    private val context: Context,
    private val featureRepo: IFeaturesRepository
) : Adapter<String, QltPrivacyUpdateVM>(view), IQltEgymPrivacyUpdateDataAdapter {

    override fun getViewModel(data: String): QltPrivacyUpdateVM {
        val feature = featureRepo.findFeatureById(data)
        // If no feature matches the id, an empty name is passed, so the title still formats but
        // without the feature's name.
        val s = feature?.let { FeaturesUtils.getFeatureTitle(context, it) } ?: ""
        return QltPrivacyUpdateVM(
            title = context.getString(R.string.access_to_S, s)
        )
    }
}
