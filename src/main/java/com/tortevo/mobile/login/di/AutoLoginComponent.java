/*
 * Declares a Dagger subcomponent that injects AutoLoginActivity using the shared LoginModule
 * bindings plus its own AutoLoginModule. AutoLoginModule keeps the launch Uri passed to its
 * constructor and reads the xid and authCode query parameters from it. It combines them with the
 * BaseLoginArguments from LoginModule into AutoLoginPresenterArguments. It also binds
 * IAutoLoginUseCase to a new AutoLoginUseCase and ILoginUseCases to the injected XidLoginUseCases.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.usecases.AutoLoginUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {LoginModule.class, AutoLoginComponent.AutoLoginModule.class})
public interface AutoLoginComponent {

    void inject(AutoLoginActivity activity);

    @Module
    class AutoLoginModule {
        /**
         * May be null; autoLoginArguments then passes null for both xid and authCode instead of
         * failing.
         */
        protected Uri data;

        public AutoLoginModule(Uri data) {
            this.data = data;
        }

        @Provides
        public IAutoLoginUseCase provideAutoLoginUseCase(Context context,
                                                  TasksExecutor tasksExecutor,
                                                  INetworkInfoUseCase networkInfoUseCase) {
            // No scope annotation, so each request builds a fresh AutoLoginUseCase; note the
            // constructor takes the executor before the context.
            return new AutoLoginUseCase(tasksExecutor, context, networkInfoUseCase);
        }

        @Provides
        public AutoLoginPresenterArguments autoLoginArguments(BaseLoginArguments baseLoginArguments) {
            // getQueryParameter returns the decoded value, or null when the key is absent; for a
            // query of xid=abc&authCode=123 this yields xid "abc" and authCode "123".
            String xid = data == null? null : data.getQueryParameter("xid");
            String authCode = data == null? null : data.getQueryParameter("authCode");
            return new AutoLoginPresenterArguments(xid, authCode, baseLoginArguments);
        }


        @Provides
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
            return xidLoginUseCases;
        }
    }

}
