package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.force_update.ForceUpdateController;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The controllers every screen of ActivityBase2 runs: the one that sends the user to the update
 * screen when the server reports a deprecated app version, and the one that signs the user out
 * on an unauthorised answer.
 */
@Module
public class ControllerModule {

    @Provides
    ForceUpdateController forceUpdateController(EventBusManager eventBusManager) {
        return new ForceUpdateController(eventBusManager);
    }

    @Provides
    @Named("forceUpdateController")
    IController forceUpdateControllerInterface(ForceUpdateController controller) {
        return controller;
    }

    @Provides
    @Named("unAuthorizedController")
    IController unAuthorizedControllerInterface(UnAuthorizedController controller) {
        return controller;
    }
}
