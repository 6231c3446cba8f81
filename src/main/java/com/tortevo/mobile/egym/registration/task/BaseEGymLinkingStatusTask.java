/*
 * Abstract base for tasks that hold a LinkingStatus: it receives a preference store and a linking
 * use case by injection, and gives subclasses one step that passes a status through the use case's
 * updateExpiredTime and writes the returned status to the preference.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

public abstract class BaseEGymLinkingStatusTask implements UseCaseTask, IDataHolder<LinkingStatus> {

   @Inject
   IPreference<LinkingStatus> linkingStatusPreference;

   @Inject
   IEgymLinkingUseCase egymLinkingUseCase;

   /**
    * Fields are injected from the application component while the base constructor runs, so they
    * are set before any subclass field initializers or constructor body run.
    */
   public BaseEGymLinkingStatusTask() {
      TortevoApplication.getComponent().inject(this);
   }

   protected void updateExpiredTimeAndSave(LinkingStatus data) {
      // The stored value is the one the use case returns, not the argument, so whatever the use
      // case changes is what gets saved.
      LinkingStatus linkingStatus = egymLinkingUseCase.updateExpiredTime(data);
      linkingStatusPreference.set(linkingStatus);
   }
}
