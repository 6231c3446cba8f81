/*
 * Dagger module for the registration flow. It hands out the navigation object fixed at
 * construction, builds a CompanyInfoUseCase from the shared TasksObservable, and binds two
 * interfaces to their concrete classes. Apart from the BaseNavigation field, it holds no state of
 * its own.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    /**
     * Set once by the constructor and returned as is by provideBaseNavigation, so every injection
     * site in this graph shares this one object.
     */
    BaseNavigation baseNavigation;

    public RegisterModule (BaseNavigation baseNavigation) {
        this.baseNavigation = baseNavigation;
    }

    @Provides
    public BaseNavigation provideBaseNavigation () {
        return  baseNavigation;
    }

    @Provides
    public CompanyInfoUseCase provideCompanyInfoUseCase(TasksObservable tasksObservable) {
        // The second constructor argument is passed as null, so only the TasksObservable comes
        // from the graph.
        return new CompanyInfoUseCase(tasksObservable, null);
    }

    @Provides
    public ILoadDataUseCase<List<Company>> provideCompaniesUseCase(CompaniesObservableUseCase companiesObservableUseCase){
        // Exposes CompaniesObservableUseCase under the generic list-loading interface, so
        // consumers depend on ILoadDataUseCase of List of Company.
        return companiesObservableUseCase;
    }

    @Provides
    public IRegistrationNavigation provideRegisterFormScreenNavigation(RegistrationNavigation registrationNavigation){
        // Binds the concrete RegistrationNavigation to IRegistrationNavigation.
        return registrationNavigation;
    }


}
