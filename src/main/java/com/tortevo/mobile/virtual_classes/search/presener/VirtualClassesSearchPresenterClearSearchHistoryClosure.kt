package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber

/**
 * Observer of clearing the search history: the presenter has already emptied the list, so the
 * result needs no handling.
 */
internal class VirtualClassesSearchPresenterClearSearchHistoryClosure : UseCaseSubscriber<Unit>()
