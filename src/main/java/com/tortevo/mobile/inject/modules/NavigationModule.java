/*
 * Binds one navigation interface to its concrete class, so presenters ask for the interface and
 * Dagger builds the class from that class's own binding.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class NavigationModule {

    @Provides
    public IEGymLinkingRegistrationStartNavigation provideEGymStartNavigation(EGymLinkingRegistrationStartNavigation navigation) {
        return navigation;
    }
}
