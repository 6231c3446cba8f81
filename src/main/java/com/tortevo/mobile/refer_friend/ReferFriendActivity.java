/*
 * Lets the user enter a friend's email address and submit it as a referral. The submit button is
 * enabled only while the trimmed text is non-empty. Pressing it validates the address, launches a
 * ReferFriendTask and tracks an analytics event. Task outcomes arrive through the listeners
 * returned to the base activity: success clears the field and closes the screen, the two known
 * refusals show dialogs, and anything else goes to shared error handling. Every resume also
 * launches a referral config load, and unless that config is of the Perkville type, the activity
 * navigates to whichever screen the config selects.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

public class ReferFriendActivity extends BaseActivity implements TaskListener {

	@Inject
	IBrandingConfigUseCase brandingConfigUseCase;

	@Inject
	LoadAndSaveReferralTask loadAndSaveReferralTask;

	private EditText email;
	private Button submitButton;
	private FieldValidator emailValidator;

	public static Intent createIntent(Context context) {
		return new Intent(context, ReferFriendActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Injection runs before super.onCreate, so the fields the members injector sets, including
		// those declared on BaseActivity, are in place before the base setup runs.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        super.onCreate(savedInstanceState);
        
        emailValidator = Validators.createEmailValidator(this);
        setAppropriateSoftInputMode();
		ActivityReferFriendBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend, null, false);
		setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		email = (EditText) findViewById(R.id.refer_friend_email);

		submitButton = (Button) findViewById(R.id.refer_friend_submit);
		// The field starts empty, so the button starts disabled until the watcher below sees text.
		submitButton.setEnabled(false);

		email.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Trimmed so that whitespace-only input such as "   " keeps the button disabled;
				// the submit path reads the untrimmed text.
				final String givenEmail = email.getText().toString().trim();

				if (TextUtils.isEmpty(givenEmail)) {
					submitButton.setEnabled(false);
				} else {
					submitButton.setEnabled(true);
				}
			}
		});

		submitButton.setOnClickListener(v -> validateAndSubmitFriendEmail());
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Refer a Friend Combined";
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	/**
	 * Progress is shown when the task starts and hidden when it finishes, before the result is
	 * inspected, so every outcome removes the spinner.
	 */
	private final EventBusListener referFriendListener = new ReferFriendTask.Listener() {
		@Override
		public void onEventMainThread(ReferFriendTask.StartedEvent event) {
			showProgress();
		}

		@Override
		public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
			hideProgress();

			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				handleReferFriendSucceeded();
			}
			else {
				// On failure the referral-specific result picks the dialog; any other result goes
				// to handleNetworkAndGeneralErrors with the task's execution result.
				switch (event.getReferResult()) {
					case FRIEND_ALREADY_MEMBER:
						handleFriendIsAlreadyMember();
						break;
					case FRIEND_ALREADY_RECOMMENDED:
						handleAlreadyRecommendedFriend();
						break;
					default:
						handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
						break;
				}
			}
		}
	};

	private final EventBusListener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
		@Override
		public void onEventMainThread(LoadAndSaveReferralTask.Started event) {

		}

		@Override
		public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
			ReferFriendConfig referFriendConfig = event.result;

			// A null config also takes the else branch and is handed to NavigateUtils unchanged.
			if (referFriendConfig != null && referFriendConfig.type == ReferAFriendType.PERKVILLE) {
				// this screen already handles the Perkville type
			} else {
				NavigateUtils.navigateToReferFriendActivity(ReferFriendActivity.this, referFriendConfig);
			}
		}
	};

	/**
	 * Declared after both listener fields because field initializers run in textual order; placed
	 * earlier, the array would hold two nulls.
	 */
	private final EventBusListener[] eventBusListeners = new EventBusListener[] {
			referFriendListener, loadAndSaveReferralTaskListener
	};

	private void validateAndSubmitFriendEmail() {
		// The local name shadows the EditText field, hence this.email for the view.
		final String email = this.email.getText().toString();
		try {
			// check throws ConstraintSatisfactionException for a bad address, which skips both the
			// task launch and the analytics event and shows a toast instead.
			emailValidator.check(getString(R.string.text_field_hint_email), email);

			TaskLauncher.initTask(this, new ReferFriendTask(email), true).launch();

			analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_SUBMIT_PRESSED.newEvent()
					.addParam(getString(R.string.analytics_param_refer_a_friend_email), email));
		} catch (ConstraintSatisfactionException e) {
			Toast.makeText(getApplicationContext(), R.string.error_email_invalid, Toast.LENGTH_LONG).show();
		}
	}

	private void invalidateInput() {
		// Clearing the text fires the watcher, which disables the submit button again.
		email.setText(null);
	}
	
	private void handleReferFriendSucceeded() {
		invalidateInput();
		Toast.makeText(this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
		finish();
	}

	private void handleFriendIsAlreadyMember() {
		AlertDialogHelper.createAndShowOkDismissDialog(
				this,
				getString(R.string.refer_friend_already_member_S, brandingConfigUseCase.getDynamicAppName()));
	}

	private void handleAlreadyRecommendedFriend() {
		AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.refer_friend_already_recommended);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not just once at creation, so coming back to this screen reloads
		// the config and may redirect away.
		loadAndSaveReferral();
	}

	private void loadAndSaveReferral() {
		TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
	}
}
