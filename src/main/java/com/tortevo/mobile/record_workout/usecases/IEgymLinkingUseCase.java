package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * The cached eGym linking status and what it allows: opening the eGym app by deep link while the
 * link's token is valid.
 */
public interface IEgymLinkingUseCase {

    boolean isTokenValid();

    boolean shouldOpenDeepLink();

    LinkingStatus getCachedLinkingStatus();

    void setCachedLinkingStatus(LinkingStatus linkingStatus);

    boolean isEGymAppInstalled();

    LinkingStatus updateExpiredTime(LinkingStatus linkingStatus);
}
