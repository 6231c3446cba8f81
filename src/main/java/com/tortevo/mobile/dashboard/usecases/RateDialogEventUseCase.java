package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

/**
 * Tells the dashboard when a club check-in was recorded (by the check-in screen or a check-in
 * feedback push), so it can decide again whether to ask for a rating.
 */
public class RateDialogEventUseCase {

    private final IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference;

    @Inject
    public RateDialogEventUseCase(IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference) {
        this.checkInDisplayInfoPreference = checkInDisplayInfoPreference;
    }

    public Subscription subscribe(UseCaseObserver<Void> observer, int mode) {
        checkInDisplayInfoPreference.subscribeOnUpdates(info -> observer.onData(null));
        return new Subscription() {
            private boolean active = true;

            @Override
            public void unsubscribe() {
                active = false;
                checkInDisplayInfoPreference.unsubscribe();
            }

            @Override
            public boolean isActive() {
                return active;
            }
        };
    }
}
