package com.tortevo.mobile.groupx.model;

import androidx.annotation.Nullable;

/**
 * The host (activity or parent fragment) that holds a club's group-ex schedule for the pages shown
 * inside it.
 */
public interface GroupXDataHolder {

    String getClubUuid();

    String getClubName();

    GroupXClassesCache provideGroupXData();

    void syncData(boolean manual);

    Exception getSyncException();

    @Nullable
    AllowedOptions getAllowedOptions();

    void onLoadMoreRequested();

    void setOnDataChangedListener(@Nullable onDataChangedListener dataChangedListener);

    void removeOnDataChangedListener();

    interface onDataChangedListener {

        void onDataChanged();
    }
}
