package com.tortevo.mobile.core.presentation;

/**
 * Converts domain data D into the view model VM that a view displays.
 */
public interface ViewModelConverter<D, VM> {

    VM convert(D data);
}
