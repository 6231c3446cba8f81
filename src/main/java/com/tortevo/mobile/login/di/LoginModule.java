/*
 * Dagger module that holds the shared login bindings. It returns the BaseLoginArguments given at
 * construction. It builds a LoginViewModel.Builder filled with localized labels and visibility
 * flags, and takes the forgot-password URL from IStandardizedFlowConfig. It also exposes
 * LoginNavigation as ILoginNavigation. The public constants give an intent extra key and integer
 * flow-type codes for other classes.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

   public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
   public static final int TYPE_STANDARD = 0;
   public static final int TYPE_XID = 1;
   public static final int TYPE_STANDARD_MIGRATION = 3;
   public static final int TYPE_XID_MIGRATION = 4;

   /**
    * Returned as-is by provideBaseLoginArguments, so a null passed to the constructor makes that
    * binding's factory throw NullPointerException on first use.
    */
   protected BaseLoginArguments baseLoginArguments;

    public LoginModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    @Provides
    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    @Provides
    public LoginViewModel.Builder provideLoginViewModelBuilder(Context context) {
        // Each call builds a new builder. It has an empty mutable autocomplete list, passcode
        // labels in their original case, the sign-up button hidden, the forgot-password link shown
        // and both locate-user controls hidden.
        return new LoginViewModel.Builder()
                .setAutocompleteData(new ArrayList<>())
                .setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
                .setIsPassAllCaps(false)
                .setPassTitle(context.getString(R.string.passcode))
                .setSignUpButtonText(context.getString(R.string.create_an_account))
                .setXidOrEmailTitle(context.getString(R.string.xid))
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowLocateUserButton(false);
    }

    @Provides
    public String provideForgotPasswordUrl(IStandardizedFlowConfig standardizedFlowConfig) {
        // The result goes out without any null check in its factory, so a null URL from the config
        // reaches the injection site unchanged.
        return standardizedFlowConfig.forgotPassUrl();
    }

    @Provides
    public ILoginNavigation provideNavigation(LoginNavigation loginNavigation) {
        return loginNavigation;
    }

}
