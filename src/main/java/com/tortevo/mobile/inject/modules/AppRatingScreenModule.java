package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the app rating screen's navigation, given by the screen, to the graph.
 */
@Module
public class AppRatingScreenModule {

    private final IAppRatingScreenNavigation navigation;

    public AppRatingScreenModule(IAppRatingScreenNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingScreenNavigation navigation() {
        return navigation;
    }
}
