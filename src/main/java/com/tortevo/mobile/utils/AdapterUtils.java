package com.tortevo.mobile.utils;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import java.util.List;
import java.util.function.Function;

/**
 * Lets a list adapter take a whole model: the model is kept, and its list is shown.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    public static <D, T> IDataAdapter<D> wrap(IDataAdapter<List<T>> adapter, Function<D, List<T>> itemsOf) {
        return new IDataAdapter<D>() {
            private D data;

            @Override
            public void setData(D data) {
                this.data = data;
                adapter.setData(data == null ? null : itemsOf.apply(data));
            }

            @Override
            public D getData() {
                return data;
            }
        };
    }
}
