/*
 * Sends barcodeToSend through the component's exerciser() and stores the returned barcode in the
 * saved Membership. When MembershipMatchingUseCase asks for it, CheckMembershipMatchingTask then
 * runs synchronously. The returned barcode is kept in resultingBarcode so getTaskFinishedEvent can
 * publish it in a FinishedEvent. Both events report themselves as sticky. Equality depends only on
 * barcodeToSend, so tasks for the same barcode compare equal.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Inject;

public class SendBarcodeTask implements Task {

  @Inject MembershipMatchingUseCase membershipMatchingUseCase;
  @Inject IUserCredentialsUseCase userCredentialsUseCase;
  @Inject IPreference<Membership> membershipPreference;

  private final String barcodeToSend;
  /**
   * Null until the send call in execute returns. A finished event built before then, or after that
   * call throws, carries null.
   */
  private String resultingBarcode;

  public SendBarcodeTask(String barcodeToSend) {
    this.barcodeToSend = barcodeToSend;
    TortevoApplication.getComponent().inject(this);
  }

  @Override
  public void execute(TortevoApplication app) throws Exception {
    UserCredentials userCredentials = app.getLastUsedUserCredentials();

    // From here on, the barcode that is stored and reported is this returned value, not
    // barcodeToSend.
    resultingBarcode = TortevoApplication.getComponent().exerciser().sendBarcodeAndGetResolvedBarcode(userCredentials.getUuid(), barcodeToSend);

    // Saved before the matching check starts, so a failing check cannot undo the stored barcode.
    membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), resultingBarcode));

    if (membershipMatchingUseCase.shouldCheckMatching()) {
      try {
        // Runs inside this task, so execute returns only after the check completes. Any exception
        // from it is printed and swallowed, so a failed check does not fail the barcode send.
        TaskLauncher.initTask(app, new CheckMembershipMatchingTask(), true).launchSync();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }

    SendBarcodeTask task = (SendBarcodeTask) o;

    // A null barcodeToSend makes equals and hashCode throw NullPointerException. resultingBarcode
    // is ignored, so tasks with different results still compare equal.
    return barcodeToSend.equals(task.barcodeToSend);
  }

  @Override
  public int hashCode() { return barcodeToSend.hashCode(); }

  @Override
  public TaskStartedEvent getTaskStartedEvent() { return new StartedEvent(); }

  @Override
  public TaskFinishedEvent getTaskFinishedEvent() {
    // Reads resultingBarcode at the moment of the call, so the event reflects the last successful
    // send by this task.
    return new FinishedEvent(resultingBarcode);
  }

  @Override
  public long getSkipExecutionPeriod() {
    return 0;
  }

  public static class StartedEvent extends TaskStartedEvent {
    @Override
    public boolean isSticky() { return true; }
  }

  public static class FinishedEvent extends TaskFinishedEvent {

      private final String resultingBarcode;

      public FinishedEvent(String resultingBarcode) {
          super();
          this.resultingBarcode = resultingBarcode;
      }

      public String getResultingBarcode() {
          return resultingBarcode;
      }

      @Override
      public boolean isSticky() { return true; }
  }

  public interface Listener extends EventBusListener {
    @SuppressWarnings("unused")
    public void onEventMainThread(StartedEvent event);

    @SuppressWarnings("unused")
    public void onEventMainThread(FinishedEvent event);
  }

}
