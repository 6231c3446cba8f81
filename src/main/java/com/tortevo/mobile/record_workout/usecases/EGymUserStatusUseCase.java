/*
 * Static rules that combine the server linking status and the looked-up user info to decide
 * whether an account should be created or linked.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public class EGymUserStatusUseCase {

    /**
     * True only when the account is not linked and no user info was found. A null linkingStatus
     * counts as not linked.
     */
    public static boolean shouldCreateAccount(LinkingStatus linkingStatus, EGymUserInfo userInfo) {
        return !isAccountLinked(linkingStatus) && !isEGymAccountFound(userInfo);
    }

    /**
     * True when the account is not linked but user info is non-null.
     */
    public static boolean shouldLinkAccount(LinkingStatus linkingStatus, EGymUserInfo userInfo) {
        return !isAccountLinked(linkingStatus) && isEGymAccountFound(userInfo);
    }

    public static boolean isAccountLinked(LinkingStatus linkingStatus) {
        // The exact, case-sensitive match on "linked" also handles a null status without throwing.
        return linkingStatus != null && "linked".equals(linkingStatus.getStatus());
    }

    private static boolean isEGymAccountFound(EGymUserInfo userInfo) {
        return userInfo != null;
    }
}
