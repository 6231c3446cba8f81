package com.tortevo.mobile.utils;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import java.util.List;
import java.util.function.Function;

/**
 * Lets a list adapter take a whole model: the model is shown on the screen's view, and its list in
 * the list adapter.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    public static <D, T> IDataAdapter<D> wrap(IDataAdapter<List<T>> adapter, Function<D, List<T>> itemsOf, IDataView2<D> view) {
        return new IDataAdapter<D>() {
            private D data;

            @Override
            public void setData(D data) {
                this.data = data;
                adapter.setData(data == null ? null : itemsOf.apply(data));
                view.displayData(data);
            }

            @Override
            public D getData() {
                return data;
            }
        };
    }
}
