/*
 * Base detail screen for one class timeline entry. It binds the views, reads the timeline, time
 * zone id and company uuid from its arguments, and fills the text fields from item once the parent
 * provides it. An add-to-calendar toggle goes through runtime permission handling. Any tap on it
 * asks for both calendar permissions, and the system's answer comes back through
 * onRequestPermissionsResult into permissionsManager. The granted callback then removes an
 * existing event or adds a new one, and the denied callback restores the toggle.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.storage.dao.GroupExStorageDAO;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.fragment.ItemFragment;

import java.util.Collection;
import java.util.TimeZone;

public abstract class TimelineDetailsFragment<T extends Timeline> extends ItemFragment<T> {

	/**
	 * The quoted commas are literal. cccc gives the full standalone day name, LLL the abbreviated
	 * standalone month, dd a two-digit day and yyyy the year.
	 */
	protected static final String DATEFORMAT_CLUB_TIMELINE_CLASS_DATE = "cccc',' LLL dd',' yyyy";
	protected static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
	protected static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
	protected static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

	protected ScrollView classScroll;
	protected TextView classNameTV;
	protected TextView classLocationNameTV;
	protected TextView classTimeTV;
	protected TextView instructorNameTV;
	protected TextView classDescription;
	protected ToggleButton addToCalendarTButton;

	protected String companyUuid;
	protected T timeline;
	protected TimeZone timeZone;
	protected String timeZoneID;

	/**
	 * Field initialisers run in textual order at construction. Each later object captures the
	 * earlier fields, so reordering these four would hand null references to the rationale
	 * producer or the manager.
	 */
	private PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(this);
	private PermissionsManager.PermissionsCallback permissionsCallback = new PermissionsManager.PermissionsCallback() {
		@Override
		public void onPermissionsGranted(Collection<String> permissions) {
			// Acts only when both calendar permissions are in the granted set. The toggle then
			// flips calendar state: an event still present is removed, and otherwise one is added.
			if (permissions.contains(Manifest.permission.READ_CALENDAR)
					&& permissions.contains(Manifest.permission.WRITE_CALENDAR)) {
				if (isPresentInCalendar()) {
					removeFromCalendar();
				} else {
					performAddToCalendar();
				}
			}
		}

		@Override
		public void onPermissionsDenied(Collection<String> deniedPermissions, boolean isDeniedBySystem) {
			// On denial the toggle is reset from the item's stored flag, undoing the user's tap.
			setupAddToCalendarUI();
		}
	};
	private PermissionsRationaleProducer permissionsRationaleProducer = new PermissionsAlertDialogProducer(permissionsProvider, permissionsCallback) {
		@Override
		protected String getPermissionDeniedTitle(Collection<String> permissions, Collection<String> deniedPermissions) {
			return TimelineDetailsFragment.this.getString(R.string.title_permission_denied);
		}

		@Override
		protected String getPermissionDeniedTitleIfRetry(Collection<String> permissions, Collection<String> deniedPermissions) {
			return TimelineDetailsFragment.this.getString(R.string.permission_denied);
		}

		@Override
		protected String getPermissionDeniedMessageIfRetry(Collection<String> permissions, Collection<String> deniedPermissions) {
			return TimelineDetailsFragment.this.getString(R.string.android_calendar_permissions_deny_confirmation);
		}

		@Override
		protected String getPermissionDeniedMessage(Collection<String> permissions, Collection<String> deniedPermissions) {
			return TimelineDetailsFragment.this.getString(R.string.android_calendar_permission_denied);
		}
	};
	/**
	 * The result depends only on whether the call comes while handling a permission result: false
	 * then, true otherwise. The two collections are ignored.
	 */
	protected PermissionsManager permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback, permissionsRationaleProducer) {
		@Override
		protected boolean onShowRequestPermissionsRationale(Collection<String> permissions, Collection<String> requested, boolean isOnPermissionsRequestResult) {
			return !isOnPermissionsRequestResult;
		}
	};

	/**
	 * Whatever the type argument, the returned fragment is a MyIClubTimelineDetailsFragment. The
	 * three arguments are the ones onViewCreated reads back.
	 */
	public static TimelineDetailsFragment newInstance(Timeline event, String timezoneId,
			Schedule.Source type, String companyUuid) {

		Bundle args = new Bundle();
		args.putParcelable(EXTRA_TIMELINE, event);
		args.putSerializable(EXTRA_TIMEZONE, timezoneId);
		args.putString(EXTRA_COMPANY_UUID, companyUuid);

		MyIClubTimelineDetailsFragment fragment = new MyIClubTimelineDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Add and remove make the same DAO call with item. The callers change the item's flag and
	 * event id before calling, and the item is stored in that state.
	 */
	protected void addToDataBaseAndFeedback() {
		FragmentActivity activity = getActivity();
		new GroupExStorageDAO<>(activity).updateStatusIsAddedToGoogleCalendar((Timeline) item);
	}

	protected void removeFromDataBaseAndFeedback() {
		FragmentActivity activity = getActivity();
		new GroupExStorageDAO<>(activity).updateStatusIsAddedToGoogleCalendar((Timeline) item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed for onCreateOptionsMenu to be called and add the refresh item.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_group_ex_class_details, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		classScroll = (ScrollView) view.findViewById(R.id.sv_scroll);
		classNameTV = (TextView) view.findViewById(R.id.tv_class_name);
		classLocationNameTV = (TextView) view.findViewById(R.id.tv_class_location_name);
		classTimeTV = (TextView) view.findViewById(R.id.tv_class_datetime);
		instructorNameTV = (TextView) view.findViewById(R.id.tv_class_instructor_name);
		classDescription = (TextView) view.findViewById(R.id.tv_class_description);
		addToCalendarTButton = (ToggleButton) view.findViewById(R.id.tb_add_to_calendar);

		BrandingColorFactory.setButtonRippleBackground(addToCalendarTButton, getContext(), R.color.btn_third_normal);

		// Arguments are read after the views are bound. The text fields use item, while timeline
		// here is used only for analytics in performAddToCalendar.
		timeline = getArguments().getParcelable(EXTRA_TIMELINE);
		timeZoneID = getArguments().getString(EXTRA_TIMEZONE);
		timeZone = TimeZone.getTimeZone(timeZoneID);
		companyUuid = getArguments().getString(EXTRA_COMPANY_UUID);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.find_class_event_details_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.menu_refresh) {
			syncData(true);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		setUserVisibleHint(true);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void populateUIWithData() {
		// Until item is set nothing is filled, and the calendar toggle gets no listener.
		if (item == null) {
			return;
		}

		classNameTV.setText(item.getClassName());
		classLocationNameTV.setText(item.getLocationName());
		// The values are the day, begin time and end time, all formatted in timeZone. The fourth
		// is the zone id, or an empty string when the id is not valid.
		classTimeTV.setText(getString(R.string.S_from_S_to_S_S,
				DateTimeUtils.formatDate(item.getTrainingDay(), timeZone, DATEFORMAT_CLUB_TIMELINE_CLASS_DATE),
				DateTimeUtils.formatTime(getActivity(), item.getTrainingBeginTime(), timeZone),
				DateTimeUtils.formatTime(getActivity(), item.getTrainingEndTime(), timeZone),
				DateTimeUtils.isTimeZoneValid(timeZoneID) ? timeZone.getID() : ""));
		// The instructor name shows only when an employee id exists, so a name without an id is
		// blanked.
		if (TextUtils.isEmpty(item.getEmployeeId())) {
			instructorNameTV.setText("");
		} else {
			instructorNameTV.setText(item.getEmployeeName());
		}

		classDescription.setText(item.getClassDescription());
		// Resets the scroll so a refreshed item starts from the top.
		classScroll.scrollTo(0, 0);

		setupAddToCalendarUI();
	}

	/**
	 * The event is removed by its stored id before the id is overwritten with -1L. -1L is the same
	 * value performAddToCalendar treats as no event.
	 */
	protected void removeFromCalendar() {
		CalendarUtils.removeFromCalendar(item.getGoogleCalendarEventId());
		item.setAddedToCalendar(false);
		item.setGoogleCalendarEventId(-1L);
		removeFromDataBaseAndFeedback();
	}

	protected void performAddToCalendar() {
		final Activity activity = getActivity();

		// The returned id is stored first. -1L then means the add failed and sends control to the
		// else branch.
		item.setGoogleCalendarEventId(CalendarUtils.addToCalendar(activity, item, timeZone));
		if (item.getGoogleCalendarEventId() != -1L) {
			triggerAddedToCalendar();
			Toast.makeText(activity,
					activity.getString(R.string.class_reminder_was_added_to_calendar_S, item.getClassName()),
					Toast.LENGTH_LONG).show();

			AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();
			AnalyticsEvent analyticsEvent;
			// The event type is chosen from the argument timeline, not item. A my-club class that
			// allows enrollment gets the bookable event, and any other class gets the plain one.
			if (timeline instanceof MyIClubTimeline
					&& ((MyIClubTimeline) timeline).isAllowEnroll()) {
				analyticsEvent = AnalyticsEvent.Type.CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR.newEvent();
			} else {
				analyticsEvent = AnalyticsEvent.Type.CLASS_DETAILS_ADDED_TO_CALENDAR.newEvent();
			}
			analyticsTracker.trackEvent(
					analyticsEvent.addParam(getString(R.string.analytics_param_name), timeline.getClassName())
			);

			addToDataBaseAndFeedback();
		} else {
			// The failure path resets the toggle, shows a failure toast and clears the added flag.
			addToCalendarTButton.setChecked(false);
			Toast.makeText(activity,
					activity.getString(R.string.failed_to_add_class_S, item.getClassName()),
					Toast.LENGTH_LONG).show();
			item.setAddedToCalendar(false);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the system result so the manager can decide between the granted and denied
		// callbacks.
		permissionsManager.onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
	}

	protected void triggerAddedToCalendar() {
		item.setAddedToCalendar(true);
	}

	protected boolean isPresentInCalendar() {
		return CalendarUtils.isEventPresent(item.getGoogleCalendarEventId());
	}

	private void setupAddToCalendarUI() {
		// remove listener to prevent extra callbacks
		addToCalendarTButton.setOnCheckedChangeListener(null);

		// The stored added flag is cleared only when the event is not found and READ_CALENDAR is
		// granted. Otherwise the toggle stays checked.
		if (item.isAddedToCalendar()) {
			addToCalendarTButton.setChecked(true);
			if (!isPresentInCalendar()) {
				if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
					addToCalendarTButton.setChecked(false);
					item.setAddedToCalendar(false);
				}
			}
		} else {
			addToCalendarTButton.setChecked(false);
		}
		// The listener is attached after the setChecked calls above, so they do not fire it. Any
		// user toggle, on or off, starts the same permission check.
		addToCalendarTButton.setOnCheckedChangeListener((buttonView, isChecked) -> permissionsManager.checkPermissions(new String[]{
				Manifest.permission.READ_CALENDAR,
				Manifest.permission.WRITE_CALENDAR
		}));
	}

	/**
	 * Subclasses supply the loader that provides item.
	 */
	@Override
	public abstract Loader onCreateLoader(int id, Bundle args);

	@Override
	protected boolean usePullToRefresh() {
		return true;
	}

	/**
	 * Pull-to-refresh is attached to the same scroll view bound as classScroll.
	 */
	@Override
	protected int getPullableRootViewId() {
		return R.id.sv_scroll;
	}
}
