/*
 * Dagger subcomponent that can inject a LoginActivity, with the module that supplies its bindings.
 * The view uses the activity_login layout, LoginPresenter is bound to XidLoginPresenter,
 * ILoginUseCases is bound to XidLoginUseCases, and the forgot-password type is the passcode
 * variant.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = XidLoginComponent.XidLoginModule.class)
public interface XidLoginComponent {

    void inject(LoginActivity loginActivity);

    @Module
    class XidLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            // The view model and toaster are resolved from the graph, but the layout is fixed
            // here, so showing a different layout means changing this method.
            return new BaseLoginView<>(R.layout.activity_login, viewModel, toaster);
        }

        @Provides
        public int provideForgotPassType() {
            // This int binding has no qualifier, so every plain int requested in this subcomponent
            // receives this constant.
            return ForgotPassModule.TYPE_PASSCODE;
        }

        @Provides
        public LoginPresenter provideLoginPresenter(XidLoginPresenter presenter) {
            return presenter;
        }

        @Provides
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases useCases) {
            return useCases;
        }
    }
}
