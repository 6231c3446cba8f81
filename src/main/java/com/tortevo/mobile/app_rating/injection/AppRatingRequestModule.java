/*
 * An instance is made for each dialog, so every injection of IAppRatingRequestNavigation in that
 * graph returns the object given to the constructor.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the request dialog's interfaces; the navigation is given by the host.
 */
@Module
public class AppRatingRequestModule {

    private final IAppRatingRequestNavigation navigation;

    public AppRatingRequestModule(IAppRatingRequestNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingRequestNavigation navigation() {
        return navigation;
    }

    /**
     * Anything asking for the action listener gets the AppRatingRequestPresenter that the graph
     * builds.
     */
    @Provides
    public IAppRatingRequestActionListener actionListener(AppRatingRequestPresenter presenter) {
        return presenter;
    }
}
