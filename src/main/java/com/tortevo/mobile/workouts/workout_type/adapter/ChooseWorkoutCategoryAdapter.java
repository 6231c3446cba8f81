/*
 * Shows workout categories as list rows by registering one subadapter with the base adapter. Each
 * non-null CategoryWithMetValues becomes a row built from the list_item_choose_workout_type
 * layout, whose view model holds only the category name localized with the injected context.
 * Selecting a row forwards that same category object to the action listener, which is fetched
 * through Lazy only on the first selection.
 */
package com.tortevo.mobile.workouts.workout_type.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class ChooseWorkoutCategoryAdapter extends MVPAdapter3<CategoryWithMetValues> {

    private final Context context;
    /**
     * Resolved on the first selection, not at construction; the Lazy then returns that same
     * listener for every later selection on this adapter.
     */
    private final Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides;

    @Inject
    public ChooseWorkoutCategoryAdapter(Context context,
                                        Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides) {
        this.context = context;
        this.actionsListenerProvides = actionsListenerProvides;
    }

    /**
     * The single subadapter accepts any non-null item. Its three lambdas build the row view,
     * derive the view model from the category and its position, and bind a listener that captures
     * that row's category.
     */
    @Override
    protected List<Subadapter<?, ?, ?, CategoryWithMetValues>> subadapters() {
        return Arrays.asList(
                Subadapter.create(
                        category -> category != null,
                        new Transformator.Functional<CategoryWithMetValues, ChooseWorkoutCategoryViewModel, OnSelectedListener>(
                                () -> new DataBindingView<>(R.layout.list_item_choose_workout_type),
                                (category, position) -> new ChooseWorkoutCategoryViewModel(category.getCategory().getLocalizedName(context)),
                                category -> () -> actionsListenerProvides.get().onWorkoutCategorySelected(category)
                        )
                )
        );
    }

}
