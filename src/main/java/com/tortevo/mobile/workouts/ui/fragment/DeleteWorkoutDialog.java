/*
 * Builds a delete-workout confirmation dialog with a "don't ask again" checkbox, and lets callers
 * skip the question once that box has been saved as checked. The checkbox writes the setting on
 * every toggle. Both the Yes button and a remembered choice run the listener's positive callback,
 * while No only dismisses.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.settings.LocalSettingsManager;

public class DeleteWorkoutDialog extends AlertDialog.Builder {

    private LocalSettingsManager settingsManager = new LocalSettingsManager();

    private Listener listener;

    public DeleteWorkoutDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        View dontAskEveryTime = LayoutInflater.from(context).inflate(R.layout.dont_ask_me_again, null);
        ((CheckBox) dontAskEveryTime.findViewById(R.id.do_not_show_again)).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Saved at once on every toggle, so the choice persists even if No is
                        // pressed afterwards.
                        settingsManager.save(LocalSettingsManager.SETTINGS.DONT_ASK_WHEN_DELETE_WORKOUT, isChecked);
                    }
                }
        );
        setTitle(R.string.delete_workout)
                .setMessage(R.string.delete_workout_confirmation)
                .setView(dontAskEveryTime)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        DeleteWorkoutDialog.this.listener.onPositiveButtonClicked();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public AlertDialog show() {
        // With the setting on, no dialog appears: the listener runs straight away and null is
        // returned, so callers of show() must handle a null dialog.
        if (settingsManager.getBoolean(LocalSettingsManager.SETTINGS.DONT_ASK_WHEN_DELETE_WORKOUT)) {
            listener.onPositiveButtonClicked();
            return null;
        }
        return super.show();
    }

    /**
     * Receives the confirmation, whether it comes from the Yes button or from a remembered choice.
     */
    public interface Listener {
        void onPositiveButtonClicked();
    }
}
