/*
 * The parent subcomponent takes AppRatingScreenModule and exposes the screen presenter and view.
 * Three factory methods each take a dialog module and build a child subcomponent for the request,
 * liked or feedback dialog.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * App rating on a host screen (ActivityComponent.addAppRatingScreenComponent); each dialog gets
 * its own screen-scoped child, so its view and presenter share one presenter instance.
 */
@Subcomponent(modules = AppRatingScreenModule.class)
public interface AppRatingScreenComponent {

    AppRatingScreenPresenter presenter();

    AppRatingScreenView view();

    /**
     * Every call builds a fresh child, so each opened dialog gets new scoped instances instead of
     * reusing those of an earlier dialog.
     */
    RequestComponent addRequestComponent(AppRatingRequestModule module);

    LikedComponent addLikedComponent(AppRatingLikedModule module);

    FeedbackComponent addFeedbackComponent(AppRatingFeedbackModule module);

    /**
     * The scope sits on each child, not on the parent, so scoped objects live only as long as that
     * dialog's child component.
     */
    @ScreenScope
    @Subcomponent(modules = AppRatingRequestModule.class)
    interface RequestComponent {
        AppRatingRequestPresenter presenter();

        AppRatingRequestView view();
    }

    @ScreenScope
    @Subcomponent(modules = AppRatingLikedModule.class)
    interface LikedComponent {
        AppRatingLikedPresenter presenter();

        AppRatingLikedView view();
    }

    @ScreenScope
    @Subcomponent(modules = AppRatingFeedbackModule.class)
    interface FeedbackComponent {
        AppRatingFeedbackPresenter presenter();

        AppRatingFeedbackView view();
    }
}
