/*
 * Shows the check-in instructions screen with an add-barcode button. A tap logs two analytics
 * events and then tells the host activity, which must implement `OnAcceptInstructionListener`. The
 * listener is bound in `onAttach` and cleared in `onDetach`.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBinding;

public class CheckinDescriptionFragment extends Fragment {
    /**
     * A tag constant that host code can use when adding or finding this fragment.
     */
    public static final String FRAGMENT_TAG = "fragment_chekin_description";

    protected AnalyticsTracker analytics;

    private OnAcceptInstructionListener listener;

    public static CheckinDescriptionFragment newInstance() {
        return new CheckinDescriptionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker comes from the application singleton, not from injection, so it is set only
        // after `onCreate`.
        analytics = TortevoApplication.getInstance().getAnalyticsTracker();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is used only to inflate the layout and return its root. Views are then found
        // by id in `onViewCreated`.
        FragmentCheckinDescriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_description, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btnAddBarcode = view.findViewById(R.id.checkin_add_barcode_btn);
        btnAddBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tracking calls happen before the listener call. If the listener throws, the
                // events are still logged.
                analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_ADD_BARCODE.newEvent());
                analytics.trackFunnelEvent("Checkin_Add_Barcode");
                // `listener` is null after `onDetach`, so a click arriving then would throw here.
                listener.acceptBarcodeInstructions();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails at attach time, and the message
            // names the activity.
            listener = (OnAcceptInstructionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnAcceptInstructionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps this fragment from holding on to an activity it is no
        // longer attached to.
        listener = null;
    }

    public interface OnAcceptInstructionListener {
        void acceptBarcodeInstructions();
    }
}
