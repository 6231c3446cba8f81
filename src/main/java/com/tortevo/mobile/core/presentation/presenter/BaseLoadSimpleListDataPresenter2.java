/*
 * Presents a list loaded by one use case, adding a test for emptiness to the base class's decision
 * on whether to display data.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.List;

public abstract class BaseLoadSimpleListDataPresenter2<Domain, View extends IDisplayingDataView & IComponentView & Refreshing>
        extends BaseLoadDataPresenter2<List<Domain>, View> {

    protected BaseLoadSimpleListDataPresenter2(ILoadDataObservableUseCase<List<Domain>> loadDataUseCase) {
        super(loadDataUseCase);
    }

    @Override
    protected boolean shouldDisplayData(List<Domain> data) {
        // The base check runs first and short-circuits; a list with zero items returns false even
        // where the base check passes.
        return super.shouldDisplayData(data) && !data.isEmpty();
    }

}
