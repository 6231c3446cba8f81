/*
 * Handles the app-rating request prompt, where the user likes the app, dislikes it or postpones.
 * Each choice logs its own analytics event. Like and dislike close the view and route to the liked
 * or feedback screen. Postpone defers to the base class after logging.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class AppRatingRequestPresenter extends AppRatingPostponablePresenter
      <IAppRatingRequestView> implements IAppRatingRequestActionListener {

   private final IAppRatingRequestNavigation navigation;
   private final AnalyticsTracker analyticsTracker;

    @Inject
    public AppRatingRequestPresenter(IAppRatingRequestNavigation navigation,
                                     IAppRatingMutableStatisticsUseCase statisticsUseCase,
                                     AnalyticsTracker analyticsTracker) {
        super(statisticsUseCase);
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

   @Override
   public void likeApp() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Like Impression"));
      // Neither like nor dislike calls handleUserFinishedInteraction, so ending the interaction is
      // left to the screen navigated to.
      view.dismiss();
      navigation.goToLikedScreen();
   }

   @Override
   public void dislikeApp() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Dislike Impression"));
      view.dismiss();
      navigation.goToFeedbackScreen();
   }

   @Override
   public void postpone() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Request Impression"));
      super.postpone();
   }
}
