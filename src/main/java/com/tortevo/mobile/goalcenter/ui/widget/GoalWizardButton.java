/*
 * A compound row that inflates its own layout, holding a value label and a title label. It gives
 * itself full-width, fixed-height layout parameters with a top margin and a horizontal
 * orientation. The setters replace the label text.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class GoalWizardButton extends LinearLayout {

    private TextView valueTextView;
    private TextView titleTextView;

    public GoalWizardButton(Context context) {
        super(context);
        init();
    }

    public GoalWizardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setValueText(String value) {
        valueTextView.setText(value);
        invalidate();
        requestLayout();
    }

    public void setTitleText(String title) {
        titleTextView.setText(title);
        invalidate();
        requestLayout();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this LinearLayout
        // itself.
        inflater.inflate(R.layout.view_goal_wizard_button, this, true);
        int height = getResources().getDimensionPixelSize(R.dimen.goal_wizard_button_height);
        // Width matches the parent; height and top margin come from dimension resources.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.goal_wizard_button_margin_top);
        setLayoutParams(params);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_button_goal_wizard);

        // The lookups must follow inflation, since the labels exist only once the layout is
        // attached.
        valueTextView = (TextView) findViewById(R.id.tv_value);
        titleTextView = (TextView) findViewById(R.id.tv_title);
    }
}
