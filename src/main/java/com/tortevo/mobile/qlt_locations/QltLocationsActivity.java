/*
 * Opens the gym finder as a web page screen: the feature passed in the launching intent supplies
 * the action bar title and the id handed to a QltLocationsFragment, which does the loading.
 * onCreate reads that feature before calling the base onCreate, then records a funnel event and
 * colours the system bars with the dynamic action bar colour.
 */
package com.tortevo.mobile.qlt_locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

@SuppressWarnings("ConstantConditions")
public class QltLocationsActivity extends WebViewActivity {

    BaseWebViewFeature baseWebViewFeature;

    @Deprecated
    public static Intent createIntent(Context context){
        return FeatureIntentHelper.createFeatureIntentFrom(new Intent(context, QltLocationsActivity.class), FeatureType.QLT_LOCATIONS);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Assigned before super.onCreate so that getFragmentTag and createFragment, which
        // dereference it without a null check, see a value if the base class calls them during its
        // own onCreate.
        baseWebViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());

        super.onCreate(savedInstanceState);

        if (baseWebViewFeature != null) {
            final String title = FeaturesUtils.getFeatureTitle(this, FeatureIntentHelper.featureFrom(getIntent()));
            getSupportActionBar().setTitle(title);
        }

        analytics.trackFunnelEvent("Qlt_Gym_Finder");

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
    }

    @Override
    protected String getFragmentTag() {
        // The tag joins the fragment's simple class name with the feature type, so fragments for
        // different feature types get different tags.
        return QltLocationsFragment.class.getSimpleName() + baseWebViewFeature.type();
    }

    @Override
    protected WebViewFragment createFragment() {
        // Only the feature id is passed on; the fragment looks the full feature up again from the
        // feature repository in onAttach.
        return QltLocationsFragment.newInstance(baseWebViewFeature.id());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Qlt_Gym_Finder";
    }

    @Override
    @SuppressWarnings("SameReturnValue")
    protected boolean hasExtendedNavigation() {
        return true;
    }
}
