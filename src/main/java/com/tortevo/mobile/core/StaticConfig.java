/*
 * Reads the settings of this build from Android resources, with one exception: in a container app
 * the brand identifier comes from the dynamic configuration of the loaded brand, as long as that
 * configuration has a non-empty identifier. Nothing is cached, and each call reads its value
 * again. A brand loaded later therefore changes what getBrandIdentifier returns from then on. The
 * two Default methods return the resource value alone.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import javax.inject.Inject;

/**
 * Settings of this build from its resources. A container app takes its brand identifier from the
 * brand it has loaded, as long as one is loaded.
 */
public class StaticConfig implements IStaticConfig {

    private final Resources resources;
    private final Context context;
    private final IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    public StaticConfig(Resources resources, Context context, IBrandingConfigUseCase brandingConfigUseCase) {
        this.resources = resources;
        this.context = context;
        this.brandingConfigUseCase = brandingConfigUseCase;
    }

    @Override
    public boolean isContainerApp() {
        return resources.getBoolean(R.bool.is_container_app);
    }

    @Override
    public String getBrandIdentifier() {
        // Falls back to the resource value when the app is not a container, when no configuration
        // is loaded, or when its identifier is null or empty.
        if (isContainerApp()) {
            DynamicConfigResource config = brandingConfigUseCase.getDynamicConfigResource();
            if (config != null && !TextUtils.isEmpty(config.getBrandIdentifier())) {
                return config.getBrandIdentifier();
            }
        }
        return getBrandIdentifierDefault();
    }

    @Override
    public String getBrandIdentifierDefault() {
        return resources.getString(R.string.brand_identifier);
    }

    @Override
    public String getBrandResourcesType() {
        // Has no container override, unlike the brand identifier, so it returns the same resource
        // value as its default.
        return getBrandResourcesTypeDefault();
    }

    @Override
    public String getBrandResourcesTypeDefault() {
        return resources.getString(R.string.brand_resources_type);
    }

    @Override
    public boolean isBranchEnabled() {
        // Enabled exactly when the live key string resource is non-empty.
        return !TextUtils.isEmpty(context.getString(R.string.branch_live_key));
    }

    @Override
    public boolean isFakeClubCheckinEnabled() {
        return resources.getBoolean(R.bool.is_fake_club_checkin_enabled);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return resources.getBoolean(R.bool.is_custom_dynamic_web_tile_enabled);
    }

    @Override
    public String getLocaleCode() {
        return resources.getString(R.string.locale_code);
    }
}
