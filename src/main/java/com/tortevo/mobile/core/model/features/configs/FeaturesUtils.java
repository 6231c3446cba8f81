/*
 * Helpers that read a Feature's icon, title, URL and colour fields and turn them into what screens
 * show: an icon URL or abbreviation, a title, a tint colour or an analytics action. The icon
 * string is sorted three ways: as a web URL, as a path starting with "/", or as plain text used as
 * an abbreviation.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.TextUtils;

public final class FeaturesUtils {
    private FeaturesUtils() {
    }

    @Deprecated
    @Nullable
    public static String getFeatureIconUrl(@NonNull Context context, @NonNull Feature feature,
                                           @DrawableRes int defaultDrawable) {
        // An empty icon gives the default drawable's resource name (package:type/entry form), not
        // a URL, or null when the default is 0. A plain-text icon such as "AB" also gives null.
        String icon = feature.icon();
        if (TextUtils.isEmpty(icon)) {
            if (defaultDrawable != 0) {
                return context.getResources().getResourceName(defaultDrawable);
            }
        } else {
            if (Patterns.WEB_URL.matcher(icon).matches()) {
                return icon;
            } else if (icon.startsWith("/")) {
                return TortevoUrl.getIconUrl(context, icon);
            }
        }
        return null;
    }

    public static boolean hasCustomIcon(@NonNull Feature feature) {
        String icon = feature.icon();
        // For a non-empty icon, this is true exactly when getFeatureAbbreviation returns null:
        // "/img/a.png" gives true here and null there, while "AB" gives false here and "AB" there.
        return !TextUtils.isEmpty(icon) && (Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/"));
    }

    @Nullable
    public static String getFeatureAbbreviation(@NonNull Feature feature) {
        String icon = feature.icon();
        return TextUtils.isEmpty(icon) || Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/") ? null : icon;
    }

    @Nullable
    public static String getFeatureTitle(@NonNull Context context, @NonNull Feature feature) {
        @StringRes int title = FeatureConfigsV1.getFeatureTitle(feature.type());
        // A server title wins even when it is empty, since only null is checked. Otherwise the
        // result is the title resource for the type, or null when there is none.
        return feature.title() != null ?
                feature.title() : (title == 0 ? null : context.getString(title));
    }

    public static boolean isConfigLoadedAndValid(@NonNull final BaseWebViewFeature config) {
        return !TextUtils.isEmpty(config.url());
    }

    public static String analyticsActionOfFeatureStarting(@NonNull Activity activity,
                                                          @NonNull IFeaturesUseCase featuresUseCase) {
        // Relies on the activity having been started with EXTRA_FEATURE, as set by
        // FeatureIntentHelper.
        final Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
        if (feature == null) {
            return null;
        }
        return featuresUseCase.getAnalyticsAction(feature.type());
    }

    public static int getFeatureDashboard2IconColor(Context context, Feature feature) {
        // When shouldRepaint is false, this returns 0 instead of a colour. An empty iconColor
        // falls back to the branding colour; otherwise Color.parseColor is used, and it throws
        // IllegalArgumentException for an unparseable string.
        return feature.shouldRepaint() ?
                (TextUtils.isEmpty(feature.iconColor()) ?
                        BrandingColorFactory.getDashboard2ItemDynamicColor(context)
                        : Color.parseColor(feature.iconColor()))
                : 0;
    }

    public static int getFeatureDashboardIconColor(Context context, Feature feature) {
        // Same rule as the dashboard-2 variant, with only the branding fallback colour differing.
        return feature.shouldRepaint() ?
                (TextUtils.isEmpty(feature.iconColor()) ?
                        BrandingColorFactory.getDashboardItemDynamicColor(context)
                        : Color.parseColor(feature.iconColor()))
                : 0;
    }
}
