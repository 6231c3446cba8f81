/*
 * Dagger subcomponent that injects a LoginActivity with the same view, presenter and
 * forgot-password bindings as XidLoginComponent. Its only difference is that ILoginUseCases is
 * bound to StandardizedLoginUseCases instead of XidLoginUseCases. Which of the two subcomponents
 * is built therefore decides the use-case implementation given to anything requesting
 * ILoginUseCases.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = XidMigrationLoginComponent.XidMigrationLoginModule.class)
public interface XidMigrationLoginComponent {
    void inject(LoginActivity loginActivity);

    @Module
    class XidMigrationLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            return new BaseLoginView<>(R.layout.activity_login, viewModel, toaster);
        }

        @Provides
        public int provideForgotPassType() {
            // This int binding has no qualifier, so any plain int request in this graph gets the
            // passcode type.
            return ForgotPassModule.TYPE_PASSCODE;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(XidLoginPresenter presenter) {
            return presenter;
        }

        /**
         * This is the one binding that differs from XidLoginComponent's module. Changing it alters
         * the use cases behind every ILoginUseCases request in this subcomponent.
         */
        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases useCases) {
            return useCases;
        }
    }
}
