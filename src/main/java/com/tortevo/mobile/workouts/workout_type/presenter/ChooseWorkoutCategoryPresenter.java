/*
 * Presents a pickable list of workout categories with a live search filter. The base class runs
 * the injected load use case and fills the adapter. onLoadDataFinished keeps the loaded list so
 * that onQueryTextChange can filter it in memory. A tap on a row is passed to navigation, which
 * hands the chosen category back.
 */
package com.tortevo.mobile.workouts.workout_type.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@ScreenScope
public class ChooseWorkoutCategoryPresenter
			extends BaseLoadListDataPresenter2<CategoryWithMetValues, ChooseWorkoutCategoryListView>
			implements IChooseWorkoutCategoryActionListener, ISearchViewListener {

	private final IChooseWorkoutCategoryNavigation navigation;
	/**
	 * Full, unfiltered result of the last load. It stays null until the first load finishes, and
	 * each query filters this list rather than the adapter, so every query starts again from all
	 * items.
	 */
	private List<CategoryWithMetValues> listItems;

	// region Constructors
	@Inject
	public ChooseWorkoutCategoryPresenter(ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadDataUseCase,
										  IChooseWorkoutCategoryNavigation navigation,
										  ChooseWorkoutCategoryAdapter dataAdapter) {
		super(loadDataUseCase);
		this.navigation = navigation;
		// The adapter is handed to the base class, which keeps it as dataAdapter; the search
		// filter below writes into that same instance.
		this.setDataAdapter(dataAdapter);
	}

	@Override
	public void onWorkoutCategorySelected(CategoryWithMetValues category) {
		navigation.goBackToEditWorkoutAcivity(category);
	}

	@Override
	protected void onLoadDataFinished(List<CategoryWithMetValues> data, boolean isActive) {
		super.onLoadDataFinished(data, isActive);
		// Stored after the base call, so search works on exactly what was just loaded.
		listItems = data;
	}

	@Override
	public void onQueryTextChange(String query) {
		// Text typed before the first load finishes is ignored.
		if (listItems == null) {
			return;
		}
		// Case-insensitive substring match on the category name. For example, the query "RUN"
		// keeps "Trail running" and drops "Yoga", and an empty query keeps every item.
		List<CategoryWithMetValues> filteredModelList = listItems.stream().filter( values -> values.getCategory().getName().toLowerCase().contains(query.toLowerCase())).collect(Collectors.toList());

		// When nothing matches, only the view state switches to empty; the adapter keeps the rows
		// from the previous query.
		if (filteredModelList.size() > 0) {
			dataAdapter.setData(filteredModelList);
			getView().displayDataState();
		} else {
			getView().displayEmptyState();
		}
	}

	@Override
	public void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int visibleItemCount, int scrollState) {
		// The category list is loaded whole; there is no next page.
	}

}
