/*
 * Wires the standardized login screen into LoginActivity: when inject is called, Dagger fills the
 * activity from this module. The module builds a StandardLoginView on the standardized layout,
 * maps ILoginUseCases to StandardizedLoginUseCases and LoginPresenter to StandardLoginPresenter,
 * and sets the password forgot-pass type.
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

@Subcomponent(modules = StandardizedLoginComponent.StandardizedLoginModule.class)
public interface StandardizedLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class StandardizedLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            // The binding has no scope, so a new view is built on every request, and the layout id
            // is fixed in this one argument.
            return new StandardLoginView(R.layout.activity_login_standartized, viewModel, toaster);
        }

        @Provides
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases standardLoginUseCases) {
            return standardLoginUseCases;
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
