/*
 * Lists a club's working hours. When the stored hours are a single free-text entry, it hides the
 * list and renders that text as HTML in a web view that is revealed on first use. The club uuid
 * from the fragment arguments selects what WorkingHoursLoader reads, and postLoadDataTask starts
 * LoadContactsTask to refresh the stored hours from the server. The task's started and finished
 * events reach the fragment through the event bus listener array. The field item carries the
 * free-text entry from onLoadFinished to showListView, which decides whether the list or the web
 * view is visible.
 */
package com.tortevo.mobile.contacts.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.WorkingHoursAdapter;
import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;

import java.util.List;
import java.util.Locale;

public class HoursFragment extends AbstractArrayBasedListFragment<Hours> {
	/**
	 * Argument key; updateClub writes the same key, so a recreated fragment reads the latest club
	 * in onCreate.
	 */
	private static final String CLUB_UUID = "CLUB_UUID";

	private String clubUuid;
	/**
	 * Non-null only while the loaded data is exactly one TEXT entry; it switches the display from
	 * the list to the web view.
	 */
	private Hours item;
	/**
	 * Stays null until the first free-text result reveals the stub.
	 */
	private WebView webView;

	public static HoursFragment newInstance(String clubUuid) {
		HoursFragment fragment = new HoursFragment();
		Bundle args = new Bundle();
		args.putString(CLUB_UUID, clubUuid);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		getView().findViewById(R.id.root).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_gray));
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_working_hours_list;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clubUuid = getArguments().getString(CLUB_UUID);
	}

	@Override
	protected SingleTypeAdapter<Hours> getArrayAdapter() {
		return new WorkingHoursAdapter(getActivity());
	}

	@Override
	public Loader<List<Hours>> onCreateLoader(int id, Bundle args) {
		return new WorkingHoursLoader(getActivity(), clubUuid);
	}

	@Override
	public void onLoaderReset(Loader<List<Hours>> loader) {
		super.onLoaderReset(loader);
		// Dropping the entry and blanking the page keeps hours from a reset loader off the screen.
		item = null;
		if (webView != null) {
			webView.loadUrl("about:blank");
		}
	}

	@Override
	public void onLoadFinished(Loader<List<Hours>> loader, List<Hours> data) {
		// Example: a result with one entry whose weekday is TEXT is rendered as HTML; a result
		// with two entries, or with one entry for a real weekday, stays in the list.
		if (data == null || data.size() != 1 || data.get(0).getWeekDay() != Weekday.TEXT) {
			item = null;
		} else {
			item = data.get(0);
		}
		super.onLoadFinished(loader, data);

		// The free text appears only in the web view, so any row the base handling added for it is
		// removed.
		if (item != null) {
			adapter.clear();
		}
	}

	@Override
	protected int getNoDataMessage() {
		return R.string.android_contact_facility_for_hours;
	}

	@Override
	protected void showListView() {
		super.showListView();
		if (item != null) {
			getListView().setVisibility(View.GONE);
			// On first use the stub is made visible, and the web view is looked up in the activity
			// layout and registered as a pullable view; later calls reuse it.
			if (webView == null) {
				getActivity().findViewById(R.id.web_view_stub).setVisibility(View.VISIBLE);
				webView = (WebView) getActivity().findViewById(R.id.web_view);
				addPullableViews(webView);
			}
			webView.setVisibility(View.VISIBLE);
			String content = getWebContent(item.getWorkingHours());
			// The HTML is passed as a string, with a null base URL and utf-8 declared in both the
			// MIME type and the encoding argument.
			webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf-8", null);
			webView.setBackgroundColor(Color.WHITE);
		} else if (webView != null) {
			webView.setVisibility(View.GONE);
		}
	}

	/**
	 * Wraps the free text, inserted as is, in a page with no body margin and a padded div whose
	 * text color is the dark gray resource.
	 */
	private String getWebContent(String item) {

		return "<html>" +
				"<head>" +
				"<style>" +
				"body {" +
				"margin:0;" +
				"padding:0;" +
				"}" +
				"</style>" +
				"</head>" +
				"<body>" +
					"<div style=\"" +
					"margin-top:63.5px;" +
					"padding:22.5px;" +
					"color:rgba(" + getColor(ContextCompat.getColor(requireContext(), R.color.dark_gray)) + ");" +
					"\">" +
						item +
					"</div>" +
				"</body>" +
				"</html>";
	}

	/**
	 * Formats a color int as CSS rgba arguments; for example, opaque 0xFF333333 gives
	 * "51,51,51,1.000000". Locale.US keeps the decimal separator a dot.
	 */
	private String getColor(int color) {
		return String.format(Locale.US, "%d,%d,%d,%f",
				Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
	}

	@Override
	protected void showNoData() {
		super.showNoData();
		// The web view exists only after a free-text result, so this check avoids touching it
		// before then.
		if (webView != null) {
			webView.setVisibility(View.GONE);
		}
	}

	@Override
	protected boolean postLoadDataTask(boolean refresh) {
		// The refresh flag is passed on to the launcher, and the method returns whatever launch()
		// reports.
		TaskLauncher launcher = TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid), refresh);
		return launcher.launch();
	}

	@Override
	protected boolean usePullToRefresh() {
		return false;
	}

	protected LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
		@Override
		public void onEventMainThread(LoadContactsTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
			// FinishedEvent is sticky, so it is removed as soon as it arrives rather than
			// delivered again later.
			EventBusManager.getInstance().removeStickyEvent(event);
			loadDataFinished(event);
		}
	};
	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	/**
	 * Declared after loadContactsListener because field initializers run in textual order; placed
	 * earlier, the array would hold null.
	 */
	private EventBusListener[] eventBusListeners = new EventBusListener[]{
			loadContactsListener
	};

	/**
	 * Changes only the field; updateClub also updates the arguments and reloads.
	 */
	public void setClubUuid(String clubUuid) {
		this.clubUuid = clubUuid;
	}

	/**
	 * Shows another club's hours: reloads them from the database and from the server.
	 */
	public void updateClub(String clubUuid) {
		setClubUuid(clubUuid);
		// Storing the uuid in the arguments keeps it across fragment re-creation, since onCreate
		// reads it from there.
		if (getArguments() != null) {
			getArguments().putString(CLUB_UUID, clubUuid);
		}
		// The loader and the task are restarted only while the fragment is attached.
		if (isAdded()) {
			getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
			postLoadDataTask(false);
		}
	}
}
