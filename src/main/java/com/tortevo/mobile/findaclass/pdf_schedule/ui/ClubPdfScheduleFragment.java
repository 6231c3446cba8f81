/*
 * Shows one club's PDF schedule in a web view and offers a favourite toggle for that club in the
 * options menu. The page URL wraps the server base address plus a path passed in when the fragment
 * is created. Tapping the favourite item launches a background task, and event bus listeners,
 * registered between onResume and onPause, follow that task's start and finish for this club. Each
 * event invalidates the menu so onPrepareOptionsMenu can switch between a progress indicator and a
 * filled or outlined star. A finished page load that had no matching start triggers a reload.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class ClubPdfScheduleFragment extends BaseWebViewFragment {

	public static final String TAG = "ClubPdfScheduleFragment";
	private static final String EXTRA_CLUB_UUID = "extra_club_uuid";
	private static final String EXTRA_PATH = "EXTRA_PATH";

	/**
	 * Stores the club id and document path as arguments, which onCreate and getLoadUrl read back,
	 * and turns caching off for the web view.
	 */
	public static ClubPdfScheduleFragment createInstance(String clubId, String path) {
		ClubPdfScheduleFragment logOutFragment = new ClubPdfScheduleFragment();
		Bundle args = new Bundle();
		args.putString(EXTRA_CLUB_UUID, clubId);
		args.putString(EXTRA_PATH, path);
		logOutFragment.setArguments(args);
		logOutFragment.configureCachingEnabled(false);
		return logOutFragment;
	}

	private String clubUuid;
	private boolean isFavoriteInProgress = false;
	private boolean isPdfLoadingStarted = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read once here; the menu code and the event filters depend on it.
		clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.group_ex_company_menu, menu);
		ActionBarUtils.tintMenuItems(getActivity(), menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.menu_group_ex_favorite);
		// The favourite item only works inside ClubActivity, which also owns the progress
		// indicator, so it is hidden elsewhere.
		if(!(getActivity() instanceof ClubActivity)) {
			item.setVisible(false);
			return;
		}
		((ClubActivity)getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);
		if(item != null) {
			item.setVisible(!isFavoriteInProgress);
			if(isFavoriteInProgress) {
				return;
			}
			Company club = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
			if(club == null) {
				return;
			}
			// A negative favourite id means the club is not a favourite, shown by the outlined
			// star.
			if(club.getFavoriteId() < 0) {
				item.setIcon(R.drawable.ic_egym_star_outlined);
			} else {
				item.setIcon(R.drawable.ic_egym_star_filled);
			}
			// The new icon is tinted again, since tinting in onCreateOptionsMenu applied only to
			// the icon set then.
			ActionBarUtils.tintMenuItems(getContext(), menu);
		}
	}

	@Override
	protected String getLoadUrl() {
		// The document address is the server base plus the stored path, passed as the url query
		// parameter of an embedded viewer page.
		return "https://drive.google.com/viewerng/viewer?embedded=true&url=" +
				TortevoUrl.getBase() +
				getArguments().getString(EXTRA_PATH);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			case R.id.menu_group_ex_favorite:
				// Progress and result come back through the StartedEvent and FinishedEvent
				// listeners.
				TaskLauncher.initTask(getActivity(),
						new FavouriteCompanyTask(clubUuid),true).launch();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clears the in-progress flag, since events sent while paused were missed, and redraws the
		// menu from the stored club state.
		isFavoriteInProgress = false;
		getActivity().supportInvalidateOptionsMenu();
		EventBusManager.getInstance().registerListeners(listeners);
	}

	@Override
	public void onPause() {
		// Unregisters the same array registered in onResume, so no events arrive while paused.
		EventBusManager.getInstance().unregisterListeners(listeners);
		super.onPause();
	}

	/**
	 * Each handler ignores events for other clubs and invalidates the menu so onPrepareOptionsMenu
	 * can redraw it.
	 */
	private final EventBusListener[] listeners = {
			new FavouriteCompanyTask.Listener() {
				@Override
				public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
					if(clubUuid.equals(event.clubUuid)) {
						isFavoriteInProgress = true;
						getActivity().supportInvalidateOptionsMenu();
					}
				}

				@Override
				public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
					if(clubUuid.equals(event.clubUuid)) {
						isFavoriteInProgress = false;
						getActivity().supportInvalidateOptionsMenu();
					}
				}
			}
	};

	@Override
	protected void onPageLoadingFinished(String loadedUrl) {
		// a finished load without a preceding start reloads the current url
		if(!isPdfLoadingStarted) {
			showProgress();
			reloadCurrentUrl();
		} else {
			// Clears the flag so the next finish also needs its own start.
			isPdfLoadingStarted = false;
		}
	}

	@Override
	protected void onPageLoadingStarted(String url) {
		// Marks that a load really began, so the finish that follows is accepted without a reload.
		isPdfLoadingStarted = true;
	}
}
