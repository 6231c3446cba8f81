/*
 * Resolves the server URLs, partner alias, analytics settings, app and brand names and colour
 * palette the app runs with, choosing between values saved per brand and values built into the
 * app. Saved resources are keyed by the brand identifier read from brandInfoPref, so the getters
 * return build or resource defaults until that preference holds a brand and something was saved
 * under it. Saved config values are only used when the is_container_app resource flag is true. The
 * colour palette is the exception: it always merges saved colours with the container_colors.xml
 * asset before initBrandingConfigFactory hands it to BrandingColorFactory.
 */
package com.tortevo.mobile.container.load.usecase

import javax.inject.Inject

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.client.BrandingConfigXmlParser
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TextUtils
import java.io.FileNotFoundException

open class BrandingConfigUseCase @Inject constructor(
    private val context: Context,
    private val brandInfoPref: IPreference<BrandInfo>
) : IBrandingConfigUseCase {

    /**
     * Cached is_container_app flag, null until isContainer() first reads the resource; after that
     * the same value is returned for the lifetime of this instance.
     */
    private var isContainer: Boolean? = null

    /**
     * Stored under brandId; the getters only see it while brandInfoPref's brandIdentifier equals
     * that brandId.
     */
    override fun saveDynamicConfigResource(
        brandId: String,
        dynamicConfigResource: DynamicConfigResource
    ) {
        PreferenceUtils.setDynamicConfigResource(context, dynamicConfigResource, brandId)
    }

    /**
     * Uses the same keying as the config; getDynamicColorResource reads it back and fills its
     * empty entries.
     */
    override fun saveDynamicColorResource(
        brandId: String,
        dynamicColorResource: DynamicColorResource
    ) {
        PreferenceUtils.setDynamicColorResource(context, dynamicColorResource, brandId)
    }

    /**
     * The saved serverUrl is used only in a container build with a saved config. A null serverUrl
     * falls back to the static URL, but an empty one is returned as is, whereas
     * getDynamicMobileApiUrl treats empty as missing too.
     */
    override fun getDynamicServerUrl(): String {
        return if (isContainer() && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.serverUrl ?: getStaticServerUrl()
        } else {
            getStaticServerUrl()
        }
    }

    /**
     * A non-empty build-time SERVER_URL_BASE overrides the server_url_base string resource.
     */
    override fun getStaticServerUrl(): String {
        return if (TextUtils.isEmpty(BuildConfig.SERVER_URL_BASE)) {
            context.getString(R.string.server_url_base)
        } else {
            BuildConfig.SERVER_URL_BASE
        }
    }

    /**
     * A missing config and a null alias both fall back to the same resource string, so no separate
     * null check on the config is needed here.
     */
    override fun getDynamicClientAccessPartnerAlias(): String {
        return if (isContainer()) {
            getDynamicConfigResource()?.clientAccessPartnerAlias
                ?: context.getString(R.string.client_access_partner_alias)
        } else {
            context.getString(R.string.client_access_partner_alias)
        }
    }

    /**
     * Null when no brand is stored or nothing was saved under its identifier. It is not gated by
     * isContainer; the getters in this class apply that check themselves.
     */
    override fun getDynamicConfigResource(): DynamicConfigResource? {
        return brandInfoPref.get()?.brandIdentifier?.let {
            PreferenceUtils.getDynamicConfigResource(context, it)
        }
    }

    /**
     * With no brand saved, the result is the asset palette alone, or null if the asset is also
     * missing.
     */
    override fun getDynamicColorResource(): DynamicColorResource? {
        return fillMissingBrandedColors(
            brandInfoPref.get()?.brandIdentifier?.let {
                PreferenceUtils.getDynamicColorResource(
                    context,
                    it
                )
            }
        )
    }

    /**
     * Passes the merged palette, which may be null, to BrandingColorFactory.
     */
    override fun initBrandingConfigFactory() {
        BrandingColorFactory.initColors(context, getDynamicColorResource())
    }

    /**
     * A null secondary key in the saved config falls back to the resource string rather than to an
     * empty value.
     */
    override fun getGoogleAnalyticsSecondaryKey(): String {
        val dynamicConfigResource = getDynamicConfigResource()
        return if (isContainer() && dynamicConfigResource != null) {
            getDynamicConfigResource()?.googleAnalyticsKeySecondary
                ?: context.getString(R.string.google_analytics_secondary_key)
        } else {
            context.getString(R.string.google_analytics_secondary_key)
        }
    }

    /**
     * In a container build with a saved config, a missing flag means disabled and the
     * google_analytics_primary_key_enabled resource is not consulted. That resource only applies
     * when there is no saved config or the build is not a container.
     */
    override fun isGoogleAnalyticsPrimaryKeyEnabled(): Boolean {
        val dynamicConfigResource = getDynamicConfigResource()
        return if (isContainer() && dynamicConfigResource != null) {
            dynamicConfigResource.googleAnalyticsPrimaryKeyEnabled ?: false
        } else {
            context.resources.getBoolean(R.bool.google_analytics_primary_key_enabled)
        }
    }

    /**
     * A container build with a saved config but no appName yields an empty string, not the
     * app_name resource.
     */
    override fun getDynamicAppName(): String {
        return if (isContainer() && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.appName ?: ""
        } else {
            context.getString(R.string.app_name)
        }
    }

    /**
     * Follows the same rule as getDynamicAppName: a null saved brandIdentifier gives an empty
     * string, and the brand_identifier resource is used only outside that case.
     */
    override fun getDynamicBrandName(): String {
        return if (isContainer() && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.brandIdentifier ?: ""
        } else {
            context.getString(R.string.brand_identifier)
        }
    }

    /**
     * isNullOrEmpty treats a null and an empty build-time MOBILE_API_URL alike, and both fall back
     * to the mobile_api_url resource.
     */
    override fun getStaticMobileApiUrl(): String {
        val mobileApiUrlFromBuildConfig = BuildConfig.MOBILE_API_URL
        return if (mobileApiUrlFromBuildConfig.isNullOrEmpty()) {
            context.getString(R.string.mobile_api_url)
        } else {
            mobileApiUrlFromBuildConfig
        }
    }

    /**
     * The saved URL is used only when the build is a container and the URL is non-empty; in every
     * other case the static URL applies.
     */
    override fun getDynamicMobileApiUrl(): String {
        val mobileApiUrlFromBrand = getDynamicConfigResource()?.mobileApiUrl

        return if (!isContainer() || mobileApiUrlFromBrand.isNullOrEmpty()) {
            getStaticMobileApiUrl()
        } else {
            mobileApiUrlFromBrand
        }
    }

    // Colors that are empty in the branded resource are taken from the prepackaged container_colors.xml asset
    private fun fillMissingBrandedColors(
        brandedColors: DynamicColorResource?
    ): DynamicColorResource? {
        // A missing asset skips merging entirely, so the branded colours come back untouched and
        // may still hold empty entries, or be null.
        val stream = try {
            context.assets.open("container_colors.xml")
        } catch (ignored: FileNotFoundException) {
            return brandedColors
        }
        // The asset is read and parsed on every call; use closes the reader, and with it the
        // stream, even if readText throws.
        val defaultColors = stream
            .bufferedReader().use { it.readText() }
            .let { xml ->
                BrandingConfigXmlParser(xml).parseColorsResource()
            }

        // With no branded colours, the asset palette is returned unchanged.
        return if (brandedColors == null) {
            defaultColors
        } else {
            // Each field keeps the branded value unless it is an empty string, in which case the
            // asset value is taken; ifEmpty does not treat whitespace-only values as empty.
            val main = brandedColors.main.ifEmpty { defaultColors.main }
            val secondary = brandedColors.secondary.ifEmpty { defaultColors.secondary }
            // The fallback is derived from the resolved main as a 30% step toward white, written
            // as eight-digit ARGB hex. For example, main #FF000000 blends each colour channel to
            // 0*0.7+255*0.3 = 76.5, truncated to 0x4C, giving #FF4C4C4C. It applies only when the
            // branded value is null or empty; the asset's value for this field is never used.
            val dashboard3BackgroundSecondary = "#%08X".format(
                ColorUtils.blendARGB(
                    Color.parseColor(main),
                    Color.WHITE,
                    0.3f
                )
            ).let { blended -> brandedColors.dashboard3BackgroundSecondary.orEmpty().ifEmpty { blended } }
            val active = brandedColors.active.ifEmpty { defaultColors.active }
            val actionbarBackground =
                brandedColors.actionbarBackground.ifEmpty { defaultColors.actionbarBackground }
            val actionbarText = brandedColors.actionbarText.ifEmpty { defaultColors.actionbarText }
            val active2 = brandedColors.active2.ifEmpty { defaultColors.active2 }
            val btnThirdNormal = brandedColors.btnThirdNormal.ifEmpty { defaultColors.btnThirdNormal }
            val buttonText = brandedColors.buttonText.ifEmpty { defaultColors.buttonText }
            val dashboard2ItemBg = brandedColors.dashboard2ItemBg.ifEmpty { defaultColors.dashboard2ItemBg }
            val dashboard2ItemIcon = brandedColors.dashboard2ItemIcon.ifEmpty { defaultColors.dashboard2ItemIcon }
            val dashboard2ItemName = brandedColors.dashboard2ItemName.ifEmpty { defaultColors.dashboard2ItemName }
            // This falls back to the resolved main rather than to the asset, so the brand's main
            // colour also drives this background.
            val dashboard3BackgroundPrimary = brandedColors.dashboard3BackgroundPrimary.orEmpty().ifEmpty { main }
            val dashboardActionBarBg = brandedColors.dashboardActionBarBg.ifEmpty { defaultColors.dashboardActionBarBg }
            val dashboardActionBarText = brandedColors.dashboardActionBarText.ifEmpty { defaultColors.dashboardActionBarText }
            val dashboardDrawerBg = brandedColors.dashboardDrawerBg.ifEmpty { defaultColors.dashboardDrawerBg }
            val dashboardDrawerListDivider = brandedColors.dashboardDrawerListDivider
                .ifEmpty { defaultColors.dashboardDrawerListDivider }
            val dashboardDrawerText = brandedColors.dashboardDrawerText.ifEmpty { defaultColors.dashboardDrawerText }
            val dashboardItemBg = brandedColors.dashboardItemBg.ifEmpty { defaultColors.dashboardItemBg }
            val dashboardItemIcon = brandedColors.dashboardItemIcon.ifEmpty { defaultColors.dashboardItemIcon }
            val dashboardItemName = brandedColors.dashboardItemName.ifEmpty { defaultColors.dashboardItemName }
            val goalCenterStatsContainerBg = brandedColors.goalCenterStatsContainerBg
                .ifEmpty { defaultColors.goalCenterStatsContainerBg }
            val secondaryButtonText = brandedColors.secondaryButtonText.ifEmpty { defaultColors.secondaryButtonText }
            val startButtonsContainerBg = brandedColors.startButtonsContainerBg.ifEmpty { defaultColors.startButtonsContainerBg }
            val startButtonsContainerText = brandedColors.startButtonsContainerText.ifEmpty { defaultColors.startButtonsContainerText }
            val text = brandedColors.text.ifEmpty { defaultColors.text }
            val thirdButtonText = brandedColors.thirdButtonText.ifEmpty { defaultColors.thirdButtonText }

            // Arguments are positional and in a different order from the fields computed above,
            // so reordering the constructor parameters means reordering this list.
            DynamicColorResource(
                main,
                secondary,
                btnThirdNormal,
                active,
                text,
                actionbarBackground,
                actionbarText,
                buttonText,
                startButtonsContainerBg,
                startButtonsContainerText,
                dashboardItemBg,
                dashboardItemName,
                dashboardItemIcon,
                dashboardDrawerBg,
                dashboardDrawerText,
                dashboardDrawerListDivider,
                goalCenterStatsContainerBg,
                secondaryButtonText,
                thirdButtonText,
                dashboardActionBarBg,
                dashboardActionBarText,
                active2,
                dashboard2ItemBg,
                dashboard2ItemName,
                dashboard2ItemIcon,
                dashboard3BackgroundPrimary,
                dashboard3BackgroundSecondary
            )
        }
    }

    /**
     * The elvis fallback only satisfies the nullable field type, since the field has just been
     * assigned when it was null.
     */
    private fun isContainer(): Boolean {
        if (isContainer == null) {
            isContainer = context.resources.getBoolean(R.bool.is_container_app)
        }
        return isContainer ?: false
    }
}
