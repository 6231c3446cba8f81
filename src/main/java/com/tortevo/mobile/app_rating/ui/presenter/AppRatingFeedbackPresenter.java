/*
 * Presents the feedback form of the app-rating flow. It keeps the send button disabled until text
 * is entered and sends the text through the feedback use case. It then either shows a connection
 * error or dismisses the view and ends the interaction. Postponing logs an analytics event and
 * then uses the base class, which also receives the statistics use case.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class AppRatingFeedbackPresenter extends AppRatingPostponablePresenter
      <IAppRatingFeedbackView> implements IAppRatingFeedbackActionListener {

   private final IAppRatingFeedbackNavigation navigation;
   private final IAppRatingFeedbackUseCase feedbackUseCase;
   private final AnalyticsTracker analyticsTracker;

   @Inject
   public AppRatingFeedbackPresenter(IAppRatingFeedbackNavigation navigation,
                                     IAppRatingFeedbackUseCase feedbackUseCase,
                                     IAppRatingMutableStatisticsUseCase statisticsUseCase,
                                     AnalyticsTracker analyticsTracker) {
      super(statisticsUseCase);

      this.navigation = navigation;
      this.feedbackUseCase = feedbackUseCase;
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public void setView(IAppRatingFeedbackView view) {
      super.setView(view);
      // Disabled as soon as the view is attached, because the form starts empty; feedbackChanged
      // enables it again.
      view.setSendButtonEnabled(false);
   }

   @Override
   public void send() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Send Feedback Impression"));

      // view is inherited from the base presenter, so send relies on setView having run first.
      String feedback = view.getFeedbackText();

      int result = feedbackUseCase.sendFeedback(feedback);

      // 1 means the feedback could not be sent because of a connection problem
      if (result == 1) {
         view.displayInternetError();
      } else {
         view.dismiss();
         // The interaction is counted as finished only on a result other than 1; after a
         // connection error the dialog is left open.
         handleUserFinishedInteraction();
      }
   }

   @Override
   public void postpone() {

      analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Feedback Impression"));
      super.postpone();
   }

   @Override
   public void feedbackChanged(String feedback) {

      // Text for which TextUtils.isEmpty is true, such as "", disables sending.
      boolean canBeSent = !TextUtils.isEmpty(feedback);
      view.setSendButtonEnabled(canBeSent);
   }
}
