/*
 * Web-view fragment for one stored feature: newInstance stores the id in the arguments, onAttach
 * injects the repository, and onCreate looks the feature up so the URL and controls follow from
 * it.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DynamicWebTileFragment : WebViewFragment() {

    companion object {
        private const val FEATURE_EXTRAS = "FEATURE_EXTRAS"

        fun newInstance(featureId: String?): DynamicWebTileFragment {
            val fragment = DynamicWebTileFragment()

            val args = Bundle()
            args.putSerializable(FEATURE_EXTRAS, featureId)

            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    private var feature: BaseWebViewFeature? = null

    /**
     * Runs after onAttach, so featureRepository is already injected; a null id stored by
     * newInstance is read back here as the empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val featureId = arguments?.getString(FEATURE_EXTRAS, "") ?: ""
        // A missing feature stays null, so getLoadUrl returns null; a feature of another class
        // throws ClassCastException.
        feature = featureRepository.findFeatureById(featureId) as BaseWebViewFeature?
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun getLoadUrl(): String? {
        return feature?.url()
    }

    override fun getEmptyDataMsg(): String {
        return getString(R.string.feature_unsetup_for_location_S, ConfigDAO(activity).supportEmail)
    }

    override fun isControllable(): Boolean {
        // Controllable unless the flag is exactly true, so a missing feature or a null flag still
        // counts as controllable.
        return feature?.isNavigationBarHidden != true
    }
}
