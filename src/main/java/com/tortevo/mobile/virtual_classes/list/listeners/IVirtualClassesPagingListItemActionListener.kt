package com.tortevo.mobile.virtual_classes.list.listeners

/**
 * A virtual classes list that loads more items when scrolled to its end and can be reloaded.
 */
interface IVirtualClassesPagingListItemActionListener : IVirtualClassesListItemActionListener {

    fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int)

    fun onRefreshClicked()

    /**
     * The "explore" action of the empty list; lists that never show it need not handle it.
     */
    fun onExploreClicked() {
    }
}
