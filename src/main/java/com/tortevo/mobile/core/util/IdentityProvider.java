/*
 * Maps identity provider names exchanged as JSON to enum constants, each of which may carry
 * terms-of-use data.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;

public enum IdentityProvider {

    /**
     * Only this provider carries terms of use; the other constants leave termsOfUse null.
     */
    LIFE_FITNESS("LifeFitness", 
            new TermsOfUse(R.string.lfconnect_terms_of_use, "https://www.lfconnect.com/web/tos.jsp")),
    ORANGE_THEORY("OrangeTheory"),
    CLUB_READY("ClubReady"),
    OTHER("");

    public final String serializedValue;
    public final TermsOfUse termsOfUse;

    IdentityProvider(String name) {
        this(name, null);
    }

    IdentityProvider(String name, TermsOfUse termsOfUse) {
        serializedValue = name;
        this.termsOfUse = termsOfUse;
    }

    /**
     * Jackson uses this when reading. Unknown strings, the empty string and null all map to OTHER,
     * because none equals another constant's value.
     */
    @JsonCreator
    public static IdentityProvider fromValue(String value) {
        for (IdentityProvider provider : values()) {
            if (provider.getSerializedValue().equals(value)) {
                return provider;
            }
        }
        return OTHER;
    }

    @JsonValue
    public String getSerializedValue() {
        return serializedValue;
    }

    /**
     * Pairs a string resource for the link label with the URL the link opens.
     */
    public static class TermsOfUse {

        public final Integer labelResId;
        @NonNull
        public final String url;

        TermsOfUse(Integer labelResId, @NonNull String url) {
            this.labelResId = labelResId;
            this.url = url;
        }
    }

}
