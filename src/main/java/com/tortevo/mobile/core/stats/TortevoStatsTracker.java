package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the usage events in the tortevo_stats table (TortevoStatsStorageDAO) and sends them with
 * SendTortevoStatsIntentService: at once on request, and then on a tick every TICK_INTERVAL while
 * the app runs.
 */
public class TortevoStatsTracker implements ITortevoStatsTracker {

    private static final long TICK_INTERVAL = TimeUnit.MINUTES.toMillis(15);

    private static TortevoStatsTracker instance;

    private final Context context;
    private final TortevoStatsStorageDAO statsStorageDAO;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tickScheduled = false;
            sendStatsNowAndInitNextTickIfNeeded();
        }
    };
    private boolean tickScheduled;

    private TortevoStatsTracker(Context context) {
        this.context = context.getApplicationContext();
        this.statsStorageDAO = new TortevoStatsStorageDAO(this.context);
    }

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker(context);
        }
        return instance;
    }

    @Override
    public void trackDealImpressionEvent(long dealId) {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        if (credentials != null && statsStorageDAO.saveDealEvent(credentials.getUuid(), dealId, TortevoStatsEvent.IMPRESSION_DEAL)) {
            initNextTickIfNeeded();
        }
    }

    /** Sends the stored events now and keeps the tick going. */
    public void sendStatsNowAndInitNextTickIfNeeded() {
        SendTortevoStatsIntentService.enqueueWork(context);
        initNextTickIfNeeded();
    }

    /** Sends the stored events now and stops the tick (as on sign-out). */
    public synchronized void sendStatsNowAndInvalidateTick() {
        SendTortevoStatsIntentService.enqueueWork(context);
        handler.removeCallbacks(tick);
        tickScheduled = false;
    }

    private synchronized void initNextTickIfNeeded() {
        if (!tickScheduled) {
            tickScheduled = true;
            handler.postDelayed(tick, TICK_INTERVAL);
        }
    }
}
