/*
 * Binds the same login graph as StandardizedLoginComponent for LoginActivity, but under a separate
 * subcomponent and module. It uses the standardized StandardLoginView layout,
 * StandardizedLoginUseCases behind ILoginUseCases, StandardLoginPresenter behind LoginPresenter,
 * and the password forgot-pass type.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule.class)
public interface StandardizedMigrationLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class StandardizedMigrationLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            return new StandardLoginView(R.layout.activity_login_standartized, viewModel, toaster);
        }

        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases loginUseCases) {
            // Dagger builds the concrete use cases from its own binding, and returning them
            // unchanged lets injection points ask only for the ILoginUseCases interface.
            return loginUseCases;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(StandardLoginPresenter standardLoginPresenter) {
            return standardLoginPresenter;
        }

        @Provides
        public int provideForgotPassType() {
            return ForgotPassModule.TYPE_PASSWORD;
        }
    }
}
