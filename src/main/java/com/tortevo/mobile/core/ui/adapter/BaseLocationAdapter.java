package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.core.model.Company;

/**
 * Company list adapter that knows the user's current location.
 */
public abstract class BaseLocationAdapter extends SingleTypeAdapter<Company> {

	/**
	 * Adds or removes favourite clubs in the background.
	 */
	public interface AsyncFavoritesActionsHandler {

		/**
		 * @return whether the toggle started; false while one is already running for the club
		 */
		boolean addToFavoritesToggle(Company company);

		boolean favoriteToggleIsInProgress(String companyUuid);
	}

	protected Location location;

	public BaseLocationAdapter(Context context, int layout) {
		super(context, layout);
	}

	/**
	 * Keeps the new location and redraws the rows with it.
	 */
	public void setLocation(Location location) {
		this.location = location;
		onLocationChanged();
		notifyDataSetChanged();
	}

	protected void onLocationChanged() {
	}
}
