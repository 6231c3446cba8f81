/*
 * Keeps a list of clubs sorted with a three-level comparator: favourites first when showFavorites
 * is set, then by distance from the current location when sortByDistance is set and a location is
 * known, then by name ignoring case. sort runs after every setItems and every location change.
 * Each row binds the name and the address text, shows the distance only when it can be computed,
 * and shows a favourite checkbox whose taps go to the AsyncFavoritesActionsHandler.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Clubs sorted with the favourites first (when favourites are shown), then the nearest first (when
 * sorting by distance and the location is known), then by name. Each row shows name, address,
 * distance and, optionally, a favourite toggle.
 */
public class CompanySortedAdapter extends BaseLocationAdapter {

	private final AsyncFavoritesActionsHandler favoritesActionsHandler;
	private final boolean showFavorites;
	private final boolean sortByDistance;

	public CompanySortedAdapter(Context context, AsyncFavoritesActionsHandler favoritesActionsHandler,
								boolean showFavorites, boolean sortByDistance) {
		super(context, R.layout.view_company_list_item);
		this.favoritesActionsHandler = favoritesActionsHandler;
		this.showFavorites = showFavorites;
		this.sortByDistance = sortByDistance;
	}

	@Override
	public void setItems(List<Company> items) {
		super.setItems(items);
		// The base class copies the rows first, so the sort works on the adapter's own list.
		sort();
	}

	@Override
	protected void onLocationChanged() {
		sort();
	}

	private void sort() {
		Collections.sort(items, new Comparator<Company>() {
			@Override
			public int compare(Company first, Company second) {
				// Example: with favourites shown, a favourite compared with a non-favourite
				// returns -1, so the favourite comes first whatever its distance or name.
				if (showFavorites && isFavorite(first) != isFavorite(second)) {
					return isFavorite(first) ? -1 : 1;
				}
				// When distances are equal, or no location is known, the comparison falls through
				// to the name.
				if (sortByDistance && location != null) {
					int byDistance = Float.compare(distance(first), distance(second));
					if (byDistance != 0) {
						return byDistance;
					}
				}
				return first.getName().compareToIgnoreCase(second.getName());
			}
		});
		notifyDataSetChanged();
	}

	/**
	 * An unknown distance sorts last.
	 */
	private float distance(Company company) {
		Address address = company.getAddress();
		// A missing address maps to -1, like a failed distance, and any negative value becomes
		// Float.MAX_VALUE. For example, distances 2.5, -1 and 0.8 sort as 0.8, then 2.5, then the
		// unknown one.
		float distance = address == null ? -1 : address.helper().getDistanceTo(location);
		return distance < 0 ? Float.MAX_VALUE : distance;
	}

	private static boolean isFavorite(Company company) {
		// A favorite id of -1 marks a club that is not a favourite.
		return company.getFavoriteId() != -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are reused through convertView, so every view below is set on each call, including
		// the ones that end up hidden.
		View view = convertView != null ? convertView : getInflater().inflate(getLayout(), parent, false);
		final Company company = getItem(position);
		Address address = company.getAddress();

		((TextView) view.findViewById(R.id.company_name)).setText(company.getName());
		((TextView) view.findViewById(R.id.company_address)).setText(address == null ? "" : address.helper().getStateDescription());

		TextView distanceView = view.findViewById(R.id.company_distance);
		// The distance shows only when there is an address, a location, and a non-negative
		// distance. Otherwise the view is gone, so a reused row shows no old distance.
		boolean distanceKnown = address != null && location != null && address.helper().getDistanceTo(location) >= 0;
		distanceView.setVisibility(distanceKnown ? View.VISIBLE : View.GONE);
		if (distanceKnown) {
			distanceView.setText(address.helper().getReadableDistanceTo(getContext(), location, DistanceMetric.KM));
		}

		CheckBox favorite = view.findViewById(R.id.company_favorite);
		favorite.setVisibility(showFavorites ? View.VISIBLE : View.GONE);
		// The change listener is cleared first so that setting a reused row's checked state
		// triggers no leftover listener.
		favorite.setOnCheckedChangeListener(null);
		favorite.setChecked(isFavorite(company));
		// The box is disabled while a toggle for this club's uuid is running, so a second tap
		// cannot start another one.
		favorite.setEnabled(!favoritesActionsHandler.favoriteToggleIsInProgress(company.getUuid()));
		favorite.setOnClickListener(v -> {
			// The click has already flipped the box. If the handler refuses the toggle, the box is
			// set back to the club's favourite state; otherwise it stays flipped and disabled
			// until the row is bound again.
			if (!favoritesActionsHandler.addToFavoritesToggle(company)) {
				favorite.setChecked(isFavorite(company));
			} else {
				favorite.setEnabled(false);
			}
		});
		return view;
	}
}
