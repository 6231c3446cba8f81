/*
 * Immutable holder of the sign-in form's display values: field titles, button texts, autocomplete
 * entries and visibility flags. Callers fill a Builder and call createLoginViewModel, which copies
 * the builder's current values into a new instance that is then read only through getters. Values
 * never set on the builder keep Java defaults: null for text and the list, false for flags, 0 for
 * the string resource id.
 */
package com.tortevo.mobile.login.view;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * What the sign-in form shows: field titles, button texts, autocomplete entries and which optional
 * controls are visible. Built with {@link Builder}.
 */
public class LoginViewModel {

    /**
     * Holds the same list reference the builder was given, not a copy, so later changes to that
     * list show through this model.
     */
    private final List<String> autocompleteData;
    private final String forgotPassButtonText;
    private final boolean passAllCaps;
    private final String passTitle;
    private final String signUpButtonText;
    private final String xidOrEmailTitle;
    private final boolean hideSignUpButton;
    private final boolean hideForgotPasswordLink;
    private final boolean showLocateUserLink;
    private final boolean showLocateUserButton;
    private final boolean lookupShowing;
    private final boolean lookupTextShowing;
    private final String headerText;
    @StringRes
    private final int getAccountInfoButtonText;
    /**
     * Filled from the builder's showQltTermsAndPrivacy, so the builder setter to call is
     * setShowQltTermsAndPrivacy.
     */
    private final boolean showQltTermsOfUse;
    /**
     * Filled from the builder's qltTermsAndPrivacy. It is a CharSequence, so styled or spannable
     * text set on the builder is kept as given.
     */
    private final CharSequence qltTermsOfUse;

    /**
     * Copies each builder field once. Setter calls made on the builder afterwards do not change
     * this instance, except through the shared autocomplete list.
     */
    private LoginViewModel(Builder builder) {
        this.autocompleteData = builder.autocompleteData;
        this.forgotPassButtonText = builder.forgotPassButtonText;
        this.passAllCaps = builder.passAllCaps;
        this.passTitle = builder.passTitle;
        this.signUpButtonText = builder.signUpButtonText;
        this.xidOrEmailTitle = builder.xidOrEmailTitle;
        this.hideSignUpButton = builder.hideSignUpButton;
        this.hideForgotPasswordLink = builder.hideForgotPasswordLink;
        this.showLocateUserLink = builder.showLocateUserLink;
        this.showLocateUserButton = builder.showLocateUserButton;
        this.lookupShowing = builder.lookupShowing;
        this.lookupTextShowing = builder.lookupTextShowing;
        this.headerText = builder.headerText;
        this.getAccountInfoButtonText = builder.getAccountInfoButtonText;
        this.showQltTermsOfUse = builder.showQltTermsAndPrivacy;
        this.qltTermsOfUse = builder.qltTermsAndPrivacy;
    }

    public List<String> getAutocompleteData() {
        return autocompleteData;
    }

    public String getForgotPassButtonText() {
        return forgotPassButtonText;
    }

    public boolean isPassAllCaps() {
        return passAllCaps;
    }

    public String getPassTitle() {
        return passTitle;
    }

    public String getSignUpButtonText() {
        return signUpButtonText;
    }

    public String getXidOrEmailTitle() {
        return xidOrEmailTitle;
    }

    public boolean isHideSignUpButton() {
        return hideSignUpButton;
    }

    public boolean isHideForgotPasswordLink() {
        return hideForgotPasswordLink;
    }

    public boolean isShowLocateUserLink() {
        return showLocateUserLink;
    }

    public boolean isShowLocateUserButton() {
        return showLocateUserButton;
    }

    public boolean isLookupShowing() {
        return lookupShowing;
    }

    public boolean isLookupTextShowing() {
        return lookupTextShowing;
    }

    public String getHeaderText() {
        return headerText;
    }

    @StringRes
    public int getGetAccountInfoButtonText() {
        return getAccountInfoButtonText;
    }

    public boolean isShowQltTermsOfUse() {
        return showQltTermsOfUse;
    }

    public CharSequence getQltTermsOfUse() {
        return qltTermsOfUse;
    }

    /**
     * Every setter stores one value and returns this for chaining. The builder can be reused: each
     * createLoginViewModel call takes a new snapshot of whatever has been set so far.
     */
    public static class Builder {
        private List<String> autocompleteData;
        private String forgotPassButtonText;
        private boolean passAllCaps;
        private String passTitle;
        private String signUpButtonText;
        private String xidOrEmailTitle;
        private boolean hideSignUpButton;
        private boolean hideForgotPasswordLink;
        private boolean showLocateUserLink;
        private boolean showLocateUserButton;
        private boolean lookupShowing;
        private boolean lookupTextShowing;
        private String headerText;
        @StringRes
        private int getAccountInfoButtonText;
        private boolean showQltTermsAndPrivacy;
        private CharSequence qltTermsAndPrivacy;

        /**
         * Stores the reference only. A list changed after build still changes what built models
         * return.
         */
        public Builder setAutocompleteData(List<String> autocompleteData) {
            this.autocompleteData = autocompleteData;
            return this;
        }

        public Builder setForgotPassButtonText(String forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public Builder setIsPassAllCaps(boolean passAllCaps) {
            this.passAllCaps = passAllCaps;
            return this;
        }

        public Builder setPassTitle(String passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public Builder setSignUpButtonText(String signUpButtonText) {
            this.signUpButtonText = signUpButtonText;
            return this;
        }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public Builder setIsLookupShowing(boolean lookupShowing) {
            this.lookupShowing = lookupShowing;
            return this;
        }

        public Builder setIsLookupTextShowing(boolean lookupTextShowing) {
            this.lookupTextShowing = lookupTextShowing;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        /**
         * Expects a string resource id, as the StringRes annotation marks; passing literal text is
         * not possible through this setter.
         */
        public Builder setGetAccountInfoButtonText(@StringRes int getAccountInfoButtonText) {
            this.getAccountInfoButtonText = getAccountInfoButtonText;
            return this;
        }

        public Builder setShowQltTermsAndPrivacy(boolean showQltTermsAndPrivacy) {
            this.showQltTermsAndPrivacy = showQltTermsAndPrivacy;
            return this;
        }

        public Builder setQltTermsAndPrivacy(CharSequence qltTermsAndPrivacy) {
            this.qltTermsAndPrivacy = qltTermsAndPrivacy;
            return this;
        }

        /**
         * Returns a new instance on each call, so two calls with no setters in between give equal
         * but separate models.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(this);
        }
    }
}
