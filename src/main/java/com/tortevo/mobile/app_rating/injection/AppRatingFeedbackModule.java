/*
 * This Dagger module binds the interfaces of the app-rating feedback screen. It hands out the
 * navigation object given to its constructor, exposes AppRatingFeedbackPresenter as the action
 * listener, and exposes AppRatingFeedbackUseCase as the use case, both built elsewhere in the
 * graph.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingFeedbackModule {

    /**
     * The navigation object comes from outside the graph, so a module instance holding it has to
     * be passed to the component before the component is built.
     */
    private final IAppRatingFeedbackNavigation navigation;

    public AppRatingFeedbackModule(IAppRatingFeedbackNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingFeedbackNavigation navigation() {
        return navigation;
    }

    @Provides
    public IAppRatingFeedbackActionListener actionListener(AppRatingFeedbackPresenter presenter) {
        return presenter;
    }

    @Provides
    public IAppRatingFeedbackUseCase useCase(AppRatingFeedbackUseCase useCase) {
        return useCase;
    }
}
