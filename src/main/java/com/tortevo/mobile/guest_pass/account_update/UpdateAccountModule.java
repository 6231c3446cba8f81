/*
 * Supplies the dependency bindings for the account update screen. It stores the navigation object
 * passed in by the activity and returns it as a binding. It creates the form validators, an
 * upgrade-account task use case, a relogin task use case and a club selection use case. It also
 * maps two concrete types, the networking error view and the convert adapter, to the interfaces
 * the screen depends on.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.task.ReloginTask;
import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateAccountModule {
    /**
     * Set once in the constructor and returned unchanged by provideUpdateAccountNavigation, so
     * every consumer in this component gets the same navigation object.
     */
    protected IAccountUpdateNavigation navigation;

    public UpdateAccountModule(IAccountUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAccountUpdateNavigation provideUpdateAccountNavigation() {
        return navigation;
    }

    @Provides
    public UpdateAccountFormDataValidators provideValuesFormValidatorBuilder(final Context context) {
        // The four validators are positional constructor arguments: last name, email, and then two
        // non-empty checks. Reordering them here assigns each validator to a different form field.
        return new UpdateAccountFormDataValidators(
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createNonEmpty(),
                Validators.createNonEmpty());
    }

    @Provides
    public ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(TasksObservable tasksObservable) {
        // The task key is the simple class name, so it stays the same for every instance. Each
        // execution builds its task with UpgradeAccountTask::new.
        return new TaskDataObservableUseCase<>(tasksObservable, UpgradeAccountTask.class.getSimpleName(), null,
                UpgradeAccountTask::new);
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(final TasksObservable tasksExecutor, @Nullable final UserCredentials userCredentials) {
        return new TaskDataObservableUseCase<>(tasksExecutor, ReloginTask.class.getSimpleName(), null,
                v -> new ReloginTask(userCredentials != null ? userCredentials.getHomeClubUuid() : null));
    }

    @Provides
    public SelectClubUseCase provideManualClubSelectionUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        // The string "selectClub" is a fixed key handed to SelectClubUseCase along with the shadow
        // activity-result helper.
        return new SelectClubUseCase(context, "selectClub", shadowActivityResult);
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        // Maps IErrorView to the injected NetworkingErrorView instance, so code that depends on
        // the interface gets the concrete networking view.
        return errorView;
    }

    @Provides
    public Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideMyProfileAdapter(UpdateAccountConvertAdapter adapter) {
        // Maps the generic Adapter interface to UpdateAccountConvertAdapter, which converts form
        // arguments into the view model.
        return adapter;
    }
}
