/*
 * The module is built with the activity hosting the barcode form. Each provider creates a fresh
 * object per request, drawing on the activity for navigation and for the email handed over in its
 * starting intent.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the find-account-by-barcode screen.
 */
@Module
public class LocateFlowModule {

    private final Activity activity;

    public LocateFlowModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public BaseLocateNavigation provideNavigation() {
        // Plain base navigation is enough here: this screen only goes back or on to email
        // confirmation.
        return new BaseLocateNavigation(activity);
    }

    @Provides
    public ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        // The use case is created by hand from graph objects, not bound to an injectable
        // constructor.
        return new LocateUseCase(context, tasksExecutor, networkInfoUseCase);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        ValuesFormValidator validator = new ValuesFormValidator();
        // These keys must match the form-data keys that LocateByBarcodePresenter reads, barcode
        // and lastname; both fields are rejected when empty.
        validator.addValidator("barcode", Validators.createNonEmpty());
        validator.addValidator("lastname", Validators.createNonEmpty());
        return validator;
    }

    @Provides
    public LocateByBarcodePresenterArguments provideArguments() {
        // getStringExtra returns null when the intent carries no email, and that null is passed on
        // unchanged as the email to prefill.
        return new LocateByBarcodePresenterArguments(activity.getIntent().getStringExtra(LocateByBarcodeActivity.EXTRA_EMAIL));
    }
}
