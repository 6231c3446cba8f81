/*
 * Compound card that inflates a layout with a title and a value text view into itself. It applies
 * the title and optional text sizes from the StatCardView attributes and lets callers update the
 * value text later.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class StatCardView extends LinearLayout {
    private TextView statTitleText;
    private TextView statValueText;

    private String statTitle;

    public StatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray statCardAttributes =
            context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.StatCardView,
                0, 0
            );

        LayoutInflater inflater = (LayoutInflater) getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_stat_card, this, true);

        statTitleText = (TextView) findViewById(R.id.tv_goal_stat_title);
        statValueText = (TextView) findViewById(R.id.tv_goal_stat_value);

        try {
            // The code reads index 0 as the title, 1 as the title size and 2 as the value size,
            // following the order of the StatCardView styleable array.
            statTitle = statCardAttributes.getString(0);
            // -1 marks an absent attribute and keeps the layout's own text size; the value is
            // already in pixels, hence COMPLEX_UNIT_PX.
            int statTitleSize = statCardAttributes.getDimensionPixelSize(1, -1);

            if (statTitleSize != -1) {
                statTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, statTitleSize);
            }

            int statValueSize = statCardAttributes.getDimensionPixelSize(2, -1);

            if (statValueSize != -1) {
                statValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, statValueSize);
            }

        } finally {
            statCardAttributes.recycle();
        }

        // Without a title attribute, the text from the inflated layout stays.
        if (statTitle != null) {
            statTitleText.setText(statTitle);
        }
    }

    public void setStatValue(String goalStatValue) {
        statValueText.setText(goalStatValue);
        invalidate();
        requestLayout();
    }
}
