/*
 * Supplies the reset-password screen's dependencies from three values fixed at construction: the
 * navigation target, the email and the manual-registration flag. The email and flag reach the
 * presentation layer through a DomainModel built on each request. The reset request runs through a
 * task-based use case named after EGymResetPasswordTask. The adapter and view bindings expose
 * concrete classes under their interface types.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.task.EGymResetPasswordTask;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.viewmodel.DomainModel;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymResetPasswordModule {

   /**
    * All three values are held for the module's lifetime. EGymResetPasswordActivity passes itself
    * and its intent extras here.
    */
   private final EGymResetPasswordNavigation navigation;
   private final String email;
   private final boolean isManualRegistration;

   public EGymResetPasswordModule(EGymResetPasswordNavigation navigation, String email, boolean isManualRegistration) {
      this.navigation = navigation;
      this.email = email;
      this.isManualRegistration = isManualRegistration;
   }

   @Provides
   public EGymResetPasswordNavigation provideNavigation() {
      return navigation;
   }

   @Provides
   public DomainModel provideDomainModel() {
      // Each request builds a new DomainModel, but every copy holds the same email and flag.
      return new DomainModel(email, isManualRegistration);
   }

   @Provides
   public ExecutableObservableUseCase<String, Void> provideUserInfoUseCase(TasksObservable tasksObservable) {
      // Wraps EGymResetPasswordTask in a use case with String input and Void result. The task's
      // simple class name is passed to TasksObservable alongside EGymResetPasswordTask::new, which
      // creates each task instance.
      return new TaskDataObservableUseCase<>(tasksObservable,
         EGymResetPasswordTask.class.getSimpleName(), null, EGymResetPasswordTask::new);
   }

   @Provides
   public FieldValidator emailValidator(Context context) { return Validators.createEmailValidator(context); }

   @Provides
   public IDataAdapter<Void> provideAdapter(EGymResetPasswordVMAdapter adapter) {
      return adapter;
   }

   @Provides
   public IDataView2<EGymResetPasswordViewModel> provideView(EGymResetPasswordView view) {
      return view;
   }
}
