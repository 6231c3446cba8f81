package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Keeps the data it is given and shows it on the view as the view model that getViewModel builds.
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    protected final IDataView2<VM> view;

    private D currentData;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    protected abstract VM getViewModel(D data);

    @Override
    public void setData(D data) {
        this.currentData = data;
        view.displayData(getViewModel(data));
    }

    @Override
    public D getData() {
        return currentData;
    }
}
