/*
 * Builds the URL that the base web-view fragment loads. getLoadUrl takes the page given to
 * newInstance or, failing that, the trainAway feature's URL from the features repository, then
 * appends exerciser, club, chain, brand, locale and app-version query parameters. onAttach injects
 * the fields before the base class's onAttach runs. Any injected field may be null, and its
 * parameters are then left out. A parameter with an empty value, or one the URL already holds, is
 * never added.
 */
package com.tortevo.mobile.train_away;

import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Web page of the "trainAway" feature (training in partner clubs while travelling). The page gets
 * the signed-in exerciser, the home club and the brand as query parameters so that it can show the
 * offers of the exerciser's membership.
 */
public class TrainAwayWebViewFragment extends BaseWebViewFragment {

    /**
     * Argument key for the page URL; a stored null means the configured feature page is used.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    /**
     * Query parameter names, visible to the rest of the package.
     */
    static final String PARAM_EXERCISER_UUID = "exerciserUuid";
    static final String PARAM_CLUB_UUID = "clubUuid";
    static final String PARAM_CHAIN_UUID = "chainUuid";
    static final String PARAM_BRAND = "brand";
    static final String PARAM_LOCALE = "locale";
    static final String PARAM_APP_VERSION = "appVersion";

    /**
     * May be null. Without credentials, the exerciser UUID comes only from the profile, and the
     * club and chain parameters are left out.
     */
    @Inject
    @Nullable UserCredentials userCredentials;
    @Inject
    IBrandConfig brandConfig;
    /**
     * Read only for its UUID, and only when the credentials give none.
     */
    @Inject
    @Nullable UserProfile userProfile;
    @Inject
    ISystemConfig systemConfig;
    @Inject
    IFeaturesRepository featuresRepository;

    /** The page of the configured trainAway feature. */
    public static TrainAwayWebViewFragment newInstance() {
        return newInstance(null);
    }

    /** The given page; null for the configured trainAway feature's page. */
    public static TrainAwayWebViewFragment newInstance(String url) {
        // The URL travels in the arguments bundle, so it survives the system recreating the
        // fragment.
        TrainAwayWebViewFragment fragment = new TrainAwayWebViewFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the fields are already set when the base class
        // runs its attach logic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected String getLoadUrl() {
        // A fragment with no arguments at all is treated like one with no URL.
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        // A null or empty URL, as from newInstance(), falls back to the configured feature page.
        if (TextUtils.isEmpty(url)) {
            url = featureUrl();
        }
        // When neither source gives a page, null is returned without adding any parameters.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return withExerciserParams(url);
    }

    private String featureUrl() {
        // Without the repository there is no configured page.
        if (featuresRepository == null) {
            return null;
        }
        Feature feature = featuresRepository.findFeatureById(FeatureType.TRAIN_AWAY);
        // Only a web-view feature carries a URL; a missing feature or a feature of another type
        // gives null.
        return feature instanceof BaseWebViewFeature ? ((BaseWebViewFeature) feature).url() : null;
    }

    private String withExerciserParams(String url) {
        String result = url;
        // The credentials' UUID is preferred; the profile's UUID is used only when that one is
        // null or empty.
        String exerciserUuid = userCredentials != null ? userCredentials.getUuid() : null;
        if (TextUtils.isEmpty(exerciserUuid) && userProfile != null) {
            exerciserUuid = userProfile.getUuid();
        }
        // A page URL that already sets exerciserUuid keeps its own value, because addParam skips
        // names the URL already holds.
        result = addParam(result, PARAM_EXERCISER_UUID, exerciserUuid);
        // Club and chain come only from the credentials, with no fallback to the profile.
        if (userCredentials != null) {
            result = addParam(result, PARAM_CLUB_UUID, userCredentials.getHomeClubUuid());
            result = addParam(result, PARAM_CHAIN_UUID, userCredentials.getChainUuid());
        }
        if (brandConfig != null) {
            result = addParam(result, PARAM_BRAND, brandConfig.brandName());
            result = addParam(result, PARAM_LOCALE, brandConfig.brandLocale());
        }
        if (systemConfig != null) {
            result = addParam(result, PARAM_APP_VERSION, systemConfig.getAppVersionName());
        }
        return result;
    }

    private static String addParam(String url, String name, String value) {
        // Empty values are dropped and parameters already in the URL win, so a URL passed to
        // newInstance can pin any of these values.
        if (TextUtils.isEmpty(value) || UrlUtils.hasGetParam(url, name)) {
            return url;
        }
        return UrlUtils.addGetParam(url, name, value);
    }
}
