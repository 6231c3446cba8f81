/*
 * Decides whether to start the app-rating flow, and shows feedback upload progress on the host
 * screen. checkAppRating opens the rating request only when the feature is enabled, the device is
 * online and the statistics verificator approves. The two handle methods use the view without a
 * null check, so setView must come first.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingScreenView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import javax.inject.Inject;

public class AppRatingScreenPresenter {

   private IAppRatingScreenView view;
   private IAppRatingScreenNavigation navigation;
   private final IAppRatingFeatureUseCase useCase;
   private INetworkInfoUseCase networkInfoUseCase;
   private final IAppRatingStatisticsVerificator verificator;

    @Inject
    public AppRatingScreenPresenter(IAppRatingScreenNavigation navigation,
                                    IAppRatingFeatureUseCase useCase,
                                    INetworkInfoUseCase networkInfoUseCaseParam,
                                    IAppRatingStatisticsVerificator verificator) {
        this.navigation = navigation;
        this.useCase = useCase;
        this.networkInfoUseCase = networkInfoUseCaseParam;
        this.verificator = verificator;
    }

   public void setView(IAppRatingScreenView view) {
      this.view = view;
   }

   public void checkAppRating() {

      // The checks short-circuit from left to right; for example, when offline, verify is never
      // called.
      if(useCase.isFeatureEnabled() &&
         networkInfoUseCase.isConnectedToNetwork() &&
         verificator.verify()) {

         navigation.showAppRatingRequest();
      }
   }

   public void handleFeedbackPostingStarted() {

      view.showProgress();
   }

   public void handleFeedbackPostingFinished(boolean success) {

      view.hideProgress();
      // hideProgress runs on both outcomes; the uploaded message appears only when success is
      // true.
      if(success) {
         view.showFeedbackUploadedMessage();
      }
   }
}
