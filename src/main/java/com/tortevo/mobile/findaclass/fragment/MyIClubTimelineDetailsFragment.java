/*
 * Shows the details of one class session and lets the member book it, cancel a booking, join or
 * leave its waitlist, or sign in first. A loader reads the stored timeline, and populateUIWithData
 * draws it; when the timeline-details load task finishes, a local broadcast marks the data as
 * fresh and redraws. A click on the enroll button branches on sign-in and booking state into the
 * enroll task, a cancel dialog, the waitlist use cases, the payment screen or a sign-in dialog.
 * Each path reports back through sendDataFinished, the use-case observers or onActivityResult, and
 * these reload the data. Use cases are built in onAttach, and their subscriptions and the receiver
 * live from onResume to onPause.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBinding;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass.MyIClubPaymentActivity;
import com.tortevo.mobile.findaclass.mico.task.MyIClubAddToWaitlistTask;
import com.tortevo.mobile.findaclass.mico.task.MyIClubRemoveFromWaitlistTask;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import javax.inject.Inject;

/**
 * Typed on MyIClubTimeline, so the inherited item and timeline fields hold that type; item is the
 * loaded copy and timeline is the one the fragment was opened with.
 */
public class MyIClubTimelineDetailsFragment extends TimelineDetailsFragment<MyIClubTimeline> {

    public static final String FRAGMENT_TAG = MyIClubTimelineDetailsFragment.class.getSimpleName();

    /**
     * View references set in onViewCreated; populateUIWithData assumes they are already bound.
     */
    private ToggleButton enrollButton;
    private TextView termsTextView;
    private TextView priceTextView;
    private TextView spotsTextView;
    private TextView sessionsAvailableTextView;
    /**
     * Stays false until the first finished-load broadcast reaches updatesBroadcastReceiver, and
     * nothing shown sets it back. While it is false, a signed-in member sees a blank price and a
     * disabled enroll button.
     */
    private boolean isDataReceivedFromBE;

    /**
     * May be null, in which case the fee-flag check in populateUIWithData is skipped.
     */
    @Inject @Nullable IFindAClassFeature feature;
    @Inject Progressing progressView;
    @Inject NetworkingErrorView errorView;
    @Inject CompaniesDao companiesDao;
    @Inject IToaster toaster;
    @Inject TasksObservable tasksObservable;

    /**
     * Observers are created in initObservers during onAttach. The subscriptions are null until the
     * first onResume.
     */
    private BaseProgressObserver2<Void> addToWaitlistObserver;
    private ExecutableObservableUseCase<String, Void> addToWaitlistUseCase;
    private Subscription addToWaitlistSubscription;
    private BaseProgressObserver2<Void> removeFromWaitlistWaitlistObserver;
    private ExecutableObservableUseCase<String, Void> removeFromWaitlistUseCase;
    private Subscription removeFromWaitlistSubscription;

    /**
     * Read in onViewCreated and may be null; the call-to-cancel branch checks for null and for an
     * empty phone before dialing.
     */
    private Company company;


    /**
     * Opened in a browser by the clickable span built in getSpannableTerms.
     */
    public static final String TERMS_OF_USE_URL = "https://help.abcfinancial.com/help/mico_help/site_footer/en-terms_and_conditions.html";

    /**
     * Request codes matched in onActivityResult: one for the sign-in screen, one for the payment
     * screen.
     */
    private static final int LOGIN_REQUEST = 1;
    private static final int MICO_PAYMENT_REQUEST = 2;
    /**
     * Extra key put into the load-task params and read back from the task's start and finish
     * intents, so only a reload that follows a sign-in continues into the enroll flow.
     */
    private static final String PARAM_TO_ENROLL = "to_enroll";

    /**
     * Read by getLoadDataTaskParams. It is true only around the syncData call made after a
     * successful sign-in.
     */
    private boolean toEnroll = false;

    /**
     * Must be declared before updatesIntentFilter, because field initializers run in order and the
     * filter's initializer reads loadTask; in reverse order it would be null there.
     */
    private final TaskType loadTask = TaskType.LOAD_TIMELINE_DETAILS;
    private final IntentFilter updatesIntentFilter = new IntentFilter() {{
        addAction(loadTask.getTaskFinishedAction());
    }};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used only to inflate the layout; views are looked up by id in
        // onViewCreated.
        FragmentGroupExMyIClubClassDetailsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_group_ex_my_i_club_class_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first: the use cases below take the injected tasksObservable, and
        // initObservers uses the injected progressView and errorView.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this)).inject(this);

        // Each use case is keyed by its task's class name and builds a new task through the
        // constructor reference when executed with a timeline id.
        addToWaitlistUseCase =
                new TaskDataObservableUseCase<>(tasksObservable, MyIClubAddToWaitlistTask.class.getSimpleName(), null,
                        MyIClubAddToWaitlistTask::new);
        removeFromWaitlistUseCase =
                new TaskDataObservableUseCase<>(tasksObservable, MyIClubRemoveFromWaitlistTask.class.getSimpleName(), null,
                        MyIClubRemoveFromWaitlistTask::new);

        initObservers();
    }

    @Override
    protected void removeFromCalendar() {
        super.removeFromCalendar();
        // An empty name keeps the formatted toast from showing a null class name.
        String eventName = item.getClassName() != null ? item.getClassName() : "";
        toaster.show(getString(R.string.class_was_removed_from_calendar_S, eventName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        enrollButton = (ToggleButton) view.findViewById(R.id.tb_enroll);
        enrollButton.setTextColor(BrandingColorFactory.buttonEnrollTextColor(getContext()));
        BrandingColorFactory.setButtonRippleBackground(enrollButton, getContext(), R.color.main);

        termsTextView = (TextView) view.findViewById(R.id.tv_group_ex_legal);
        priceTextView = (TextView) view.findViewById(R.id.tv_event_price);
        spotsTextView = (TextView) view.findViewById(R.id.tv_spots_left);
        sessionsAvailableTextView = (TextView) view.findViewById(R.id.tv_class_sessions_text);

        // timeZoneID and timeZone are inherited fields; the zone is resolved here, once per view
        // creation.
        timeZone = DateTimeUtils.getTimeZoneFromID(timeZoneID);

        // Looked up once per view creation by the inherited companyUuid; used only for the phone
        // number in the call-to-cancel branch.
        company = companiesDao.getCompanyByUuid(companyUuid);
    }

    @Override
    public void onResume() {
        // The receiver, loader restart and subscriptions are set up on every resume and undone in
        // onPause, so broadcasts and observer callbacks only reach a visible fragment.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);
        super.onResume();
        // Restarting loader 0 makes a fresh loadInBackground read of storage each time the
        // fragment resumes.
        getLoaderManager().restartLoader(0, null, this);
        addToWaitlistSubscription = addToWaitlistUseCase.subscribe(addToWaitlistObserver, 1);
        removeFromWaitlistSubscription = removeFromWaitlistUseCase.subscribe(removeFromWaitlistWaitlistObserver, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
        // Safe to call here because onResume, which assigns both subscriptions, always runs before
        // onPause.
        addToWaitlistSubscription.unsubscribe();
        removeFromWaitlistSubscription.unsubscribe();
    }

    @Override
    public Loader<MyIClubTimeline> onCreateLoader(int i, Bundle bundle) {
        // Passes the timeline the fragment was opened with; the loader swaps in the stored copy
        // when one exists.
        return new MyIClubTimelineDetailsLoader(getActivity(), timeline);
    }

    @Override
    protected TaskType getLoadDataTask() {
        return TaskType.LOAD_TIMELINE_DETAILS;
    }

    @Override
    protected TaskType[] getLoadOtherDataTasks() {
        // When the member schedule load finishes, loadOtherDataFinished routes it into
        // loadDataFinished, so its intent is checked for the enroll flag too.
        return new TaskType[]{TaskType.LOAD_MEMBER_SCHEDULE};
    }

    @Override
    protected Bundle getLoadDataTaskParams() {
        // The club uuid and timeline id are the task's inputs; the enroll flag is read back in
        // loadDataStarted and loadDataFinished.
        Bundle params = new Bundle();
        params.putString("PARAM_CLUB_UUID", companyUuid);
        params.putString("PARAM_TIMELINE_ID", timeline.getId());
        params.putBoolean(PARAM_TO_ENROLL, toEnroll);
        return params;
    }

    @Override
    protected TaskType[] getSendDataTasks() {
        // Start and finish of both tasks arrive in sendDataStarted and sendDataFinished below,
        // which branch on the task type.
        return new TaskType[]{TaskType.ENROLL_MY_I_CLUB, TaskType.CANCEL_MY_I_CLUB_ENROLL};
    }

    @Override
    protected void sendDataStarted(TaskType task, Intent intent) {
        // Enrolling shows its own wait message; cancelling keeps the base class progress handling.
        if (TaskType.ENROLL_MY_I_CLUB == task) {
            ((BaseActivity)getActivity()).showProgress(R.string.wait_while_we_enroll_you);
        } else {
            super.sendDataStarted(task, intent);
        }
    }

    @Override
    protected void loadDataStarted( Intent intent ) {
        super.loadDataStarted(intent);

        // The null check matters because sendDataFinished calls this with a null intent after a
        // failed enroll, which must not show the dialog.
        if (intent != null && intent.getBooleanExtra(PARAM_TO_ENROLL, false)) {
            ((BaseActivity) getActivity()).showProgress(R.string.android_loading_data);
        }
    }

    @Override
    protected void loadDataFinished(Intent intent, int resultCode) {
        super.loadDataFinished(intent, resultCode);
        // Only the reload started after sign-in gets here. It hides the progress shown in
        // loadDataStarted, then either leaves the waitlist (pending and not enrolled) or runs
        // performEnrollFlow on the refreshed item.
        if (intent != null && intent.getBooleanExtra(PARAM_TO_ENROLL, false)) {
            ((BaseActivity)getActivity()).hideProgress();
            if(!item.isEnrolled() && item.isPending()) {
                removeFromWaitlistUseCase.execute(item.getId(), 0);
            } else {
                performEnrollFlow();
            }
        }
    }

    @Override
    protected void loadOtherDataFinished(TaskType task, Intent intent, int resultCode) {
        // The schedule task's finish goes through the same path, so it also refreshes and honors
        // the enroll flag.
        loadDataFinished(intent, resultCode);
    }

    @Override
    protected void sendDataFinished(TaskType task, Intent intent, int resultCode) {
        super.sendDataFinished(task, intent, resultCode);
        // False when there is no intent or no extra, which counts as not enrolled for both tasks.
        boolean isEnrolled = intent != null && intent.getBooleanExtra("PARAM_IS_ENROLLED", false);
        if (TaskType.ENROLL_MY_I_CLUB == task) {
            // The success dialog needs both a successful result code and the enrolled flag. Any
            // other outcome forces a member schedule reload and restarts the load state with a
            // null intent, so no progress dialog appears.
            if (isEnrolled && TasksService.isSuccess(resultCode)) {
                AlertDialogHelper.create(getActivity(),
                        R.string.enrolled_successfully, R.string.enjoy_your_workout)
                        .setModal()
                        .setPositiveOkDismissButton(R.string.close)
                        .show();
            } else {
                TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE)
                        .launchForce();
                loadDataStarted(null);
                AlertDialogHelper.create(getActivity(),
                        R.string.unable_to_enroll, R.string.please_try_again)
                        .setModal()
                        .setPositiveOkDismissButton(R.string.close)
                        .show();
            }
        } else if (TaskType.CANCEL_MY_I_CLUB_ENROLL == task) {
            // Forces a schedule reload unless the task succeeded and its result carries the
            // enrolled flag as true.
            if (!isEnrolled || !TasksService.isSuccess(resultCode)) {
                TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE)
                        .launchForce();
            }
        }
    }

    @Override
    protected void populateUIWithData() {
        super.populateUIWithData();

        // item is null until the loader delivers, so nothing below is drawn before that.
        if (item == null) {
            return;
        }

        String price = "";
        boolean isMemberLoggedIn = MyIClubCredentials.load(getActivity()).isAuthenticated();
        // Checked in order: free, availability 0 or price 0 hides the price; the feature flag
        // hides it; a signed-in member with a positive price sees the amount; everyone else sees
        // the unknown-price label. Example: signed out with price 15 and availability 1 gives the
        // unknown-price label.
        if (item.isFree() || item.getAvailability() == 0 || item.getPrice() == 0) {
            priceTextView.setVisibility(View.GONE);
        } else if (feature != null && feature.ignoreFeeBasedFlag() != null && feature.ignoreFeeBasedFlag()) {
            priceTextView.setVisibility(View.GONE);
        } else if (isMemberLoggedIn && item.getPrice() > 0) {
            price = getString(R.string.known_price_D, item.getPrice());
            priceTextView.setVisibility(View.VISIBLE);
        } else {
            price = getString(R.string.unknown_price);
            priceTextView.setVisibility(View.VISIBLE);
        }

        // Availability 1 shows the sessions-available text and 2 the no-sessions text, both only
        // for a signed-in member who is not enrolled; any other value hides it.
        if (!item.isEnrolled() && isMemberLoggedIn && item.getAvailability() == 1) {
            sessionsAvailableTextView.setText(getString(R.string.you_have_sessions_available));
            sessionsAvailableTextView.setVisibility(View.VISIBLE);
        } else if (!item.isEnrolled() && isMemberLoggedIn && item.getAvailability() == 2) {
            sessionsAvailableTextView.setText(getString(R.string.you_have_no_sessions_available));
            sessionsAvailableTextView.setVisibility(View.VISIBLE);
        } else {
            sessionsAvailableTextView.setVisibility(View.GONE);
        }

        // Until fresh data arrives, a signed-in member's price is blanked even if the view was
        // made visible above.
        if (!isDataReceivedFromBE && isMemberLoggedIn) {
            priceTextView.setText("");
        } else {
            priceTextView.setText(price);
        }

        // The terms text with its clickable link appears only for a signed-in, not yet enrolled
        // member on an enrollable session with free enrollment.
        if (isMemberLoggedIn && item.isAllowEnroll() && !item.isEnrolled() && item.isFreeEnrollment()) {
            termsTextView.setText(getSpannableTerms());
            termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
            termsTextView.setVisibility(View.VISIBLE);
        } else {
            termsTextView.setVisibility(View.GONE);
        }

        spotsTextView.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);
        enrollButton.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);

        if (item.isAllowEnroll()) {
            // Example: max 20 and current 18 gives 2, shown through the plural "spots left"
            // string. Only exactly 0 uses the no-spots text, so a negative difference also goes to
            // the plural string.
            int freeSpots = item.getMaxEnrollment() - item.getCurrentEnrollment();
            int waitlistSpots = item.getMaxWaitlist() - item.getCurrentWaitlist();
            String spots = freeSpots == 0 ? getString(R.string.no_spots_left) : getResources().getQuantityString(R.plurals.spots_D_left, freeSpots, freeSpots);
            spotsTextView.setText(spots);
            boolean isMemberEnrolled = item.isEnrolled() && isMemberLoggedIn;

            // Checked in priority order: pending on the waitlist, enrolled, free spots, open
            // waitlist places, otherwise hidden. A checked toggle shows textOn, an unchecked one
            // textOff.
            if(!item.isEnrolled() && item.isPending()){
                enrollButton.setEnabled(true);
                enrollButton.setTextOn(getString(R.string.remove_from_waitlist).toUpperCase());
            } else if (isMemberEnrolled) {
                enrollButton.setEnabled(true);
                if(item.isCancelable()) {
                    enrollButton.setTextOn(getString(R.string.cancel_now).toUpperCase());
                } else {
                    // Unlike the other labels, this one is not upper-cased.
                    enrollButton.setTextOn(getString(R.string.call_to_cancel));
                }
            } else if (freeSpots > 0){
                enrollButton.setEnabled(freeSpots > 0);
                enrollButton.setTextOff(getString(R.string.book_now).toUpperCase());
            } else if (item.getWaitlistEnabled() && waitlistSpots > 0){
                enrollButton.setEnabled(waitlistSpots > 0);
                enrollButton.setTextOff(getString(R.string.add_to_waitlist).toUpperCase());
            } else {
                // Overrides the VISIBLE set above when the session is full and no waitlist place
                // is open.
                enrollButton.setVisibility(View.GONE);
            }

            // A pending waitlist entry shows as checked, so the button reads "remove from
            // waitlist".
            if(!item.isEnrolled() && item.isPending()) {
                enrollButton.setChecked(true);
            } else {
                enrollButton.setChecked(isMemberEnrolled);
            }
            // Before fresh data arrives, signed-in members cannot press the button, but signed-out
            // users still can so they can be sent to sign in.
            if (enrollButton.isEnabled() && !isDataReceivedFromBE){
                enrollButton.setEnabled(!isMemberLoggedIn);
            }
        }

        // A new listener replaces the old one on every redraw, so the click logic always sees the
        // latest item and sign-in state.
        enrollButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View v) {
                // A ToggleButton flips its checked state before the click listener runs. Flipping
                // it back restores the drawn state, so the checks below read the state from before
                // the click.
                enrollButton.setChecked(!enrollButton.isChecked());

                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                        AnalyticsEvent.Type.CLASS_DETAILS_BOOK_NOW_PRESSED.newEvent()
                                .addParam(getString(R.string.analytics_param_name),item.getClassName()));

                // For a signed-in member, the checks run in order: pending → leave waitlist;
                // unchecked (not enrolled) → enroll flow; cancelable → confirm dialog; otherwise
                // call the club.
                if (isMemberLoggedIn) {
                    if(!item.isEnrolled() && item.isPending()) {
                        removeFromWaitlistUseCase.execute(item.getId(), 0);
                    } else if (!enrollButton.isChecked()) {
                        performEnrollFlow();
                    } else if (item.isCancelable()) {
                        showConfirmCancelDialog();
                    } else {
                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED.newEvent());
                        if(company == null || StringUtils.isEmpty(company.getPhone())) {
                            AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.contact_location_to_schedule);
                        } else {
                            AppUtils.openDialApp(getActivity(), company.getPhone());
                            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                    AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED.newEvent());
                        }
                    }
                } else {
                    // The sign-in prompt says "book" while spots remain and "waitlist" otherwise,
                    // filled in with the brand name.
                    int message = item.getMaxEnrollment() - item.getCurrentEnrollment() > 0 ?
                        R.string.my_i_club_please_signin_S_book :
                        R.string.my_i_club_please_signin_S_waitlist;

                    String brandName = TortevoApplication.getComponent().brandConfig().brandName();
                    String brandedMessage = getString(message, brandName);

                    AlertDialogHelper.create(getActivity(),
                            R.string.please_signin, brandedMessage)
                            .setNegativeButton(R.string.button_cancel,
                                    (dialog, which) -> {
                                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                                AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_CANCEL.newEvent()
                                                        .addParam(getString(R.string.analytics_param_name),item.getClassName()));
                                        dialog.dismiss();
                                    })
                            .setPositiveButton(R.string.continue_btn,
                                    (dialog, which) -> {
                                        // The result comes back in onActivityResult with
                                        // LOGIN_REQUEST, which reloads and continues the enroll.
                                        startActivityForResult(MyIClubAuthActivity.createIntent(getActivity(), "", false), LOGIN_REQUEST);

                                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                                AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_CONTINUE.newEvent()
                                                        .addParam(getString(R.string.analytics_param_name),item.getClassName()));
                                        dialog.dismiss();
                                    })
                            .setModal()
                            .show();

                    // Tracked once the dialog has been shown, separately from the cancel and
                    // continue button events.
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                            AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_SHOWN.newEvent()
                                    .addParam(getString(R.string.analytics_param_name),item.getClassName()));
                }
            }
        });
    }


    /**
     * Builds the agreement text, a line break, then the terms label, and makes only the label bold
     * and clickable. lastIndexOf finds the appended copy even if the agreement text holds the same
     * words. Example: an agreement of 30 chars and a label of 20 give a span from 31 to 51.
     */
    private SpannableString getSpannableTerms() {
        String termsString = getString(R.string.book_now_agreement);
        final CharSequence seq = getString(R.string.terms_and_conditions);
        String termsAndCondition = String.format("%s\n%s", termsString, seq);
        int start = termsAndCondition.lastIndexOf(seq.toString());
        int end = start + seq.length();
        SpannableString spannableString = new SpannableString(termsAndCondition);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_OF_USE_URL));
                startActivity(browserIntent);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    @Override
    protected void addToDataBaseAndFeedback() {
        // Besides the base class work, stores a feedback record for this class, built from the
        // timeline, club uuid and calendar event id.
        super.addToDataBaseAndFeedback();

        ClassForFeedbackScheduleDAO dao = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

        // The DAO write runs through ThreadUtils.executeSafely rather than directly in this
        // method.
        ThreadUtils.executeSafely(() ->  dao.insertIfNotExist(converter.from(timeline, companyUuid, item.getGoogleCalendarEventId())));
    }

    @Override
    protected void removeFromDataBaseAndFeedback() {
        super.removeFromDataBaseAndFeedback();

        ClassForFeedbackScheduleDAO dao = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

        // Built with the same converter and inputs as in addToDataBaseAndFeedback, so removal
        // targets the same record that was inserted.
        ThreadUtils.executeSafely(() ->  dao.removeClass(converter.from(timeline, companyUuid, item.getGoogleCalendarEventId())));
    }

    /**
     * Example: max 10, current 7, free or free enrollment allowed → enroll task; max 10, current
     * 10 with waitlist enabled → join waitlist; any other case, including full with no waitlist or
     * a negative spot count, opens the payment screen.
     */
    private void performEnrollFlow() {
        int spotsLeft = item.getMaxEnrollment() - item.getCurrentEnrollment();

        if (spotsLeft > 0 && (item.isFree() || item.isFreeEnrollAllowed())){
            TaskLauncher.initTask(getActivity(), TaskType.ENROLL_MY_I_CLUB)
                    .addExtra("PARAM_TIMELINE_ID", item.getId())
                    .addExtra("PARAM_CLUB_UUID", companyUuid)
                    .launchForce();
        }
        else if (item.getWaitlistEnabled() && spotsLeft == 0){
            addToWaitlistUseCase.execute(item.getId(), 0);
        }
        else{
            startActivityForResult(MyIClubPaymentActivity.createIntent(getActivity(),
                    item.getScheduleExternalMappingId(), item.getBeginDate().getTime(), item.getId()),
                    MICO_PAYMENT_REQUEST);

            // Clears the stored last-run times of both schedule tasks when the payment screen
            // opens; onActivityResult forces a member schedule load when it returns.
            TasksService.clearTaskLastExecutionTime(getActivity(), new TaskType[]{
                    TaskType.LOAD_MY_I_CLUB_SCHEDULE, TaskType.LOAD_MEMBER_SCHEDULE
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Setting toEnroll around syncData puts the flag into the load params, so the finished
        // reload continues into the enroll flow in loadDataFinished; it is reset right after.
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            toEnroll = true;
            syncData(true);
            toEnroll = false;
        }
        else if (requestCode == MICO_PAYMENT_REQUEST) {
            TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE)
                    .launchForce();
        }
    }

    /**
     * Yes launches the cancel task for this timeline and club; its result is handled in
     * sendDataFinished.
     */
    private void showConfirmCancelDialog() {
        AlertDialogHelper.create(getActivity(),
                R.string.cancel_enrollment, getString(R.string.cancel_enrollment_confirmation_S, item.getClassName()))
                .setModal()
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.yes,
                        (dialog, which) -> TaskLauncher.initTask(getActivity(), TaskType.CANCEL_MY_I_CLUB_ENROLL)
                                .addExtra("PARAM_TIMELINE_ID", item.getId())
                                .addExtra("PARAM_CLUB_UUID", companyUuid)
                                .launchForce())
                .show();
    }

    /**
     * Both observers reload the data with syncData and show a result dialog on success; on error
     * they only show a failure dialog. They are fed by the use cases subscribed in onResume.
     */
    private void initObservers() {
        addToWaitlistObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                syncData(true);
                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_succeed);
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_failed);
            }
        };

        removeFromWaitlistWaitlistObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                syncData(true);
                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.groupx_cancel_class_succeed);
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.cancel_session_failed);
            }
        };

    }

    /**
     * The filter only matches the finished action of the timeline-details task. Each broadcast
     * marks the data as fresh and redraws from the current item without restarting the loader.
     */
    protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isDataReceivedFromBE = true;
            populateUIWithData();
        }
    };

    /**
     * Static, so it keeps no reference to the fragment; the two GroupEx content URIs are passed to
     * AbstractLoader.
     */
    private static class MyIClubTimelineDetailsLoader extends AbstractLoader<MyIClubTimeline> {

        /**
         * Replaced by the stored copy on a successful lookup, so later loads use that object.
         */
        private MyIClubTimeline timeline;

        public MyIClubTimelineDetailsLoader(Context context, MyIClubTimeline timeline) {
            super(context, StorageContract.GroupExData.CONTENT_URI, StorageContract.GroupExDataMyIClub.CONTENT_URI);
            this.timeline = timeline;
        }

        @Override
        public MyIClubTimeline loadInBackground() {
            MyIClubStorageDAO dao = new MyIClubStorageDAO(getContext());
            // When no stored copy exists, the timeline passed in is returned unchanged.
            MyIClubTimeline item = dao.getTimelineById(timeline.getId());
            if (item != null) {
                // the stored timeline lacks the external mapping id, so keep the one passed in
                String mapping = timeline.getScheduleExternalMappingId();
                timeline = item;
                timeline.setScheduleExternalMappingId(mapping);
                // The training day is derived from the stored begin date.
                timeline.setTrainingDay(timeline.getBeginDate());
            }
            return timeline;
        }
    };
}
