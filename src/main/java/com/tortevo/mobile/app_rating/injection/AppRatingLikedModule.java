/*
 * An instance is made for each dialog, so every injection of IAppRatingLikedNavigation in that
 * graph returns the object given to the constructor.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the liked dialog's interfaces; the navigation is given by the host.
 */
@Module
public class AppRatingLikedModule {

    private final IAppRatingLikedNavigation navigation;

    public AppRatingLikedModule(IAppRatingLikedNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingLikedNavigation navigation() {
        return navigation;
    }

    /**
     * Anything asking for the action listener gets the AppRatingLikedPresenter that the graph
     * builds.
     */
    @Provides
    public IAppRatingLikedActionListener actionListener(AppRatingLikedPresenter presenter) {
        return presenter;
    }
}
