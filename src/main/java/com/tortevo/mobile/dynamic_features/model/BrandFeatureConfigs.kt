/*
 * Holds one brand's feature settings as a single Jackson-mapped object, with one nullable property
 * per feature, each bound to a fixed JSON key. A feature left out of a constructor call gets a
 * fresh default config instance, so the no-argument form yields a full set of defaults rather than
 * nulls.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.config.StandardizedFlowConfig

/**
 * Each JSON key comes from its annotation, not from the property name: for example, mobileAPIurl
 * binds to mobileApiUrlConfig. Editing an annotation string therefore changes which key is read.
 * The two flow keys share the StandardizedFlowConfig type but get separate default instances.
 */
data class BrandFeatureConfigs(
    @JsonProperty("standardizedFlows")
    val standardized: StandardizedFlowConfig? = StandardizedFlowConfig(),
    @JsonProperty("migrateFromClassicToStandardizedFlows")
    val migrate: StandardizedFlowConfig? = StandardizedFlowConfig(),
    @JsonProperty("signInWeb")
    val signInWeb: SignInWebConfig? = SignInWebConfig(),
    @JsonProperty("trialPass")
    val trialPass: TrailPassConfig? = TrailPassConfig(),
    @JsonProperty("connectedApps2")
    val connectedApps2: ConnectedApps2Config? = ConnectedApps2Config(),
    @JsonProperty("joinNowWelcome")
    val joinNow: JoinNowWelcomeConfig? = JoinNowWelcomeConfig(),
    @JsonProperty("canonicalMMS")
    val canonicalMms: CanonicalMmsConfig? = CanonicalMmsConfig(),
    // Named on the getter too: Jackson otherwise writes getSHealthConfig as "shealthConfig", and
    // the stored copy reads back without it.
    @JsonProperty("samsungHealth") @get:JsonProperty("samsungHealth")
    val sHealthConfig: SHealthConfig? = SHealthConfig(),
    @JsonProperty("faq")
    val faqUrlConfig: UrlConfig? = UrlConfig(),
    @JsonProperty("advancedPrivacy")
    val advancedPrivacyConfig: AdvancedPrivacyConfig? = AdvancedPrivacyConfig(),
    @JsonProperty("mobileAPIurl")
    val mobileApiUrlConfig: MobileApiUrlConfig? = MobileApiUrlConfig(),
    @JsonProperty("disclaimer")
    val disclaimerConfig: DisclaimerConfig? = DisclaimerConfig(),
    @JsonProperty("guestMode")
    val guestModeWelcomeConfig: GuestModeWelcomeConfig? = GuestModeWelcomeConfig(),
    @JsonProperty("terminology")
    val terminologyConfig: TerminologyConfig? = TerminologyConfig(),
    @JsonProperty("privacyUrl")
    val privacyUrl: PrivacyPolicyUrlConfig? = PrivacyPolicyUrlConfig(),
    @JsonProperty("termsUrl")
    val termsUrl: TermsOfUseUrlConfig? = TermsOfUseUrlConfig(),
    @JsonProperty("videoPlayer")
    val videoPlayer: VideoPlayerConfig? = VideoPlayerConfig(false, null)
)
