package com.tortevo.mobile.findaclass2.list.view;

import com.tortevo.mobile.findaclass2.list.model.DateInterval;

import java.util.Date;

public interface IFindAClass2ListView {

    void showDeniedLocationPermissionsMessage();

    void showPermanentDeniedLocationPermissionsMessage();

    void showDataView();

    void showEmptyView();

    void showProgressView();

    void scrollToDate(Date date);

    void scrollToDateWithAnimation(Date date);

    void scrollToDateAndCenter(DateInterval interval);

    /**
     * @return the first class (or header) shown, to scroll back to it after the list changed
     */
    Object getFirstVisibleClass();

    void scrollClassToItem(Object item);

    void showLoadMoreFooter();

    void showLoadMoreHeader();
}
