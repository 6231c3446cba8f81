/*
 * Lets code without an Activity run an intent for a result. startShadowActivity launches
 * ShadowResultActivity with a request code derived from the task id, and that activity reports
 * back through onActivityResult. getActivityResult then returns the stored result for the same
 * task id and drops it.
 */
package com.tortevo.mobile.core.util.activity_result;

import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

public class ShadowActivityResult {

    private final Context context;
    private SparseArray<ActivityResult> activityResults = new SparseArray<>();

    @Inject
    public ShadowActivityResult(Context context) {
        this.context = context;
    }

    public void startShadowActivity(String taskId, Intent intent)  {
        // Example: "abc".hashCode() is 96354 (0x17862), which masks to 0x7862, so the request code
        // is 30818.
        context.startActivity(ShadowResultActivity.createIntent(context, intent, to16Bit(taskId.hashCode())));
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // put replaces any earlier entry, so two task ids with the same low 16 bits share one
        // slot.
        activityResults.put(requestCode, new ActivityResult(requestCode, resultCode, data));
    }

    /**
     * Returns null until the result arrives; a found result is removed, so a second call for the
     * same id returns null.
     */
    public ActivityResult getActivityResult(String taskId) {
        ActivityResult res = activityResults.get(to16Bit(taskId.hashCode()));

        if (res != null) {
            activityResults.remove(to16Bit(taskId.hashCode()));
        }

        return res;
    }

    // Request codes for startActivityForResult may only use the lower 16 bits
    private int to16Bit(int req) {
        return req & 0xFFFF;
    }

    /**
     * This is a non-static inner class, so each instance also holds a reference to its
     * ShadowActivityResult.
     */
    public class ActivityResult {
        public int requestCode;
        public int resultCode;
        public Intent data;

        public ActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
