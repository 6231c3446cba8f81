/*
 * Shows a sign-out screen that reuses the sign-in fragment's state and inflates its own layout.
 * Tapping the button clears the stored token, username and password, then closes the current
 * activity. It then reopens the auth activity with the same class type and personal flag, with no
 * transition animation.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBinding;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

public class MyIClubSignOutFragment extends MyIClubSignInFragment {

	private Button btLogout;

	public static MyIClubSignOutFragment newInstance () {
		return new MyIClubSignOutFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentMyIClubSignOutBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_i_club_sign_out, container, false);
		root = dataBinding.getRoot();

		populateUIWithData();

		return (View) root;
	}

	@Override
	protected void populateUIWithData() {
		// Called from onCreateView right after root is set, so root is already the inflated layout
		// here.
		btLogout = (Button) root.findViewById(R.id.bt_my_i_club_sign_out);
		btLogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final MyIClubCredentials credentials = MyIClubCredentials.load(getActivity());
				// The setters chain on the loaded object, and the cleared values persist only once
				// save writes them back.
				credentials.setAuthToken(null).setUsername(null).setPassword(null);
				credentials.save(getActivity());

				getActivity().finish();
				startActivity(MyIClubAuthActivity.createIntent(getActivity(), classType, isPersonal)
					.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
			}
		});
	}
}
