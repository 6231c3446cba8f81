/*
 * Signs the user in to their club account with a username and password. The inputs are checked
 * locally, then the LOGIN_MY_I_CLUB task is launched with trimmed values. Its result arrives in
 * sendDataFinished. On success it resets and reloads the schedules, finishes the activity with
 * RESULT_OK and can open HomeClubActivity. On failure it hides progress and shows an error dialog.
 * The register button and the forgot-credentials dialog open external links. The loader here
 * always yields null, since the screen has no stored data to show.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBinding;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.legacy.ui.fragment.ItemFragment;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

public class MyIClubSignInFragment extends ItemFragment<MyIClubCredentials> {

    protected View root;
    private EditText etUsername;
    private EditText etPassword;
    private Button btSignIn;
    private Button btRegister;
    private TextView tvRecoverUsernamePassword;
    /**
     * Set from the arguments; when true, a successful login also opens HomeClubActivity.
     */
    private boolean forceHomeClub = false;

    protected String classType;
    protected boolean isPersonal;

    private static final String EXTRA_FORCE_HOME_CLUB = "EXTRA_FORCE_HOME_CLUB";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    private static final String DIALOG_FORGOT_CREDENTIALS = "forgotCredentialsDialog";

    public static MyIClubSignInFragment newInstance(boolean forceRedirectToHomeClub, String classType, boolean isPersonal) {
        MyIClubSignInFragment fragment = new MyIClubSignInFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FORCE_HOME_CLUB, forceRedirectToHomeClub);
        args.putString(EXTRA_CLASS_TYPE, classType);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the defaults stay: no home-club redirect, a null class type and not
        // personal.
        if (args != null) {
            forceHomeClub = args.getBoolean(EXTRA_FORCE_HOME_CLUB, false);
            classType = args.getString(EXTRA_CLASS_TYPE);
            isPersonal = args.getBoolean(EXTRA_IS_PERSONAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyIClubSignInBinding signInBinding =
                (FragmentMyIClubSignInBinding) DataBindingUtil.inflate(inflater,
                        R.layout.fragment_my_i_club_sign_in, container, false);
        root = signInBinding.getRoot();

        // Runs before onCreateView returns, because populateUIWithData looks up its views through
        // root.
        populateUIWithData();

        return root;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starting the loader is needed because ItemFragment acts as the loader callback; the
        // EmptyLoader it gets returns null.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    /**
     * Returns true only when the text is non-empty after trimming: "  " gives false and " ab "
     * gives true, matching the trimmed values that are sent at login.
     */
    private boolean isUserInputValid(EditText et) {
        boolean res = false;

        if (!TextUtils.isEmpty(et.getText())) {
            String username = et.getText().toString().trim();

            if (!TextUtils.isEmpty(username)) {
                res = true;
            }
        }

        return res;
    }

    @Override
    protected TaskType[] getSendDataTasks() {
        // The single send-data task is the login; its completion is handled in sendDataFinished.
        return new TaskType[]{
                TaskType.LOGIN_MY_I_CLUB
        };
    }

    @Override
    protected void sendDataFinished(TaskType task, Intent data, int resultCode) {
        // A successful task result is not enough: the stored credentials must also report
        // authenticated, or the failure dialog is shown.
        if (TasksService.isSuccess(resultCode)
                && MyIClubCredentials.load(getActivity()).isAuthenticated()) {
            super.sendDataFinished(task, data, resultCode);

            // Clearing the last run times of both schedule tasks makes later loads refetch them
            // for the newly signed-in user.
            TasksService.clearTaskLastExecutionTime(getActivity(),
                    TaskType.LOAD_MY_I_CLUB_SCHEDULE, TaskType.LOAD_MEMBER_SCHEDULE);

            Toast.makeText(getActivity(), R.string.login_success, Toast.LENGTH_LONG).show();
            TaskLauncher
                    .initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE)
                    .launchForce();
            // RESULT_OK with no data tells the calling activity that sign-in succeeded.
            getActivity().setResult(Activity.RESULT_OK, null);
            getActivity().finish();
            // The home-club screen is started only when the fragment was created with the redirect
            // flag.
            if(forceHomeClub){
                startActivity(HomeClubActivity.createIntent(getActivity(), true, classType, isPersonal));
            }
        } else {
            ((BaseActivity) getActivity()).hideProgress();
            AlertDialogHelper.create(getActivity(),
                    null,
                    getString(R.string.incorrect_login_or_password))
                    .setPositiveOkDismissButton(R.string.close)
                    .show();
        }
    }

    @Override
    protected void populateUIWithData() {
        etUsername = (EditText) root.findViewById(R.id.et_my_i_club_username);
        etPassword = (EditText) root.findViewById(R.id.et_my_i_club_password);
        btSignIn = (Button) root.findViewById(R.id.bt_my_i_club_sign_in);
        btRegister = (Button) root.findViewById(R.id.bt_my_i_club_register);
        tvRecoverUsernamePassword = (TextView) root.findViewById(R.id.tv_my_i_club_recover_username_password);
        tvRecoverUsernamePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyIClubSignInFragment.CredentialsDialog.newInstance()
                        .show(getFragmentManager(), DIALOG_FORGOT_CREDENTIALS);
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_FORGOT_CREDENTIALS.newEvent());
            }
        });

        // The register link runs only through connectionAvailableAction of
        // ConnectionAwareClickListener.
        btRegister.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.my_i_club_register_external_link)));
                startActivity(i);
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_REGISTER.newEvent());
            }
        });

        btSignIn.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            public void onClick(View view) {
                boolean usernameParamValueSet = isUserInputValid(etUsername);
                boolean passwordParamValueSet = isUserInputValid(etPassword);
                // Both fields must be filled for the base listener to take the click; otherwise an
                // error dialog is shown and nothing is sent.
                if (usernameParamValueSet && passwordParamValueSet) {
                    KeyboardUtils.hideSoftInput(view);

                    super.onClick(view);
                } else {
                    AlertDialogHelper.create(getActivity(),
                            null,
                            getString(R.string.error_try_again))
                            .setPositiveOkDismissButton(R.string.close)
                            .show();
                    // Analytics records only whether each field was set or not set, never the
                    // entered text.
                    String usernameParamValue = getString(usernameParamValueSet ? R.string.analytics_param_value_set
                                                        : R.string.analytics_param_value_not_set);
                    String passwordParamValue = getString(passwordParamValueSet ? R.string.analytics_param_value_set
                                                        : R.string.analytics_param_value_not_set);
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN.newEvent()
                                    .addParam(getString(R.string.analytics_param_myiclub_username), usernameParamValue)
                                    .addParam(getString(R.string.analytics_param_myiclub_password), passwordParamValue));
                }
            }

            @Override
            protected void connectionAvailableAction(View view) {
                // Values are trimmed the same way as in isUserInputValid before the forced login
                // task is launched.
                TaskLauncher
                        .initTask(getActivity(), TaskType.LOGIN_MY_I_CLUB)
                        .addExtra("PARAM_LOGIN", etUsername.getText().toString().trim())
                        .addExtra("PARAM_PASSWORD", etPassword.getText().toString().trim())
                        .launchForce();
                // Reaching this action means both fields passed validation, so both parameters are
                // reported as set.
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN.newEvent()
                                .addParam(getString(R.string.analytics_param_myiclub_username), getString(R.string.analytics_param_value_set))
                                .addParam(getString(R.string.analytics_param_myiclub_password), getString(R.string.analytics_param_value_set)));
            }
        });

        String brandValue = TortevoApplication.getComponent().brandConfig().brandName();
        // The header text is formatted with the brand name taken from the app's brand config.
        String headerDescription = getString(R.string.my_i_club_please_signin_enroll_or_cancel_S, brandValue);
        TextView headerDescriptionView = (TextView) root.findViewById(R.id.tv_header_description);
        headerDescriptionView.setText(headerDescription);
    }

    @Override
    public Loader<MyIClubCredentials> onCreateLoader(int id, Bundle args) {
        return new EmptyLoader(getActivity());
    }

    /**
     * Supplies the loader that ItemFragment expects; loadInBackground always returns null, so
     * there are never credentials to show.
     */
    private static class EmptyLoader extends AbstractLoader<MyIClubCredentials> {

        public EmptyLoader(Context context) {
            // The URI is the storage content URI plus a fixed path segment, used only to build the
            // AbstractLoader.
            super(context, Uri.withAppendedPath(StorageContract.CONTENT_URI, "EMPTY"));
        }

        @Override
        public MyIClubCredentials loadInBackground() {
            return null;
        }
    }

    /**
     * Lists the recovery options from a string array; the user's choice opens the matching
     * external link and tracks the matching event.
     */
    public static class CredentialsDialog extends DialogFragment {

        static CredentialsDialog newInstance() {
            return new MyIClubSignInFragment.CredentialsDialog();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = AlertDialogHelper.createBuilder(getActivity());

            builder.setTitle(R.string.forgot_credentials)
                    .setItems(R.array.my_i_club_recover_credentials_dlg_list,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Item 0 opens the forgot-username link; any other index opens
                                    // the forgot-password link, and the analytics event follows
                                    // the same split.
                                    int stringId = (which == 0) ? R.string.my_i_club_forgot_username_external_link
                                            : R.string.my_i_club_forgot_password_external_link;
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(stringId)));
                                    startActivity(intent);

                                    AnalyticsEvent event = which == 0
                                            ? AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_FORGOT_USERNAME.newEvent()
                                            : AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_FORGOT_PASSWORD.newEvent();
                                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event);
                                }
                            });
            return builder.create();
        }
    }
}
