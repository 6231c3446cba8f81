package com.tortevo.mobile.core.task.event;

/**
 * Finished event of a task that loads a page of list items; it tells how many items were loaded.
 */
public class LoadListDataTaskFinishedEvent extends TaskFinishedEvent {

    private int loadedItemsCount;

    public int getLoadedItemsCount() {
        return loadedItemsCount;
    }

    public LoadListDataTaskFinishedEvent setLoadedItemsCount(int loadedItemsCount) {
        this.loadedItemsCount = loadedItemsCount;
        return this;
    }
}
