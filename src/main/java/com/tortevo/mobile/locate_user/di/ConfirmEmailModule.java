/*
 * Supplies the objects for the email-confirmation screen: navigation, the reset-password use case,
 * a form validator with one email rule, and presenter arguments. The arguments are built from the
 * extras of the Intent that launched the given Activity. The Intent is read once in the
 * constructor, and provideArguments later takes the email and the first located user's id, token
 * and secret from it.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmEmailModule {

    Activity activity;
    Intent intent;

    public ConfirmEmailModule(Activity activity) {
        this.activity = activity;
        // Captured at construction, so an Intent set on the activity later is not seen by
        // provideArguments.
        intent = activity.getIntent();
    }

    @Provides
    public BaseLocateNavigation provideNavigation(Activity activity) {
        return new BaseLocateNavigation(activity);
    }

    @Provides
    public IResetPasswordUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        return new ResetPasswordUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        ValuesFormValidator validator = new ValuesFormValidator();
        // Registers only one rule, keyed "email", built from the given Context.
        validator.addValidator("email", Validators.createEmailValidator(context));
        return validator;
    }

    @Provides
    public ConfirmEmailPresenterArguments provideArguments() {
        String email = intent.getStringExtra("EXTRA_EMAIL");
        // Requires both extras. If EXTRA_LOCATE_RESPONSE is absent, the cast yields null and the
        // next line throws NullPointerException. An empty users array throws
        // ArrayIndexOutOfBoundsException.
        LocateResponse locateResponse = (LocateResponse) intent.getParcelableExtra("EXTRA_LOCATE_RESPONSE");
        // Only users[0] is used; with three located users, only the first one's id reaches the
        // presenter, together with the response's auth token and secret.
        return new ConfirmEmailPresenterArguments(email, locateResponse.getData().getUsers()[0].getId(), locateResponse.getAuth().getToken(), locateResponse.getAuth().getSecret());
    }
}
