/*
 * Shows a fixed error layout for the referral feature and reloads the referral config on every
 * resume. Once a non-null config arrives, it navigates to the screen that config selects. Unlike
 * the main referral screen, it reports no analytics screen name and ignores the task's started
 * event.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

public class ReferFriendErrorActivity extends BaseActivity implements TaskListener {

	@Inject
	LoadAndSaveReferralTask loadAndSaveReferralTask;

	public static Intent createIntent(Context context) {
		return new Intent(context, ReferFriendErrorActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Fields are injected before super.onCreate so the base class fields set by the members
		// injector exist during base setup.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

		super.onCreate(savedInstanceState);
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

		ActivityReferFriendErrorBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_error, null, false);
		setContentView(binding.getRoot());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on each resume means returning to this screen retries the lookup.
		loadAndSaveReferral();
	}

	private void loadAndSaveReferral() {
		TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		// A new array is built on each call around the one listener field; fields are initialized
		// at construction, so the listener is never null here.
		return new EventBusListener[] { loadAndSaveReferralTaskListener };
	}

	private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
		@Override
		public void onEventMainThread(LoadAndSaveReferralTask.Started event) {

		}

		@Override
		public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
			ReferFriendConfig referFriendConfig = event.result;

			// A null result keeps the user on the error screen; only the next resume tries again.
			if (referFriendConfig == null) {
				return;
			}

			NavigateUtils.navigateToReferFriendActivity(ReferFriendErrorActivity.this, referFriendConfig);
		}
	};

}
