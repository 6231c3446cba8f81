/*
 * Runs a form where the user enters a friend's first name, last name, email and phone, and sends
 * it as a referral. Text watchers on the three required fields keep the submit button enabled only
 * while all three are non-blank. A submit press logs an analytics event, validates the values and
 * then launches ReferFriendExtTask, whose finished event either passes the error on or shows a
 * success toast and empties the form. Each onResume also launches LoadAndSaveReferralTask, and
 * this screen leaves for the referral screen that NavigateUtils picks unless the loaded config is
 * of MAIL type. The listeners for both tasks are handed out through getEventBusListeners.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendExtTask;

import javax.inject.Inject;

public class ReferFriendExtActivity extends BaseActivity implements TaskListener {

    /**
     * The intent carries no extras, because this screen loads its referral config itself in
     * onResume.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendExtActivity.class);
    }

    // region On Create
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that injected fields such as
        // loadAndSaveReferralTask are set before any later lifecycle step reads them.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();

        // The layout is inflated with no parent and then set as the content view, and the binding
        // is used only for its root. The views are then looked up by id in findView.
        ActivityReferFriendExtBinding bindings = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_ext, null, false);
        setContentView(bindings.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // findView must run before initView, because initView dereferences every field that
        // findView assigns.
        findView();
        initView();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Both task listeners are exposed here through the TaskListener contract, so each must
        // stay in this array for its onEventMainThread handlers to belong to this screen.
        return new EventBusListener[]{referFriendListener, loadAndSaveReferralTaskListener};
    }
    // endregion

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    // region Views
    private Button submitButton;
    private EditText emailText;

    EditText firstNameText;

    EditText lastNameText;

    EditText phoneText;

    private void findView() {
        firstNameText = (EditText) findViewById(R.id.refer_first_name);
        lastNameText = (EditText) findViewById(R.id.refer_last_name);
        emailText = (EditText) findViewById(R.id.refer_friend_email);
        phoneText = (EditText) findViewById(R.id.refer_friend_phone);
        submitButton = (Button) findViewById(R.id.refer_friend_submit);
    }

    private void initView() {
        // The button starts disabled and only CompleteTextWatcher turns it on, so an untouched
        // form can't be submitted.
        submitButton.setEnabled(false);

        // The phone field gets no watcher, so it never affects whether submit is enabled.
        firstNameText.addTextChangedListener(new CompleteTextWatcher());
        lastNameText.addTextChangedListener(new CompleteTextWatcher());
        emailText.addTextChangedListener(new CompleteTextWatcher());
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmitFriend();
            }
        });

        // setFilters replaces the whole filter array, so a 20-character length limit is the only
        // input filter left on the phone field.
        phoneText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(20)});
    }

    /**
     * Each instance re-checks all three required fields rather than only the field it is attached
     * to, so an edit in any one of them re-evaluates the whole form.
     */
    class CompleteTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(firstNameText.getText().toString().trim()) &&
                    !TextUtils.isEmpty(lastNameText.getText().toString().trim()) &&
                    !TextUtils.isEmpty(emailText.getText().toString().trim())) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        }
    }

    /**
     * Builds the friend from the raw, untrimmed field text. The analytics event is sent before
     * validation, so a press that later fails validation is still recorded with all four values.
     */
    private void validateAndSubmitFriend() {

        ReferredFriend friend = new ReferredFriend.Builder()
                .setEmail(emailText.getText().toString())
                .setFirstName(firstNameText.getText().toString())
                .setLastName(lastNameText.getText().toString())
                .setPhone(phoneText.getText().toString())
                .build();

        analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_EXT_SUBMIT_PRESSED.newEvent()
                .addParam(getString(R.string.analytics_param_refer_a_friend_first_name),
                        friend.getFirstName())
                .addParam(getString(R.string.analytics_param_refer_a_friend_last_name),
                        friend.getLastName())
                .addParam(getString(R.string.analytics_param_refer_a_friend_email),
                        friend.getEmail())
                .addParam(getString(R.string.analytics_param_refer_a_friend_phone),
                        friend.getPhoneNumber()));

        // When validation fails, the method returns before any task is launched, and the keyboard
        // stays open because the hide step is never reached.
        if (!validateInput(friend)) return;
        TaskLauncher.initTask(this, new ReferFriendExtTask(friend), true).launch();
        KeyboardUtils.hideSoftInput(emailText);
    }

    /**
     * The checks run in order first name, last name, email, phone. The first rule that fails
     * throws ConstraintSatisfactionException, which skips the remaining checks, shows its
     * user-facing message as a long toast and returns false. The phone validator is set to ignore
     * a null value.
     */
    private boolean validateInput(ReferredFriend referredFriend) {
        try {
            FieldValidator emailValidator =
                     Validators.createEmailValidator(this);
            FieldValidator firstNameValidator =
                    Validators.createFirstNameValidator(this);
            FieldValidator lastNameValidator =
                    Validators.createLastNameValidator(this);
            FieldValidator phoneNumberValidator = Validators.createPhoneValidator(this)
                    .setIgnoreIfNull(true);

            firstNameValidator.check(getString(R.string.text_field_hint_first_name), referredFriend.getFirstName());
            lastNameValidator.check(getString(R.string.text_field_hint_last_name), referredFriend.getLastName());
            emailValidator.check(getString(R.string.text_field_hint_email), referredFriend.getEmail());
            phoneNumberValidator.check(getString(R.string.text_field_hint_phone), referredFriend.getPhoneNumber());
        } catch (ConstraintSatisfactionException e) {
            Toast.makeText(this, FailureInfo.getUserFriendlyMessage(e, this), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * setText(null) fires the CompleteTextWatchers, so after the clear the required fields are
     * empty and the submit button ends up disabled again.
     */
    private void clearUserInput() {
        EditText editTexts[] = new EditText[4];
        editTexts[0] = firstNameText;
        editTexts[1] = lastNameText;
        editTexts[2] = phoneText;
        editTexts[3] = emailText;

        for(EditText text : editTexts) {
            text.setText(null);
        }
    }
    // endregion

    // region Send Referral Action
    private final EventBusListener referFriendListener = new ReferFriendExtTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendExtTask.StartedEvent event) {
            showProgress();
        }

        // Progress is hidden before either branch runs. On any result other than SUCCESS the form
        // keeps its values for a retry, and the form is cleared only after a success.
        @Override
        public void onEventMainThread(ReferFriendExtTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            } else {
                Toast.makeText(ReferFriendExtActivity.this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
                clearUserInput();
            }
        }
    };
    // endregion

    // region Load And Save Referral Action
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the referral config is reloaded each time
        // the screen comes back to the foreground.
        loadAndSaveReferral();
    }

    /**
     * Package-private so that ReferFriendExtActivity_MembersInjector can assign it directly.
     */
    @Inject LoadAndSaveReferralTask loadAndSaveReferralTask;

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {

        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
            // Only a non-null config of type MAIL keeps the user here. A null result or any other
            // type is handed to NavigateUtils, for example an external-URL config.
            final ReferFriendConfig referFriendConfig = event.result;
            if ((referFriendConfig != null) && (referFriendConfig.type == ReferAFriendType.MAIL)) {
                // this screen already handles the MAIL type
            } else {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendExtActivity.this, referFriendConfig);
            }
        }
    };
    // endregion
}
