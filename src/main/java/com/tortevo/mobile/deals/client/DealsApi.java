package com.tortevo.mobile.deals.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.deals.model.Deal;

import java.io.IOException;
import java.util.List;

/**
 * The deals of the member's club chain: list, save for later, mark as used, and the impression
 * counts the stats service reports.
 */
public interface DealsApi {

    List<Deal> getDeals() throws TortevoException, IOException;

    void saveDeal(long dealId, boolean saved) throws TortevoException, IOException;

    void useDeal(long dealId) throws TortevoException, IOException;

    /**
     * @return true when the server took the count
     */
    boolean sendReviewDealStats(String userUuid, long dealId, int reviewsCount) throws TortevoException, IOException;
}
