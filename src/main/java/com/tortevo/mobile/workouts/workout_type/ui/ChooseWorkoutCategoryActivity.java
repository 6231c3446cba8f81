/*
 * Screen that lets the user pick a workout category and returns it to the activity that started
 * it. Injection builds the screen's component from a module given this activity. The options menu
 * wires a toolbar search field to the presenter. When a category is selected, the screen ends with
 * RESULT_OK and the category in the result intent.
 */
package com.tortevo.mobile.workouts.workout_type.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;

public class ChooseWorkoutCategoryActivity
			extends MVPActivityBase<ChooseWorkoutCategoryListView, ChooseWorkoutCategoryPresenter>
			implements IChooseWorkoutCategoryNavigation {

	/**
	 * The intent carries no extras, so the screen needs no input.
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, ChooseWorkoutCategoryActivity.class);
	}

	// region Activity Life Cycle

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
	// endregion

	// region MVPActivityBase
	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		// The module receives this activity. inject then fills this activity's injected fields,
		// including the presenter that onCreateOptionsMenu hands to the search view.
		activityComponent
					.addChooseWorkoutCategoryComponent(new ChooseWorkoutCategoryModule(this))
					.inject(this);
	}

	@Override
	public void goBackToEditWorkoutAcivity(CategoryWithMetValues workoutCategoryItem) {
		Intent intent = new Intent();
		// The caller reads the category back under the key "categoryItem", so renaming the key on
		// only one side loses the value. An object passed to putExtra must be Parcelable or
		// Serializable.
		intent.putExtra("categoryItem", workoutCategoryItem);
		setResult(Activity.RESULT_OK, intent);
		// finish() closes the screen at once so that the result set above is delivered.
		finish();
	}

	// endregion

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.company_search, menu);
		ToolbarSearchView mSearchView = new ToolbarSearchView(getResources().getString(R.string.search));
		mSearchView.initViewComponents(menu.findItem(R.id.menu_company_search).getActionView());
		// The presenter receives each change of the query text and filters the list.
		mSearchView.setActionsListener(presenter);
		return true;
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}
}
