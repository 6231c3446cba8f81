/*
 * Refreshes the barcode in the locally stored Membership with the one returned for the current
 * user by the component's exerciser(). execute reads the last used credentials and fetches a
 * membership by their UUID. It then writes a copy of the stored membership carrying the fetched
 * barcode. Started and finished events carry no data and go to Listener implementations.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

public class LoadBarcodeTask implements Task {

    @Inject IPreference<Membership> membershipPreference;

    public LoadBarcodeTask() {
        super();
        // Injection runs in the constructor, so TortevoApplication.getComponent() must already be
        // available when the task is created, and membershipPreference is set before execute can
        // run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        // Null credentials or a null fetched membership throw here. Because the preference is
        // written only after both reads succeed, a failure leaves the stored membership as it was.
        Membership remoteMembership = TortevoApplication.getComponent().exerciser().getMembership(userCredentials.getUuid());
        String barcode = remoteMembership.getBarcode();

        Membership membership = membershipPreference.get();
        // Only the barcode comes from the fetched membership. The object passed to
        // copyWithNewBarcode is the locally stored one, so other fetched fields are not written.
        membershipPreference.set(Membership.copyWithNewBarcode(membership, barcode));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {

        @SuppressWarnings("unused")
        public void onEventMainThread(StartedEvent event);

        @SuppressWarnings("unused")
        public void onEventMainThread(FinishedEvent event);
    }
}
