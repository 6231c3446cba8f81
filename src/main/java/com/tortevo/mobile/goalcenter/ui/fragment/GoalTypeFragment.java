/*
 * A wizard step that offers four buttons, one per goal type (workouts, calories, time, distance).
 * Tapping a button writes that type into the page data shared through the base wizard fragment and
 * then calls the inherited updatePageInfo. onCreateView must run before onViewCreated, because the
 * button fields it fills are read there.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;

public class GoalTypeFragment extends BaseGoalWizardFragment {

    public static final String FRAGMENT_TAG = "fragment_goal_type";

    private Button typeWorkoutsButton;
    private Button typeCaloriesButton;
    private Button typeTimeButton;
    private Button typeDistanceButton;

    public static GoalTypeFragment newInstance() {
        return new GoalTypeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only to supply layout parameters; attachToRoot is false because
        // the fragment framework adds the returned view itself.
        View result = inflater.inflate(R.layout.fragment_goal_type, container, false);

        typeWorkoutsButton = (Button) result.findViewById(R.id.bt_type_workouts);
        typeCaloriesButton = (Button) result.findViewById(R.id.bt_type_calories);
        typeTimeButton = (Button) result.findViewById(R.id.bt_type_time);
        typeDistanceButton = (Button) result.findViewById(R.id.bt_type_distance);

        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached here rather than in onCreateView; by now onCreateView has already
        // filled all four button fields.
        typeWorkoutsButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.WORKOUT));
        typeCaloriesButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.CALORIES));
        typeTimeButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.TIME));
        typeDistanceButton.setOnClickListener(new GoalTypeButtonClickListener(Goal.GoalType.DISTANCE));
    }

    @Override
    protected int getPageNumber() {
        return 0;
    }

    /**
     * Each instance is bound to one fixed goal type, so one class serves all four buttons.
     */
    private class GoalTypeButtonClickListener implements View.OnClickListener {

        private final Goal.GoalType goalType;

        public GoalTypeButtonClickListener(Goal.GoalType goalType) {
            this.goalType = goalType;
        }

        @Override
        public void onClick(View v) {
            // The type is stored in the inherited pageData before updatePageInfo is called, so
            // that call sees the new choice.
            pageData.setGoalType(goalType);
            updatePageInfo();
        }
    }
}
