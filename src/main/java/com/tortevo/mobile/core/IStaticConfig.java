package com.tortevo.mobile.core;

/**
 * Settings of this build of the app (its resources), and of the brand loaded into a container
 * app.
 */
public interface IStaticConfig {
    boolean isContainerApp();

    String getBrandIdentifier();

    String getBrandIdentifierDefault();

    String getBrandResourcesType();

    String getBrandResourcesTypeDefault();

    boolean isBranchEnabled();

    boolean isFakeClubCheckinEnabled();

    boolean isCustomDynamicWebTileEnabled();

    /** Language and country of the build, e.g. "en-US". */
    String getLocaleCode();
}
