/*
 * The host feeds lifecycle calls in order. onCreate builds the rating component chain and wires
 * the screen presenter to its view; onAvailableForInteraction registers on the event bus and asks
 * for a check; onUnavailableForInteraction unregisters; onDestroy drops activity, component and
 * presenter. The controller is the navigation for every dialog module it creates, so dialog
 * actions come back to it. Feedback upload events from the bus reach the screen presenter as
 * started, or as finished with a success flag.
 */
package com.tortevo.mobile.app_rating.ui;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;

import javax.inject.Inject;

/**
 * Runs the app rating prompt on a dashboard: whenever the dashboard comes to the front it asks
 * the screen presenter whether to prompt, opens the request / liked / feedback dialogs, sends the
 * user to the store and reports the feedback upload.
 */
public class AppRatingEventsController implements IController, IAppRatingScreenNavigation,
        IAppRatingRequestNavigation, IAppRatingLikedNavigation, IAppRatingFeedbackNavigation,
        SendAppRatingFeedbackTask.Listener {

    private final Context appContext;
    private final EventBusManager eventBusManager;
    private final PackageManagerExtension packageManagerExtension;

    private Activity activity;
    private AppRatingScreenComponent component;
    /**
     * Created in onCreate and cleared in onDestroy; the navigation methods use component and the
     * bus handlers use presenter.
     */
    private AppRatingScreenPresenter presenter;

    @Inject
    public AppRatingEventsController(Context appContext,
                                     EventBusManager eventBusManager,
                                     PackageManagerExtension packageManagerExtension) {
        this.appContext = appContext;
        this.eventBusManager = eventBusManager;
        this.packageManagerExtension = packageManagerExtension;
    }

    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        // The activity must be a FragmentActivity, or the cast throws ClassCastException. The
        // component chain is built fresh for each created activity.
        component = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule((FragmentActivity) activity))
                .addAppRatingScreenComponent(new AppRatingScreenModule(this));
        presenter = component.presenter();
        presenter.setView(component.view());
    }

    @Override
    public void onAvailableForInteraction(Activity activity) {
        // Because it listens only between available and unavailable, upload events are handled
        // only while the screen can interact.
        eventBusManager.registerListener(this);
        presenter.checkAppRating();
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        eventBusManager.unregisterListener(this);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Navigation and bus calls must come before onDestroy, as component and presenter are null
        // afterwards; only goToMarket allows for a missing activity.
        this.activity = null;
        component = null;
        presenter = null;
    }

    // region navigation
    @Override
    public void showAppRatingRequest() {
        // Makes a new child on each call, with the controller as the dialog's navigation. The view
        // is set on the presenter before show(), which is reached through the presenter's
        // getView().
        AppRatingScreenComponent.RequestComponent request = component.addRequestComponent(new AppRatingRequestModule(this));
        request.presenter().setView(request.view());
        request.presenter().getView().show();
    }

    @Override
    public void goToLikedScreen() {
        AppRatingScreenComponent.LikedComponent liked = component.addLikedComponent(new AppRatingLikedModule(this));
        liked.presenter().setView(liked.view());
        liked.presenter().getView().show();
    }

    @Override
    public void goToFeedbackScreen() {
        // Here the view is shown first and only then set on the presenter.
        AppRatingScreenComponent.FeedbackComponent feedback = component.addFeedbackComponent(new AppRatingFeedbackModule(this));
        AppRatingFeedbackView view = feedback.view();
        view.show();
        feedback.presenter().setView(view);
    }

    @Override
    public void goToMarket() {
        // With no activity, as after onDestroy, the store link is not opened and nothing is
        // reported.
        if (activity != null) {
            activity.startActivity(packageManagerExtension.getMarketOrBrowserIntent(appContext.getPackageName()));
        }
    }
    // endregion

    // region SendAppRatingFeedbackTask.Listener
    @Override
    public void onEventMainThread(SendAppRatingFeedbackTask.StartedEvent event) {
        presenter.handleFeedbackPostingStarted();
    }

    @Override
    public void onEventMainThread(SendAppRatingFeedbackTask.FinishedEvent event) {
        // Only TaskExecutionResult.SUCCESS counts as success; any other result is passed as false.
        presenter.handleFeedbackPostingFinished(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS);
    }
    // endregion
}
