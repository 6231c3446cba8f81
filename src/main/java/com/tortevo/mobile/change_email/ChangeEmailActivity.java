/*
 * Screen that hosts the change-email form and returns the entered address to whichever screen
 * started it. Its dependencies are injected through a ChangeEmailModule built around this
 * activity, and goBackWithEmail ends the screen with the address as its result.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.view.EmailInputView;

public class ChangeEmailActivity extends MVPActivityBase<EmailInputView<IChangeEmailActionsListener>, ChangeEmailPresenter> implements IChangeEmailNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeEmailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before getSupportActionBar is used.
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Passes this activity into ChangeEmailModule, whose provider methods supply the
        // navigation, view and validator bindings.
        activityComponent.
                addChangeEmailComponent(new ChangeEmailModule(this)).
                inject(this);
    }

    @Override
    public void goBackWithEmail(String email) {
        // The caller reads the address from the result Intent under the key EXTRA_KEY_EMAIL;
        // setResult comes before finish so RESULT_OK and the data are delivered.
        Intent data = new Intent().putExtra("EXTRA_KEY_EMAIL", email);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Update Your Email";
    }
}
