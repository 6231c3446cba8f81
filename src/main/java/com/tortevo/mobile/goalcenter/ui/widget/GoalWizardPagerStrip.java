/*
 * A row of four wizard step arrows, one per step: type, target, period, name. The current page
 * index sets each arrow's background: earlier steps show as selected, the current one as active,
 * later ones as default. Tapping an arrow only reports its index to the listener. setCurrentPage
 * changes the highlighting and also reports the page. onMeasure shares the available width equally
 * among the four arrows.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class GoalWizardPagerStrip extends RelativeLayout {

    private int arrowsSpacing;
    private int currentPage;

    /**
     * Array index equals step index, 0 to 3; updatePageTitle and the click listeners rely on that
     * order.
     */
    private TextView[] goalWizardArrows;

    private OnPageSelectedListener onPageSelectedListener;

    public GoalWizardPagerStrip(Context context) {
        this(context, null);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setOnPageSelectedListener(OnPageSelectedListener onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    /**
     * The backgrounds update before the listener is told, so the listener sees the new
     * highlighting.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        updateArrowsBackgrounds();

        if (onPageSelectedListener != null) {
            onPageSelectedListener.onPageSelected(currentPage);
        }
    }

    /**
     * pageNumber must be 0 to 3, or the array access throws.
     */
    public void updatePageTitle(int pageNumber, String title) {
        goalWizardArrows[pageNumber].setText(title);
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_goal_wizard_pager_strip, this, true);
        arrowsSpacing = getResources().getDimensionPixelSize(R.dimen.step_pager_tab_spacing);

        goalWizardArrows = new TextView[4];
        goalWizardArrows[0] = (TextView) findViewById(R.id.bt_wizard_goal_type);
        goalWizardArrows[1] = (TextView) findViewById(R.id.bt_wizard_goal_target);
        goalWizardArrows[2] = (TextView) findViewById(R.id.bt_wizard_goal_period);
        goalWizardArrows[3] = (TextView) findViewById(R.id.bt_wizard_goal_name);


        // Each call moves an arrow to the top of the stacking order, so the last call wins. Where
        // arrows overlap, a lower-index arrow draws above a higher one.
        goalWizardArrows[2].bringToFront();
        goalWizardArrows[1].bringToFront();
        goalWizardArrows[0].bringToFront();

        for (int i = 0; i < goalWizardArrows.length; i++) {
            // A separate final copy is needed because the anonymous listener cannot capture the
            // changing loop variable.
            final int pageIndex = i;
            goalWizardArrows[i].setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Clicking does not change currentPage; the listener decides whether to call
                    // setCurrentPage.
                    if (onPageSelectedListener != null) {
                        onPageSelectedListener.onPageSelected(pageIndex);
                    }
                }
            });
        }

        updateArrowsBackgrounds();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three gaps separate four arrows. For example, with width 1000, padding of 20 on each
        // side and spacing 10, each arrow gets (1000 - 40 - 30) / 4 = 232 after truncation.
        int width = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingEnd() - getPaddingStart() - arrowsSpacing * 3) / 4;
        for (TextView item : goalWizardArrows) {
            LayoutParams layoutParams = (LayoutParams) item.getLayoutParams();
            layoutParams.width = width;
            item.setLayoutParams(layoutParams);
        }
        // The widths are set before super.onMeasure so the layout measures the arrows with them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Because currentPage starts at 0, the call from init marks arrow 0 active and the rest
     * default.
     */
    private void updateArrowsBackgrounds() {
        for (int i = 0; i < goalWizardArrows.length; i++) {
            if (i < currentPage) {
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_selected_localised);
            }
            else if (i == currentPage) {
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_active_localised);
            }
            else {
                goalWizardArrows[i].setBackgroundResource(R.drawable.im_wizard_arrow_default_localised);
            }
        }
    }

    public interface OnPageSelectedListener {

        void onPageSelected(int position);

    }

}
