/*
 * Drives the machine-type picker: the constructor fills the adapter with the code of every
 * WorkoutMachineType constant, and a search query narrows that full list by case-insensitive
 * substring match. Selecting a row sends its code to navigation, and refresh and scroll callbacks
 * do nothing.
 */
package com.tortevo.mobile.workouts.machine_type.presenter;

import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@ScreenScope
public class WorkoutMachineTypePresenter extends BasePresenter<WorkoutMachineTypeListView> implements IWorkoutMachineTypeActionListener, ISearchViewListener {

    private final IWorkoutMachineTypeNavigation navigation;
    private final WorkoutMachineTypeAdapter adapter;
    /**
     * Holds the unfiltered codes; every query filters from this list, so earlier queries never
     * narrow later ones.
     */
    private List<String> listItems;

    @Inject
    public WorkoutMachineTypePresenter(IWorkoutMachineTypeNavigation navigation, WorkoutMachineTypeAdapter adapter) {
        this.navigation = navigation;
        this.adapter = adapter;
        this.listItems = getMachineType();
        this.adapter.setData(listItems);
    }

    @Override
    public void onWorkoutMachineTypeSelected(String machineTypeCode) {
        this.navigation.goBackToEditWorkoutAcivity(machineTypeCode);
    }
    @Override public void onRefresh() {}

    @Override public void loadMoreAfterScroll(int firstVisiblePosition, int lastVisiblePosition, int totalItemCount, int scrollState) {
    }

    @Override
    public void onQueryTextChange(String query) {
        // Both sides are lower-cased: with query "Ma", any code containing "ma" in any case
        // matches, and an empty query matches every item.
        List<String> filteredList = listItems.stream()
                .filter(item -> item.toLowerCase().contains(query.toLowerCase()))
                .collect(Collectors.toList());
        // A non-empty match replaces the adapter data and shows the list; no match only switches
        // the view to its empty state.
        if (filteredList.size() > 0) {
            adapter.setData(filteredList);
            getView().displayDataState();
        }else{
            getView().displayEmptyState();
        }
    }

    /**
     * Builds a new list on each call, one code per enum constant in declaration order.
     */
    public List<String> getMachineType(){
        List<String> list = new ArrayList<>();
        for(WorkoutMachineType e : WorkoutMachineType.values()){
            list.add(e.getCode());
        }
        return list;
    }
}
