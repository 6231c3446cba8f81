/*
 * Dagger module that wires the XID registration screen. It keeps the navigation object passed to
 * its constructor and builds the screen-scoped view model and validators from the Context, with
 * the home club label chosen through club terminology. It also binds the XidRegistration
 * presenter, view and RegistrationUseCase to their base types. The EnterXid view and presenter are
 * exposed separately under the FIRST_PAGE name, and the flow type is supplied as the constant 1.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class XidRegistrationModule {
    /**
     * Dagger cannot create this value itself, so the module must be constructed with it and hands
     * back the same instance on every request.
     */
    IEnterXidNavigation enterXidNavigation;

    public XidRegistrationModule(IEnterXidNavigation enterXidNavigation) {
        this.enterXidNavigation = enterXidNavigation;
    }

    @Provides
    public IEnterXidNavigation provideEnterXidNavigation() {
        return enterXidNavigation;
    }

    @XidRegistrationScreenScope
    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminologyUseCase) {
        // The label resource id is the one clubTerminologyUseCase returns for the key "home", and
        // it labels both the home club spinner and the home club button.
        return RegistrationViewModelBuilders.registrationViewModelBuilder(context, clubTerminologyUseCase.getCorrectStringId("home"));
    }

    @XidRegistrationScreenScope
    @Provides
    public RegistrationValidators provideRegistrationValidators(Context context){
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
    }

    @Provides
    @Nullable
    @Named(RegistrationPosition.FIRST_PAGE)
    public RegistrationPageView provideFirstPageRegistrationView(EnterXidView enterXidView) {
        return enterXidView;
    }

    /**
     * Named like the first-page view, so both FIRST_PAGE bindings resolve to the EnterXid pair.
     */
    @Provides
    @Nullable
    @Named(RegistrationPosition.FIRST_PAGE)
    public BaseRegistrationPresenter provideFirstVisitListPresenter(EnterXidPresenter enterXidPresenter) {
        return enterXidPresenter;
    }

    @Provides
    @RegistrationPosition
    public int provideFlowType() {
        return 1;
    }

    /**
     * Screen-scoped, so all injections within one XidRegistrationScreenScope component share a
     * single presenter.
     */
    @XidRegistrationScreenScope
    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationPresenter xidRegistrationPresenter){
        return xidRegistrationPresenter;
    }

    @XidRegistrationScreenScope
    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase){
        return registrationUseCase;
    }

    @XidRegistrationScreenScope
    @Provides
    public RegistrationPageView provideRegistrationView(XidRegistrationView xidRegistrationView){
        return xidRegistrationView;
    }

}
