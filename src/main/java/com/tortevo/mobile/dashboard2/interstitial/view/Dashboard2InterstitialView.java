/*
 * Supplies the interstitial screen's view. Its root is a bare FrameLayout, and showDialog shows
 * the introduction in an AlertDialog that reports back to the actions listener. The positive
 * button calls onTutorialFinished, and every dismissal calls onTutorialDismissed.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard2.interstitial.listeners.IDashboard2InterstitialActionsListener;

import javax.inject.Inject;

public class Dashboard2InterstitialView extends BaseView<IDashboard2InterstitialActionsListener> {

    @Inject
    public Dashboard2InterstitialView() {
    }

    /**
     * The screen itself is empty; the introduction is shown in a dialog.
     */
    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are not used; the empty frame becomes the root that the base
        // class sets up.
        initViewComponents(new FrameLayout(context));
    }
    /**
     * Tapping the button also dismisses the dialog, so onTutorialFinished is followed by
     * onTutorialDismissed. Other dismissals, such as pressing back, produce only
     * onTutorialDismissed.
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
