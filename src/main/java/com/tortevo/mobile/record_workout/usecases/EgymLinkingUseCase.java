/*
 * Holds an in-memory LinkingStatus, read from the preference once at construction, and decides
 * whether its deep link may be opened. That requires a linked status, an expiry still in the
 * future, a non-empty valid link and an available network. updateExpiredTime shortens a server
 * expiry to at most three hours from now. setCachedLinkingStatus replaces the held status, but
 * nothing here writes back to the preference.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import javax.inject.Inject;

public class EgymLinkingUseCase implements IEgymLinkingUseCase {

    // 3 hours in milliseconds
    static final long LOCAL_EXPIRED_TIME = TimeUnit.HOURS.toMillis(3);

    private final ISystemUtils systemUtils;
    private final IPackageManagerExtension packageManagerExtension;

    private LinkingStatus linkingStatus;

    @Inject
    public EgymLinkingUseCase(IPreference<LinkingStatus> statusIPreference, ISystemUtils systemUtils,
                              IPackageManagerExtension packageManagerExtension) {
        // Later changes to the preference are not seen unless setCachedLinkingStatus is called.
        linkingStatus = statusIPreference.get();
        this.systemUtils = systemUtils;
        this.packageManagerExtension = packageManagerExtension;
    }

    @Override
    public boolean isTokenValid() {
        try {
            // An expiry that fails to parse is logged and treated as invalid, so the link will not
            // be opened.
            return linkingStatus != null
                    && "linked".equals(linkingStatus.getStatus())
                    && systemUtils.currentTime() < ISO8601DateFormatter.parse(linkingStatus.getDeepLinkExpiresAt()).getTime();
        } catch (ParseException e) {
            Timber.e(e.getMessage());
            return false;
        }
    }

    @Override
    public boolean shouldOpenDeepLink() {
        String deepLink = getCachedLinkingStatus() == null ? null : getCachedLinkingStatus().getDeepLink();
        // Cheap string checks run first, so isTokenValid and the network check are reached only
        // with a non-empty, valid link.
        return !TextUtils.isEmpty(deepLink) && UrlUtils.isWebViewUrlValid(deepLink) && isTokenValid() && systemUtils.isNetworkAvailable();
    }

    @Override
    public LinkingStatus getCachedLinkingStatus() {
        return linkingStatus;
    }

    @Override
    public void setCachedLinkingStatus(LinkingStatus linkingStatus) {
        this.linkingStatus = linkingStatus;
    }

    @Override
    public boolean isEGymAppInstalled() {
        // Counts the app as installed exactly when a launch intent is returned for that package
        // name.
        return packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android") != null;
    }

    /**
     * Caps the deep link expiry at LOCAL_EXPIRED_TIME from the current device time;
     * the other fields are kept as they are.
     */
    @Override
    public LinkingStatus updateExpiredTime(LinkingStatus linkingStatus) {
        // A status without an expiry is returned unchanged.
        if (linkingStatus.getDeepLinkExpiresAt() != null) {
            try {
                long serverExpiredTime = ISO8601DateFormatter.parse(linkingStatus.getDeepLinkExpiresAt()).getTime();
                long localExpiredTime = systemUtils.currentTime() + LOCAL_EXPIRED_TIME;
                // Example: now 10:00, server expiry 15:00, cap 13:00, so a new status ending at
                // 13:00 is returned. A server expiry of 12:00 is earlier than the cap and is kept.
                if (serverExpiredTime > localExpiredTime) {
                    String expireDateTime = ISO8601DateFormatter.format(localExpiredTime);
                    return new LinkingStatus(linkingStatus.getStatus(), linkingStatus.getEgymEmail(),
                            linkingStatus.getDeepLink(), expireDateTime);
                }
            } catch (ParseException e) {
                // On a parse failure the original status is returned as it is.
                e.printStackTrace();
            }
        }
        return linkingStatus;
    }
}
