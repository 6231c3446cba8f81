package com.tortevo.mobile.core.presentation.view;

/**
 * Marks a list view that loads more items while it is scrolled.
 */
public interface LoadingMore {
}
