package com.tortevo.mobile.core.presentation.view;

/**
 * The search field shown in a toolbar.
 */
public interface IToolbarSearchView {
}
