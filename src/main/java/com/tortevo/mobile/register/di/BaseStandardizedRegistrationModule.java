/*
 * Supplies the bindings shared by the standardized sign-up flow. It maps the standardized
 * presenter and use cases onto the interfaces and base types that other classes inject, and it
 * reads the date-of-birth requirement from the flow config. It also builds a use case that opens
 * the location picker and turns its result into a Company. Subclasses pass the login arguments to
 * the constructor and add the flow-specific bindings. The first-page view and presenter are bound
 * to null here, so anything that injects them must accept null.
 */
package com.tortevo.mobile.register.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class BaseStandardizedRegistrationModule {

    static final int MIN_AGE = 14;

    /**
     * Kept for subclasses, which read the preselected home club and the home-club edit permission
     * from it.
     */
    protected BaseLoginArguments baseLoginArguments;

    public BaseStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    @Provides
    @RegistrationPosition
    public int provideFlowType() {
        // The @RegistrationPosition int resolves to 0 wherever this module is installed.
        return 0;
    }

    @Provides
    public boolean provideRequireDateOfBirth(IStandardizedFlowConfig flowConfig) {
        // Asked again on each resolution, so the answer follows whatever IStandardizedFlowConfig
        // is bound.
        return flowConfig.requireDateOfBirth();
    }

    @Provides
    public IStandardizedRegistrationActionListener provideActionsListener(StandardizedRegistrationPresenter presenter) {
        return presenter;
    }

    @Provides
    public IStandardizedRegistrationUseCase provideClubMemberUseCase(StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
        return standardizedRegistrationUseCase;
    }

    @Provides
    @Nullable
    @Named(RegistrationPosition.FIRST_PAGE)
    public RegistrationPageView provideFirstPageRegistrationView() {
        return null;
    }

    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(StandardizedRegistrationPresenter registrationPresenter) {
        return registrationPresenter;
    }

    @Provides
    @Nullable
    @Named(RegistrationPosition.FIRST_PAGE)
    public BaseRegistrationPresenter provideFirstVisitListPresenter() {
        // Same as the first-page view: a @Nullable named slot that this module fills with null.
        return null;
    }

    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
        return registrationUseCase;
    }

    @Provides
    public ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, Company>("selectLocationsUseCase", shadowActivityResult) {

            @Override
            protected Intent convertModelToIntent(Void aVoid) {
                // The Void input is ignored; every launch opens the locations screen in its
                // sign-up mode with the injected context.
                return LocationsActivity.Companion.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP);
            }

            @Override
            protected Company convertResult(ShadowActivityResult.ActivityResult result) {
                // Any result code other than RESULT_OK gives null, so callers must handle a
                // missing Company; on success the company is read from the extra_result_location
                // parcelable.
                return result.resultCode == Activity.RESULT_OK ? (Company) result.data.getParcelableExtra("extra_result_location") : null;
            }
        };
    }
}
