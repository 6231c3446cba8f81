/*
 * Dagger bindings for the category-choice screen. The caller supplies the navigation when building
 * the module, and it is handed out unchanged. The presenter serves as the action listener, the
 * category adapter as the RecyclerView adapter, and the enabled-categories use case as the list
 * loader. Each layout manager request creates a new vertical LinearLayoutManager.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class ChooseWorkoutCategoryModule {

    /**
     * Whatever the constructor receives is returned as-is; passing null makes the provide call
     * fail Dagger's non-null check.
     */
    protected IChooseWorkoutCategoryNavigation chooseWorkoutNavigation;

    public ChooseWorkoutCategoryModule(IChooseWorkoutCategoryNavigation chooseWorkoutNavigation){
        this.chooseWorkoutNavigation = chooseWorkoutNavigation;
    }

    /**
     * Screen-scoped, yet every call returns the same stored field anyway.
     */
    @ScreenScope
    @Provides
    public IChooseWorkoutCategoryNavigation provideChooseWorkoutCategoryNavigation(){
        return chooseWorkoutNavigation;
    }

    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(final Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * This binding makes the adapter's row clicks reach the presenter, because the adapter asks
     * for this interface.
     */
    @Provides
    public IChooseWorkoutCategoryActionListener provideActionListener(ChooseWorkoutCategoryPresenter presenter){
        return presenter;
    }

    @Provides
    public RecyclerView.Adapter provideAdapter(ChooseWorkoutCategoryAdapter adapter) {
        return adapter;
    }

    /**
     * Exposes the use case only through its generic list-loading interface.
     */
    @Provides
    public ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(LoadEnabledWorkoutCategoriesUseCase useCase) {
        return useCase;
    }

}
