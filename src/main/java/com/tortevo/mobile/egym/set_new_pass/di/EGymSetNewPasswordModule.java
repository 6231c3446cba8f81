/*
 * Dagger module for the set-new-password screen. It holds the flag, email and navigation given by
 * the activity, and exposes EGymSetNewPasswordView under two interfaces. It also binds the
 * view-model adapter, builds the password validators and the task-backed use case, and wraps the
 * flag and email in presenter arguments. All three fields are final and set once in the
 * constructor, so every provider call sees the same values.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenterArguments;
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordVMAdapter;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymSetNewPasswordModule {

   private final boolean isManualRegistration;
   private final String email;
   private final EGymSetNewPasswordNavigation navigation;

   public EGymSetNewPasswordModule(boolean isManualRegistration, String email, EGymSetNewPasswordNavigation navigation) {
      this.isManualRegistration = isManualRegistration;
      this.email = email;
      this.navigation = navigation;
   }

   @Provides
   public EGymSetNewPasswordNavigation provideNavigation() {
      return navigation;
   }

   @Provides
   public IDataView2<EGymSetNewPasswordViewModel> provideView(EGymSetNewPasswordView view) {
      return view;
   }

   @Provides
   public IEGymSetNewPasswordView provideGymView(EGymSetNewPasswordView view) {
      return view;
   }

   @Provides
   public IDataAdapter<Boolean> provideAdapter(EGymSetNewPasswordVMAdapter adapter) {
      return adapter;
   }

   @Provides
   public EGymNewPasswordValidators provideValidators(Context context, IEGymSetNewPasswordView view) {
      // Builds three validators in order. The first is the shared password validator. The second
      // combines, with AND, a non-empty check whose error reuses the length message filled with 8
      // and 64, and a check that the value equals the view's new password, reported with the
      // mismatch message. The third is a plain non-empty check.
      return new EGymNewPasswordValidators(
            Validators.createPasswordValidator(context),
            Validators.combineAND(
                  Validators.createNonEmpty().addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_password_length_D_D, 8, 64)),
                  Validators.validator(new EqualToProviderConstraint(view::getNewPassword, context.getString(R.string.confirm_password)),
                        context.getString(R.string.error_passwords_does_not_match))),
            Validators.createNonEmpty());
   }

   @Provides
   public ExecutableObservableUseCase<EGymResetPasswordData, Void> provideUserInfoUseCase(TasksObservable tasksObservable) {
      // The task's simple class name is passed as a string, so renaming EGymSetNewPasswordTask
      // changes that value; the constructor reference lets the use case create task instances
      // itself.
      return new TaskDataObservableUseCase<>(tasksObservable, EGymSetNewPasswordTask.class.getSimpleName(), null, EGymSetNewPasswordTask::new);
   }

   @Provides
   public EGymSetNewPasswordPresenterArguments provideArguments() {
      // Builds a new arguments object on every call; email may be null when the intent carried
      // none.
      return new EGymSetNewPasswordPresenterArguments(isManualRegistration, email);
   }
}
