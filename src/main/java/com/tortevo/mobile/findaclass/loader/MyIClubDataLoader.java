/*
 * Builds a runtime cache of one club's upcoming class timelines in the background.
 * loadInBackground goes from the club uuid to its company, then to the external mapping id, then
 * to the stored timelines, which it sorts by start time and then by name, dropping entries that
 * have already started. onStartLoading watches two content URIs through one observer and reuses
 * the last result until a change is flagged. Failures go to the inherited exception field, and the
 * load returns null.
 */
package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.MyIClubDataRuntimeCache;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MyIClubDataLoader extends GroupExDataLoader {

    public MyIClubDataLoader(Context context, String clubUuid) {
        super(context, clubUuid);
    }

    @Override
    public MyIClubDataRuntimeCache loadInBackground() {
        // No stored company for this uuid means nothing to load, so null comes back and the
        // exception field is left as it was.
        Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);

        if (company == null) {
            return null;
        }
        ScheduleDAO scheduleDAO = new ScheduleDAO(getContext());
        String externalMappingId = scheduleDAO.getExternalMappingId(company.getUuid());
        if (externalMappingId == null) {
            return null;
        }
        try {
            MyIClubStorageDAO dao = new MyIClubStorageDAO(getContext());

            List<MyIClubTimeline> timelineList = dao.getTimelines(externalMappingId);

            // Training day is set from each timeline's begin date before sorting and trimming,
            // since both of those read getTrainingBeginTime.
            for (MyIClubTimeline timeline : timelineList) {
                timeline.setTrainingDay(timeline.getBeginDate());
            }

            //sort
            Collections.sort(timelineList, new Comparator<MyIClubTimeline>() {
                @Override
                public int compare(MyIClubTimeline o1, MyIClubTimeline o2) {
                    // Earlier start sorts first; for two classes starting at the same instant, say
                    // "Yoga" and "Pilates", name order decides, so "Pilates" comes first.
                    long timestamp1 = o1.getTrainingBeginTime().getTime();
                    long timestamp2 = o2.getTrainingBeginTime().getTime();
                    if (timestamp1 > timestamp2) return 1;
                    if (timestamp1 < timestamp2) return -1;

                    return o1.getClassName().compareTo(o2.getClassName());
                }
            });

            //remove past DateTime
            long dateNow =  System.currentTimeMillis();
            // Sorting puts past entries at the front: with now at 10:00 and starts of 8:00, 9:30
            // and 10:15, the first two are removed and the loop breaks at 10:15; a start exactly
            // equal to now is kept.
            Iterator<MyIClubTimeline> iterator = timelineList.iterator();
            while (iterator.hasNext()) {
                MyIClubTimeline item = iterator.next();
                long timestamp = item.getTrainingBeginTime().getTime();
                if (dateNow > timestamp) {
                    iterator.remove();
                    continue;
                }
                break;
            }
            MyIClubDataRuntimeCache runtimeCache = new MyIClubDataRuntimeCache(externalMappingId);
            runtimeCache.setTimelineList(timelineList);
            // Clears a failure left by an earlier run so a successful result is not paired with a
            // stale error.
            exception = null;
            return runtimeCache;
        } catch (Exception e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onStartLoading() {
        if (contentObserver == null) {
            contentObserver = new AbstractContentObserver<>(null);
            getContext().getContentResolver().registerContentObserver(
                    StorageContract.GroupExData.CONTENT_URI,
                    true,
                    contentObserver);
            getContext().getContentResolver().registerContentObserver(
                    StorageContract.GroupExDataMyIClub.CONTENT_URI,
                    true,
                    contentObserver);
        }
        // A kept result is delivered at once unless a change was flagged; otherwise a fresh
        // background load is forced, including on the first start when no result exists yet.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }
}
