package com.tortevo.mobile.core.presentation.view;

/**
 * A screen component that shows errors and progress, with an optional progress message.
 */
public interface IComponentView extends IErrorView, Progressing {
}
