/*
 * Adapter whose view models come from an injected converter: getViewModel hands each data item to
 * ViewModelConverter.convert and returns its result, while the view goes to the Adapter
 * superclass.
 */
package com.tortevo.mobile.core.presentation.adapter;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class DataConversionAdapter<D, VM> extends Adapter<D, VM> {

    @NonNull
    private final ViewModelConverter<D, VM> converter;

    @Inject
    public DataConversionAdapter(@NonNull IDataView2<VM> view, @NonNull ViewModelConverter<D, VM> converter) {
        super(view);
        this.converter = converter;
    }

    @Override
    public VM getViewModel(D data) {
        return converter.convert(data);
    }
}
