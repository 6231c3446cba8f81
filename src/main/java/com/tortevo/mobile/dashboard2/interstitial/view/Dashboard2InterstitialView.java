package com.tortevo.mobile.dashboard2.interstitial.view;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard2.interstitial.listeners.IDashboard2InterstitialActionsListener;

public class Dashboard2InterstitialView extends BaseView<IDashboard2InterstitialActionsListener> {
    /**
     * Pressing the button reports that the tutorial is finished. Any dismissal, including the one
     * that follows that button press, reports a dismissal, so the listener may get both calls.
     */
    public void showDialog() {
        new AlertDialog.Builder(getViewContext())
                .setView(R.layout.activity_dashboard2_interstitial)
                .setPositiveButton(R.string.dashboard2_interstitial_button, (dialog, which) -> getActionsListener().onTutorialFinished())
                .setOnDismissListener(dialog -> getActionsListener().onTutorialDismissed())
                .create()
                .show();
    }
}
