/*
 * Handles the screen reached when the user says they like the app. rateOnMarket logs an analytics
 * event, closes the view, opens the market through navigation and marks the rating interaction as
 * finished. postpone logs its own event and then defers to the base class.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class AppRatingLikedPresenter extends AppRatingPostponablePresenter
      <IAppRatingLikedView> implements IAppRatingLikedActionListener {

   private final IAppRatingLikedNavigation navigation;
   private final AnalyticsTracker analyticsTracker;

    @Inject
    public AppRatingLikedPresenter(IAppRatingLikedNavigation navigation,
                                   IAppRatingMutableStatisticsUseCase statisticsUseCase,
                                   AnalyticsTracker analyticsTracker) {
        super(statisticsUseCase);
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

   @Override
   public void rateOnMarket() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Go Public Impression"));
      // The steps run as dismiss, navigate, then finish, so the interaction is recorded as
      // finished only after the market has been requested.
      view.dismiss();
      navigation.goToMarket();
      handleUserFinishedInteraction();
   }

   @Override
   public void postpone() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Go Public Impression"));
      super.postpone();
   }
}
