package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Ways out to the eGym app and to the eGym account screens.
 */
public interface IEGymBaseNavigation {

    void goToEgymApp(String deepLinkUrl);

    void goToEgymAppDirectly();

    void goToCreateEGymAccount(EGymUserInfo userInfo);

    void goToLinkAccount(EGymUserInfo userInfo);
}
