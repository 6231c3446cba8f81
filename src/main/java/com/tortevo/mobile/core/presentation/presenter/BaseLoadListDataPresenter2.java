/*
 * Loads a list and adds one rule to the inherited display decision: an empty list fails it even
 * when the parent accepts it.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.List;

/**
 * Loads a list; an empty list is shown as the empty state.
 */
public abstract class BaseLoadListDataPresenter2<D, V extends IDisplayingDataView & Refreshing & IComponentView>
        extends BaseLoadDataPresenter2<List<D>, V> {

    public BaseLoadListDataPresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase) {
        super(loadDataUseCase);
    }

    @Override
    protected boolean shouldDisplayData(List<D> data) {
        // The parent check runs first, so the list reaches isEmpty only after the parent accepts
        // it. An empty list gives false; a list with one item gives whatever the parent returned.
        return super.shouldDisplayData(data) && !data.isEmpty();
    }
}
