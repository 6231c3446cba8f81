package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes the data to show and keeps the last data it was given.
 */
public interface IDataAdapter<D> {

    void setData(D data);

    D getData();
}
