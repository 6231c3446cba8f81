/*
 * Supplies the objects for the locate-by-email screen: navigation bound to the stored Activity, a
 * locate use case, a reset-password use case, an email form validator, the view bound to its
 * interface, and presenter arguments. The arguments carry one boolean derived from the
 * standardized flow config. The view and reset-password bindings return instances that the graph
 * builds elsewhere.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByEmailView;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;
import dagger.Module;
import dagger.Provides;

@Module
public class LocateByEmailModule {

    Activity activity;

    public LocateByEmailModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public LocateByEmailNavigation provideNavigation() {
        // Uses the module's stored activity, so this binding needs no Activity from the graph.
        return new LocateByEmailNavigation(activity);
    }

    @Provides
    public ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        // A new LocateUseCase is created on every request for this binding.
        return new LocateUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        ValuesFormValidator validator = new ValuesFormValidator();
        validator.addValidator("email", Validators.createEmailValidator(context));
        return validator;
    }

    @Provides
    public LocateByEmailPresenterArguments provideArguments(IStandardizedFlowConfig standardizedFlowConfig) {
        // True when at least one locate flow is configured. A list of two flows gives 2 > 0, which
        // is true; an empty list gives false. A null list from locateFlows() throws
        // NullPointerException.
        return new LocateByEmailPresenterArguments(standardizedFlowConfig.locateFlows().size() > 0);
    }

    @Provides
    public ILocateByEmailView provideLocateView(LocateByEmailView view) {
        // Binds the interface to the concrete view, so LocateByEmailView itself must be obtainable
        // from the graph.
        return view;
    }

    @Provides
    public IResetPasswordUseCase provideResetPasswordUseCase(ResetPasswordUseCase useCase) {
        // Unlike ConfirmEmailModule, this takes ResetPasswordUseCase from the graph instead of
        // constructing it here.
        return useCase;
    }
}
