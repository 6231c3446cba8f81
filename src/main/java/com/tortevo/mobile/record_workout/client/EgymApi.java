/*
 * Contract for the eGym account calls. Each method returns only the result of its call and
 * declares TortevoException and IOException for failure. The linking and opt-in methods concern
 * the signed-in exerciser. The lookup by email, the password methods and sendMagicLoginLink take
 * everything they need as arguments.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

/**
 * eGym account API: the current exerciser's eGym account (linking, opt-ins) and the eGym
 * password and magic-link calls made before sign-in.
 */
public interface EgymApi {

    /**
     * The current link state between the signed-in exerciser and eGym.
     */
    LinkingStatus getLinkingStatus() throws TortevoException, IOException;

    /**
     * Links an existing eGym account and returns the resulting state. register below creates a new
     * account with the same kind of params.
     */
    LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException;

    LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException;

    void unlink() throws TortevoException, IOException;

    /**
     * Links using a code from a magic link rather than registration params.
     */
    void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException;

    EGymUserInfo getEgymUserInfo() throws TortevoException, IOException;

    /**
     * Lookup by email, for callers that have no exerciser id to go by.
     */
    EGymUserInfo getEgymUserInfo(String email) throws TortevoException, IOException;

    void acceptTermsAndConditions() throws TortevoException, IOException;

    void acceptNewsletterReceival() throws TortevoException, IOException;

    void revokeNewsletterReceival() throws TortevoException, IOException;

    void giveMirrorPrivacyConsent() throws TortevoException, IOException;

    void revokeMirrorPrivacyConsent() throws TortevoException, IOException;

    /**
     * Reads back the state of the terms, newsletter and mirror opt-ins that the accept, give and
     * revoke methods above send.
     */
    List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException;

    void resetPassword(String email) throws TortevoException, IOException;

    void setNewPassword(EGymResetPasswordData data) throws TortevoException, IOException;

    /**
     * Takes the same data as setNewPassword.
     */
    void setNewPasswordV2(EGymResetPasswordData data) throws TortevoException, IOException;

    /**
     * Both magic-link methods take appName and urlScheme along with who the link is for.
     */
    void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String urlScheme)
            throws TortevoException, IOException;

    void sendMagicLoginLink(String email, String appName, String urlScheme)
            throws TortevoException, IOException;
}
