package com.tortevo.mobile.core.model

/**
 * List item standing for the "loading more" row at the end of a list.
 */
class LoadMore
