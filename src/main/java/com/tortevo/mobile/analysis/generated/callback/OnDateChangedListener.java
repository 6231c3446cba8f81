/*
 * Adapts the platform DatePicker date-change callback to a shared Listener, tagging every call
 * with a fixed source id so one listener can serve several pickers and tell them apart.
 */
package com.tortevo.mobile.analysis.generated.callback;

public final class OnDateChangedListener implements android.widget.DatePicker.OnDateChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnDateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDateChanged(android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Forwards the picker, year, month and day unchanged, with mSourceId placed first.
        mListener._internalCallbackOnDateChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        public void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
