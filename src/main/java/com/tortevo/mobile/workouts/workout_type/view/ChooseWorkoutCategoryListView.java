/*
 * List view for the category screen: the injected layout manager and adapter are passed to the
 * base list view together with the activity_choose_workout_category layout.
 */
package com.tortevo.mobile.workouts.workout_type.view;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;

import javax.inject.Inject;

@ScreenScope
public class ChooseWorkoutCategoryListView	extends BaseLoadListDataView2<IChooseWorkoutCategoryActionListener>
		implements IChooseWorkoutCategoryView {

	@Inject
	public ChooseWorkoutCategoryListView(RecyclerView.LayoutManager layoutBuilder,
										 RecyclerView.Adapter listAdapter) {
		// The base constructor takes layout, adapter, then layout manager, which differs from this
		// constructor's order.
		super(R.layout.activity_choose_workout_category, listAdapter, layoutBuilder);
	}
}
