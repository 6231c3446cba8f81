package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

/**
 * Binds the login screen to the Xid presenter and Xid use cases; differs from the migration
 * component only in the use-case binding.
 */
public interface XidLoginComponent {

    void inject(LoginActivity loginActivity);

    /**
     * Every method here backs one generated factory, so changing a signature changes that
     * factory's constructor and provider list.
     */
    class XidLoginModule {

        public BaseLoginView provideLoginView(LoginViewModel viewModel, IToaster toaster) {
            return new BaseLoginView<>(R.layout.activity_login, viewModel, toaster);
        }

        public int provideForgotPassType() {
            // Handed out boxed as an Integer by its factory.
            return 2;
        }

        /**
         * Exposes the concrete Xid presenter under the LoginPresenter type.
         */
        public LoginPresenter provideLoginPresenter(XidLoginPresenter presenter) {
            return presenter;
        }

        public ILoginUseCases provideLoginUseCases(XidLoginUseCases useCases) {
            return useCases;
        }
    }
}
