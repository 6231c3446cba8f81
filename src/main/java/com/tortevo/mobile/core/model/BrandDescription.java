/*
 * Holds a brand's configuration, either read by Jackson or assembled through the nested Builder,
 * and exposes it through getters. The Builder collects values in its own fields, and build()
 * copies them into a new instance, putting an empty map in place of a missing features map. The
 * Jackson path uses the no-argument constructor and leaves absent fields null.
 * getBrandFeatureAvailable turns the features map into a list of enabled server codes, treating
 * the sign-in codes in FeatureList as alternatives so that at most one of them appears.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BrandDescription {

    @JsonProperty("loginFailureSupportEmail") private String loginFailureSupportEmail;
    @JsonProperty("feedbackEmail") private String feedbackEmail;
    @JsonProperty("supportEmail") private String supportEmail;
    @JsonProperty("featurePreferences") private BrandFeatureConfigs featurePreferences;
    @JsonProperty("description") private String description;
    @JsonProperty("chainAlias") private String chainAlias;
    /**
     * Maps feature server codes to enabled flags. The values are boxed, so a key may be present
     * with a null value, which readers treat the same as false.
     */
    @JsonProperty("features") private Map<String, Boolean> features;
    @JsonProperty("mms") private String mms;
    @JsonProperty("locale") private String locale;
    @JsonProperty("uuid") private String uuid;
    @JsonProperty("defaultMeasurementUnit") private MetricSet defaultMeasurementUnit;

    @Deprecated
    public BrandDescription() {
        // Jackson
    }

    private BrandDescription(Builder builder) {
        this.loginFailureSupportEmail = builder.loginFailureSupportEmail;
        this.feedbackEmail = builder.feedbackEmail;
        this.supportEmail = builder.supportEmail;
        this.featurePreferences = builder.featurePreferences;
        this.description = builder.description;
        this.chainAlias = builder.chainAlias;
        // Puts an empty map in place of an unset one, so a builder-made instance reports no
        // features instead of taking the null branch in getBrandFeatureAvailable.
        this.features = builder.features == null ? new HashMap<String, Boolean>() : builder.features;
        this.loginFailureSupportEmail = builder.loginFailureSupportEmail;
        this.mms = builder.mms;
        this.locale = builder.locale;
        this.uuid = builder.uuid;
        this.defaultMeasurementUnit = builder.defaultMeasurementUnit;
    }

    @JsonIgnore
    public List<String> getBrandFeatureAvailable() {

        List<String> serverCodes = new FeatureList();

        final List<String> featureAvailable = new ArrayList<>();
        if (features == null) {
            return featureAvailable;
        }

        // Sign-in codes are skipped here even when enabled, so they can only enter the list
        // through the second loop.
        for (Features featureItem : Features.getBrandFeatures()) {
            String code = featureItem.getServerCode();
            if (!serverCodes.contains(code)) {
                // The features map comes from Jackson through the no-argument constructor, where
                // nothing replaces a missing map, so a missing map already returned the empty list.
                Boolean value = features.get(code);
                // The null check guards the unboxing of an entry that is absent or null.
                if (value != null && value) {
                    featureAvailable.add(code);
                }
            }
        }

        // only the first enabled sign-in flow is reported
        for (String code : serverCodes) {
            Boolean value = features.get(code);
            if (value != null && value) {
                featureAvailable.add(code);
                break;
            }
        }
        return featureAvailable;
    }

    @JsonIgnore
    public BrandFeatureConfigs getBrandFeaturePreferences() {
        return featurePreferences;
    }


    public String getFeedbackEmail() {
        return feedbackEmail;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getLoginFailureSupportEmail() {
        return loginFailureSupportEmail;
    }

    public String getChainAlias() {
        return chainAlias;
    }

    public String getLocale() {
        return locale;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMms() {
        return mms;
    }

    public MetricSet getDefaultMeasurementUnit() {
        return defaultMeasurementUnit;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Fixed, ordered list of the sign-in related codes. Its order sets the priority in the second
     * loop of getBrandFeatureAvailable, so reordering the adds changes which flow is reported when
     * several are enabled.
     */
    static class FeatureList extends ArrayList<String> {
        public FeatureList() {
            add(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
            add(Features.SIGN_IN_STANDARD.getServerCode());
            add(Features.SIGN_IN_WEB.getServerCode());
            add(Features.SIGN_IN_CLUB_READY.getServerCode());
        }
    }


    /**
     * Each setter stores its value and returns the same Builder for chaining. Fields that are
     * never set stay null until build() copies them.
     */
    public static class Builder {

        private String loginFailureSupportEmail;
        private String feedbackEmail;
        private String supportEmail;
        private BrandFeatureConfigs featurePreferences;
        private String description;
        private String chainAlias;
        private Map<String, Boolean> features;
        private String locale;
        private String mms;
        private String uuid;
        private MetricSet defaultMeasurementUnit;
        private String migrationEndDate;

        public Builder loginFailureSupportEmail(String loginFailureSupportEmail) {
            this.loginFailureSupportEmail = loginFailureSupportEmail;
            return this;
        }

        public Builder feedbackEmail(String feedbackEmail) {
            this.feedbackEmail = feedbackEmail;
            return this;
        }

        public Builder supportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
            return this;
        }

        /**
         * Converts the JSON object by serializing it to a string and reading it back as
         * BrandFeatureConfigs with the application component's ObjectMapper, then delegates to the
         * typed setter. Parse failures surface as IOException.
         */
        @Deprecated
        public Builder featurePreferences(JSONObject featurePreferences) throws IOException {
            return featurePreferences(TortevoApplication.getComponent()
                    .objectMapper().readValue(featurePreferences.toString(), BrandFeatureConfigs.class));
        }

        public Builder featurePreferences(BrandFeatureConfigs featurePreferences) {
            this.featurePreferences = featurePreferences;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder chainAlias(String chainAlias) {
            this.chainAlias = chainAlias;
            return this;
        }

        public Builder defaultMeasurementUnit(MetricSet unit) {
            this.defaultMeasurementUnit = unit;
            return this;
        }

        public Builder features(Map<String, Boolean> features) {
            this.features = features;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder mms(String mmsNumber) {
            this.mms = mmsNumber;
            return this;
        }

        public Builder migrationEndDate(String migrationEndDate) {
            this.migrationEndDate = migrationEndDate;
            return this;
        }

        public BrandDescription build() {
            return new BrandDescription(this);
        }
    }
}
