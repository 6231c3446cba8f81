/*
 * Builds the screen that either creates an account or links an existing one, and serves as the
 * navigation target for its presenter. newInstance stores an EGymRegistrationArguments parcelable
 * in the fragment's bundle, and onAttach reads it back into the arguments field.
 * injectMVPComponents then uses that field to pick which DI component to build, and every
 * navigation method reads it for the values it forwards. Most navigation methods start the next
 * activity with a fade transition and finish the host activity; goToForgotPassword and the browser
 * links leave the host open.
 */
package com.tortevo.mobile.egym.registration;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class EGymRegistrationFragment extends BaseFragment<EGymBaseRegistrationView, EGymBaseRegistrationPresenter> implements IEGymRegistrationNavigation
{
	/**
	 * Bundle key shared by newInstance (write) and onAttach (read); the two must stay identical or
	 * onAttach falls back to defaults.
	 */
	private static final String KEY_ARGUMENTS = "KEY_ARGUMENTS";
	/**
	 * Fully qualified class name, usable as a fragment transaction tag.
	 */
	public static final String TAG = EGymRegistrationFragment.class.getName();

	/**
	 * A null registrationArguments is stored as is; onAttach then substitutes its fallback
	 * instance.
	 */
	public static EGymRegistrationFragment newInstance(EGymRegistrationArguments registrationArguments)
	{
		EGymRegistrationFragment instance = new EGymRegistrationFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable(KEY_ARGUMENTS, registrationArguments);
		instance.setArguments(arguments);
		return instance;
	}

	/**
	 * Set through EGymRegistrationFragment_MembersInjector; goToApp is its only reader here.
	 */
	@Inject
	protected AuthenticationPresenterPlugin authenticationPresenterPlugin;
	/**
	 * Holds the arguments read in onAttach; onAttach replaces a null read with a fallback, so the
	 * field is non-null after attach.
	 */
	private EGymRegistrationArguments arguments;

	@Override
	public void onAttach(Context context)
	{
		// Reads back the parcelable that newInstance placed under KEY_ARGUMENTS.
		arguments = getArguments().getParcelable(KEY_ARGUMENTS);
		if (arguments == null)
		{
			// Fallback built only from false and null values, so later field reads work but the
			// reference-typed values they pass on may be null.
			arguments = new EGymRegistrationArguments(false, null, false, false, null);
		}

		// The field is assigned before super.onAttach, so it is already set when the base class
		// takes over; injectMVPComponents dereferences it and would throw if it ran earlier.
		super.onAttach(context);
	}

	@Override
	protected void injectMVPComponents(FragmentComponent component)
	{
		// Create-account runs use EGymRegistrationModule, and all other runs use EGymLinkModule.
		// Both branches pass the same three argument values and a common module built around this
		// fragment, then inject into this fragment.
		if (arguments.isCreateAccountScenario)
		{
			component.addEGymRegistrationComponent(
					new EGymRegistrationCommonModule(this),
					new EGymRegistrationModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow)
			)
			.inject(this);
		}
		else
		{
			component.addEGymLinkComponent(
					new EGymRegistrationCommonModule(this),
					new EGymLinkModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow)
			)
			.inject(this);
		}
	}
	
	/**
	 * Not part of the navigation interface; it forwards a user action to the presenter, which
	 * decides what follows.
	 */
	public void skipRegistration()
	{
		getMVPPresenter().skipRegistration();
	}

	@Override
	public void goToApp()
	{
		// Hands the stored login arguments to the plugin; after the onAttach fallback this value
		// may be null.
		authenticationPresenterPlugin.goIntoApp(arguments.baseLoginArguments);
	}

	@Override
	public void goToTermsAndCondition(String terms_url)
	{
		// Opens the URL from the presenter in an external browser, with the host activity as
		// context.
		AppUtils.openInBrowser(getActivity(), terms_url);
	}

	@Override
	public void goToPrivacyPolicy(String policy_url)
	{
		AppUtils.openInBrowser(getActivity(), policy_url);
	}

	@Override
	public void goToCreateAccount()
	{
		// The fade options go with the start call, and the host activity is finished right after.
		// Because of that, Back from the new screen does not return here.
		startActivity(EGymRegistrationActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo),
				getAnimationOptions().toBundle());
		getActivity().finish();
	}

	@Override
	public void goToCreateAccountManually()
	{
		// Manual variant: only userInfo is forwarded, no login arguments.
		startActivity(EGymManualRegistrationActivity.createIntent(getActivity(), arguments.userInfo),
				getAnimationOptions().toBundle());
		getActivity().finish();
	}
	
	@Override
	public void goToLinkAccount()
	{
		// Same start-then-finish pattern as goToCreateAccount, with the link activity as the
		// target.
		startActivity(EGymLinkActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo),
				getAnimationOptions().toBundle());
		getActivity().finish();
	}

	/**
	 * Builds a fresh fade-in/fade-out transition on each call, bound to the current activity.
	 */
	private ActivityOptions getAnimationOptions()
	{
		return ActivityOptions.makeCustomAnimation(getActivity(), R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void goToLinkAccountManually()
	{
		// Manual link variant; like the other manual targets, it receives only userInfo.
		startActivity(EGymManualLinkActivity.createIntent(getActivity(), arguments.userInfo),
				getAnimationOptions().toBundle());
		getActivity().finish();
	}

	@Override
	public void goToForgotPassword(final String userName)
	{
		// No animation and no finish, so the host stays underneath and the user returns to this
		// screen after the reset flow. The isManualRegistration flag is passed on with the typed
		// user name.
		startActivity(EGymResetPasswordActivity.createIntent(getActivity(), arguments.isManualRegistration, userName));
	}

	@Override
	public void goBack()
	{
		// Hands back navigation to the host activity's own back handling, so it behaves as if the
		// system Back button were pressed.
		getActivity().onBackPressed();
	}

	@Override
	public void goToCreateAccountManuallyAdvancedWorkoutsFlow()
	{
		// Advanced-workouts variant of manual creation; same transition and finish as the other
		// manual targets.
		startActivity(EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo),
				getAnimationOptions().toBundle());
		getActivity().finish();
	}

	@Override
	public void goToLinkAccountManuallyAdvancedWorkoutsFlow()
	{
		// Advanced-workouts variant of manual linking; it mirrors goToLinkAccountManually apart
		// from the target activity.
		startActivity(EGymManualLinkAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo),
				getAnimationOptions().toBundle());
		getActivity().finish();
	}
}
