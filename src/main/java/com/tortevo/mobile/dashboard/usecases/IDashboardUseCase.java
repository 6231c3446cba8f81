/*
 * Observable use case that takes no input (Void) and produces DashboardData. subscribeDataUpdates
 * registers an observer and returns a Subscription to end it.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dashboard.model.DashboardData;

public interface IDashboardUseCase extends ExecutableObservableUseCase<Void, DashboardData> {

    Subscription subscribeDataUpdates(UseCaseObserver<DashboardData> observer);
}
