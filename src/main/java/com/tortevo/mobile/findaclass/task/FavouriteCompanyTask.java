/*
 * Toggles one club's favourite state. execute loads the company through the DAO and checks its
 * favourite id. A negative id means the club is added through the API; otherwise it is removed. It
 * then records analytics and writes the company back. A TortevoException is wrapped as
 * FavouriteCompanyException, or as FavouriteCompanyLimitException when its message is "Limit
 * reached". In that case the limit is also kept in a field, so the FinishedEvent from
 * getTaskFinishedEvent can report it. Equality and hashing depend only on clubUuid.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

import javax.inject.Inject;

public class FavouriteCompanyTask implements Task, UseCaseTask, IDataHolder<String>
{
    @Inject
    CompaniesDao companiesDao;

    @Inject
    FavoriteCompanyApi favoriteCompanyApi;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Stays -1 unless execute hits the limit error, in which case it holds the limit read from the
     * server's error body.
     */
    private int favoriteCompanyLimit = -1;
    private String clubUuid;

    /**
     * trackAnalytics sends the per-club event only when both types have been set through
     * setAnalyticsEvent; if either is null, that event is skipped.
     */
    private AnalyticsEvent.Type analyticFavoriteEvent;
    private AnalyticsEvent.Type analyticUnfavoriteEvent;

    /**
     * Injection runs first, so the DAO, API and tracker fields are filled before execute can use
     * them.
     */
    public FavouriteCompanyTask(String clubUuid)
    {
        TortevoApplication.getComponent().inject(this);

        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception
    {
        try {
            Company company = companiesDao.getCompanyByUuid(clubUuid);

            // A negative id marks the club as not favourited, and -1 is written back on removal.
            // For example, id -1 takes the add branch; if the API returns 42, 42 is stored. A
            // later run with id 42 removes favourite 42 and resets the id to -1.
            int favoriteCompanyId = company.getFavoriteId();
            if(favoriteCompanyId < 0) {
                favoriteCompanyId = favoriteCompanyApi.addCompanyToFavorites(clubUuid);
                company.setFavoriteId(favoriteCompanyId);

                trackAnalytics(true, company.getName());
            } else {
                favoriteCompanyApi.removeCompanyFromFavorites(favoriteCompanyId);
                company.setFavoriteId(-1);

                trackAnalytics(false, company.getName());
            }

            // Reached only after the API call and analytics succeed, so if the API throws, the
            // stored company keeps its previous favourite id.
            companiesDao.updateCompany(company);
        } catch (Exception ex) {
            // Only TortevoException is wrapped; any other exception, a missing company included,
            // is rethrown as it is.
            if(ex instanceof TortevoException) {
                TortevoException tortevoException = (TortevoException) ex;

                // The match is on the exact message text. The body is parsed as JSON, and "limit"
                // is read from its "data" object, so {"data":{"limit":5}} sets
                // favoriteCompanyLimit to 5 before the limit exception is thrown.
                if(tortevoException.getMessage().equals("Limit reached")) {
                    JSONObject json = new JSONObject(tortevoException.getTortevoError().getBody());
                    json = json.getJSONObject("data");
                    favoriteCompanyLimit = json.getInt("limit");
                    throw new FavouriteCompanyLimitException(ex, clubUuid, favoriteCompanyLimit);
                }
                throw new FavouriteCompanyException(ex, clubUuid);
            }
            throw ex;
        }
    }

    /**
     * Supplies the event types that trackAnalytics picks between; it has to be called before
     * execute for per-club events to be sent.
     */
    public void setAnalyticsEvent(AnalyticsEvent.Type favorite, AnalyticsEvent.Type unfavorite) {
        analyticFavoriteEvent = favorite;
        analyticUnfavoriteEvent = unfavorite;
    }

    /**
     * The funnel event is sent on every add, whatever event types are configured. The detail event
     * uses the favourite or unfavourite type to match the action and carries the club uuid and
     * name.
     */
    protected void trackAnalytics(boolean isFavorite, String companyName) {
        if(isFavorite) {
            analyticsTracker.trackFunnelEvent("Add_Club_To_Favorite");
        }

        if(analyticFavoriteEvent != null && analyticUnfavoriteEvent != null) {
            analyticsTracker.trackEvent((isFavorite ? analyticFavoriteEvent : analyticUnfavoriteEvent).newEvent()
                    .addParam("Club UUID", clubUuid)
                    .addParam("Club Name", companyName));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new StartedEvent(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        // The limit is -1 unless this run reached the favourites limit.
        return new FinishedEvent(clubUuid, favoriteCompanyLimit);
    }

    /**
     * Only clubUuid is compared; the analytics types and limit are ignored, and instanceof lets a
     * subclass instance compare equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof FavouriteCompanyTask))
        {
            return false;
        }

        FavouriteCompanyTask that = (FavouriteCompanyTask)o;

        return clubUuid != null ? clubUuid.equals(that.clubUuid) : that.clubUuid == null;
    }

    @Override
    public int hashCode()
    {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }

    /**
     * clubUuid is the payload this task exposes as an IDataHolder.
     */
    @Override
    public String getData()
    {
        return clubUuid;
    }

    /**
     * A subscriber implements both handlers to receive this task's start and finish events.
     */
    public interface Listener extends EventBusListener
    {
        void onEventMainThread(StartedEvent e);
        void onEventMainThread(FinishedEvent e);
    }

    public static class StartedEvent extends TaskStartedEvent
    {
        public final String clubUuid;

        public StartedEvent(String clubUuid)
        {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent
    {
        public final String clubUuid;
        public final int favoriteCompanyLimit;

        public FinishedEvent(String clubUuid, int favoriteCompanyLimit)
        {
            this.clubUuid = clubUuid;
            this.favoriteCompanyLimit = favoriteCompanyLimit;
        }
    }

    /**
     * A non-static inner class, so each exception instance keeps a reference to the task that
     * threw it.
     */
    public class FavouriteCompanyException extends Exception
    {
        public final String clubUuid;

        public FavouriteCompanyException(Throwable e, String clubUuid)
        {
            super(e);
            this.clubUuid = clubUuid;
        }
    }

    /**
     * Extends FavouriteCompanyException, so a catch for the general type also catches the limit
     * case; limit is the same value stored in favoriteCompanyLimit.
     */
    public class FavouriteCompanyLimitException extends FavouriteCompanyException
    {
        public final int limit;

        public FavouriteCompanyLimitException(Throwable e, String clubUuid, int limit)
        {
            super(e, clubUuid);
            this.limit = limit;
        }
    }
}
