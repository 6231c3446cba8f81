/*
 * Drives the spot booking screen: it hands the screen arguments to the adapter when a view is
 * attached, lets the user pick a spot, and then books a new spot or changes an existing one,
 * depending on the arguments' update flag. Each request runs through its own use case, and its
 * result reaches one of two observers built in the constructor. These observers report success or
 * failure on the view, log analytics and navigate back. They are subscribed when the view becomes
 * available for interaction and unsubscribed when it becomes unavailable.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import javax.inject.Inject;
import javax.inject.Named;

import androidx.annotation.Nullable;

import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;

public class SpotBookingPresenter extends BasePresenter<ISpotBookingView> implements ISpotBookingActionsListener {

    private final ISpotBookingNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final Adapter<SpotBookingArguments, SpotBookingViewModel> adapter;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    private final SpotBookingArguments arguments;
    private final UserCredentials userCredentials;

    private BaseProgressObserver2<Void> bookSpotObserver;
    private BaseProgressObserver2<Void> updateSpotObserver;
    private Subscription bookSpotSubscription;
    private Subscription updateSpotSubscription;
    /**
     * Holds the spot already booked, read once from the arguments in the constructor; book
     * compares the view's current spot number against it.
     */
    private String selectedSpot;

    @Inject
    public SpotBookingPresenter(AnalyticsTracker analyticsTracker, ISpotBookingNavigation navigation, Adapter<SpotBookingArguments, SpotBookingViewModel> adapter, @Named(SpotBookingModule.BOOK_SPOT_USE_CASE) ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase, @Named(SpotBookingModule.UPDATE_SPOT_USE_CASE) ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase, NetworkingErrorView errorView, Progressing progressView, SpotBookingArguments arguments, @Nullable UserCredentials userCredentials) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.bookSpotUseCase = bookSpotUseCase;
        this.updateSpotUseCase = updateSpotUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.arguments = arguments;
        this.userCredentials = userCredentials;
        // With no class in the arguments, selectedSpot stays null, so the equals check in book
        // cannot match and any chosen spot goes on to a request.
        this.selectedSpot = arguments.getGroupXClass() != null ?
                arguments.getGroupXClass().getAttendeeDetailsInfo().getSpotBooked() : null;

        // The observers must exist before onViewIsAvailableForInteraction subscribes them, so they
        // are built here.
        initObservers();
    }

    @Override
    public void setView(ISpotBookingView view) {
        super.setView(view);
        // The adapter receives the screen arguments each time a view is attached, after the base
        // class has taken the view.
        adapter.setData(arguments);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Both use cases get an observer, because book picks between them only when a request is
        // made.
        bookSpotSubscription = bookSpotUseCase.subscribe(bookSpotObserver, 1);
        updateSpotSubscription = updateSpotUseCase.subscribe(updateSpotObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Relies on onViewIsAvailableForInteraction having run first, since the subscriptions are
        // assigned only there.
        bookSpotSubscription.unsubscribe();
        updateSpotSubscription.unsubscribe();
    }

    private void initObservers() {
        bookSpotObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                analyticsTracker.trackFunnelEvent("Book_Class_Spot_Success");
                // The success message reuses the spot number still shown in the view, and then the
                // screen closes.
                getView().showSuccessBookingMessage(getView().getSpotNumber());
                navigation.goBack();
            }

            @Override
            public void onError(Throwable e) {
                analyticsTracker.trackFunnelEvent("Book_Class_Spot_Failed");
                // Class modification failures get specific messages through
                // showGroupXClassModificationError; any other error shows the generic booking
                // failure.
                if(e instanceof GroupXClassModificationException) {
                    showGroupXClassModificationError((GroupXClassModificationException) e);
                } else {
                    getView().showFailedBookingMessage();
                }
            }

            @Override
            public void onFinished() {
                // Progress is hidden in onFinished, not in onData or onError.
                progressView.hideProgress();
            }
        };

        // Unlike the booking observer, this one logs no funnel events and shows one generic
        // failure message whatever the error type.
        updateSpotObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                getView().showSuccessBookingUpdateMessage(getView().getSpotNumber());
                navigation.goBack();
            }

            @Override
            public void onError(Throwable e) {
                getView().showFailedBookingUpdateMessage();
            }

            @Override
            public void onFinished() {
                progressView.hideProgress();
            }
        };
    }


    @Override
    public void changeSpot() {
        // The dialog's choice comes back through onSpotChanged.
        getView().showSpotSelectionDialog();
    }

    @Override
    public void onSpotChanged(String spot) {
        // The spot is written to the view first, because book and the observers later read the
        // spot number from the view, not from a field.
        getView().setSpotNumber(spot);
        AnalyticsEvent event = new AnalyticsEvent("Class Spot Booking",
                arguments.getShouldUpdateSpot() ? "Spot Changed" : "Spot Selected ");
        event.addParam("Name", arguments.getGroupXClass() != null ? arguments.getGroupXClass().getBrief().getName() : null);
        analyticsTracker.trackEvent(event);

    }

    @Override
    public void book() {
        // Choosing the spot already booked shows a dialog and sends no request. For example, with
        // "12" booked, a view showing "12" gets the dialog and a view showing "7" proceeds.
        if(getView().getSpotNumber().equals(selectedSpot)) {
            getView().showSpotAlreadyBookedDialog();
        } else {
            // The success and failure events are built up front and handed to the use case inside
            // the task arguments rather than tracked here.
            AnalyticsEvent successfulBookingEvent = new AnalyticsEvent("Class Spot Booking",
                    arguments.getShouldUpdateSpot() ? "Spot Change Succeeded" : "Booking Succeeded");
            successfulBookingEvent.addParam("Name", arguments.getGroupXClass() != null ? arguments.getGroupXClass().getBrief().getName() : null);

            AnalyticsEvent failedBookingEvent = new AnalyticsEvent("Class Spot Booking",
                    arguments.getShouldUpdateSpot() ? "Spot Change Failed" : "Booking Failed");
            failedBookingEvent.addParam("Name", arguments.getGroupXClass().getBrief().getName());

            SpotBookingTaskArguments taskArguments = new SpotBookingTaskArguments(arguments.getGroupXClass().getClubUuid(),
                    arguments.getGroupXClass().getBrief().getId(),
                    userCredentials == null ? "" : userCredentials.getUuid(),
                    arguments.getLoadAccountBalance(),
                    getView().getSpotNumber(),
                    arguments.getGroupXClass().getBrief().getName(),
                    successfulBookingEvent,
                    failedBookingEvent);

            // The update flag picks the use case, so the result goes to updateSpotObserver or
            // bookSpotObserver, whichever is subscribed to it.
            if(arguments.getShouldUpdateSpot()) {
                updateSpotUseCase.execute(taskArguments, 0);
            } else {
                bookSpotUseCase.execute(taskArguments, 0);
            }
        }

    }

    @Override
    public void showFullScreenMap() {
        // Passes the room photo URL, or null when the arguments carry no class.
        navigation.goToFullScreenMap(arguments.getGroupXClass() != null ? arguments.getGroupXClass().getDetails().getRoom().getRoomPhotoUrl() : null);
    }

    private void showGroupXClassModificationError(GroupXClassModificationException exception) {
        // Each listed subclass maps to its own view message, and an unlisted subclass shows
        // nothing; a partner restriction passes the exception message on as the text.
        if(exception instanceof GroupXClassModificationException.LackOfProductException) {
            getView().showLackOfProductError();
        } else if (exception instanceof GroupXClassModificationException.NoFreeSpotsException) {
            getView().showNoFreeSpotsError();
        } else if (exception instanceof GroupXClassModificationException.UserAlreadyAttendeeException) {
            getView().showAlreadyAttendeeError();
        } else if (exception instanceof GroupXClassModificationException.UserAlreadyInWaitlistException) {
            getView().showAlreadyInWaitlistError();
        } else if (exception instanceof GroupXClassModificationException.OverlappedException) {
            getView().showOverlappingBookError();
        } else if (exception instanceof GroupXClassModificationException.PartnerRestrictionException) {
            getView().showPartnerRestrictionError(exception.getMessage());
        }
    }
}
