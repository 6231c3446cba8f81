package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Makes the user's profile public, or private under a nickname.
 */
public interface IUpdateProfilePrivacyUseCase {

    Subscription updatePrivacyToPrivate(String nickname, UseCaseObserver<UserProfile> observer);

    Subscription updatePrivacyToPublic(UseCaseObserver<UserProfile> observer);
}
