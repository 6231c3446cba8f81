/*
 * Holds the choices a user makes across goal wizard pages, namely goal type, target, period, name,
 * whether to delete the active goal and a metric set, and passes between Android components as a
 * Parcelable. Pages register listeners to hear of changes, but only the type, target and period
 * setters notify, and only when the value differs; name, delete flag and metric set update
 * silently. Listeners are not written to the parcel, so a restored copy starts with none and must
 * be registered again. equals and hashCode cover the six data fields only.
 */
package com.tortevo.mobile.goalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.ArrayList;
import java.util.List;

public class GoalWizardPageData implements Parcelable {
    public interface OnPageDataUpdateListener {
        void onPageDataUpdated(GoalWizardPageData pageData);
    }

    private Goal.GoalType goalType;
    private int goalTarget;
    private int goalPeriod;
    private String goalName;
    private boolean deleteActiveGoal;
    private MetricSet metricSet;

    /**
     * Listeners are held strongly and the same one can be added more than once; unregisterListener
     * drops only the first matching entry.
     */
    private final List<OnPageDataUpdateListener> pageDataUpdateListeners = new ArrayList<>();

    public GoalWizardPageData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be added to
     * both in step, or every later value is read from the wrong position.
     */
    private GoalWizardPageData(Parcel in) {
        goalType = (Goal.GoalType) in.readSerializable();
        goalTarget = in.readInt();
        goalPeriod = in.readInt();
        goalName = in.readString();
        // The flag travels as an int written as 1 or 0, and any positive value reads back as true.
        deleteActiveGoal = in.readInt() > 0;
        metricSet = (MetricSet) in.readSerializable();
    }

    public void registerListener(GoalWizardPageData.OnPageDataUpdateListener listener) {
        this.pageDataUpdateListeners.add(listener);
    }

    public void unregisterListener(GoalWizardPageData.OnPageDataUpdateListener listener) {
        this.pageDataUpdateListeners.remove(listener);
    }

    public Goal.GoalType getGoalType() {
        return goalType;
    }

    public void setGoalType(Goal.GoalType goalType) {
        // A null current type always counts as a change, so the first call notifies even when
        // passed null; after that an equal enum value is skipped, and setting null over a non-null
        // type also notifies.
        if (this.goalType == null || !this.goalType.equals(goalType)) {
            this.goalType = goalType;
            notifyListeners();
        }
    }

    public int getGoalTarget() {
        return goalTarget;
    }

    public void setGoalTarget(int goalTarget) {
        // Compares ints directly: going from 0 to 5 notifies once, and a second setGoalTarget(5)
        // does nothing.
        if (this.goalTarget != goalTarget) {
            this.goalTarget = goalTarget;
            notifyListeners();
        }
    }

    public int getGoalPeriod() {
        return goalPeriod;
    }

    public void setGoalPeriod(int goalPeriod) {
        if (this.goalPeriod != goalPeriod) {
            this.goalPeriod = goalPeriod;
            notifyListeners();
        }
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        // No listener call here, unlike the type, target and period setters.
        this.goalName = goalName;
    }

    public boolean isDeleteActiveGoal() {
        return deleteActiveGoal;
    }

    public void setDeleteActiveGoal(boolean deleteActiveGoal) {
        this.deleteActiveGoal = deleteActiveGoal;
    }

    public MetricSet getMetricSet() {
        return metricSet;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    private void notifyListeners() {
        // The indexed loop re-reads size() on each pass, so a listener registered by another
        // listener during notification is called in this same pass.
        for (int i = 0; i < pageDataUpdateListeners.size(); i++) {
            pageDataUpdateListeners.get(i).onPageDataUpdated(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable requires both goalType and metricSet to be Serializable, and the casts
        // in the Parcel constructor rely on that.
        dest.writeSerializable(goalType);
        dest.writeInt(goalTarget);
        dest.writeInt(goalPeriod);
        dest.writeString(goalName);
        dest.writeInt(deleteActiveGoal ? 1 : 0);
        dest.writeSerializable(metricSet);
    }

    public static final Creator<GoalWizardPageData> CREATOR = new Creator<GoalWizardPageData>() {
        @Override
        public GoalWizardPageData createFromParcel(Parcel in) {
            return new GoalWizardPageData(in);
        }

        @Override
        public GoalWizardPageData[] newArray(int size) {
            return new GoalWizardPageData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalWizardPageData)) return false;

        GoalWizardPageData wizardData = (GoalWizardPageData) o;

        // Primitives are compared first, then the name with null handling, then the type by
        // identity, which is enough for enum constants.
        if (deleteActiveGoal != wizardData.deleteActiveGoal) return false;
        if (goalPeriod != wizardData.goalPeriod) return false;
        if (goalTarget != wizardData.goalTarget) return false;
        if (goalName != null ? !goalName.equals(wizardData.goalName) : wizardData.goalName != null)
            return false;
        if (goalType != wizardData.goalType) return false;
        // metricSet is compared by reference, so two objects are equal only when they hold the
        // very same MetricSet instance.
        return metricSet == wizardData.metricSet;

    }

    @Override
    public int hashCode() {
        // Folds the same six fields with a 31 multiplier; with null type, target 5, period 0, null
        // name, false flag and null set, result goes 0, 5, 155, 4805, 148955, 4617605.
        int result = goalType != null ? goalType.hashCode() : 0;
        result = 31 * result + goalTarget;
        result = 31 * result + goalPeriod;
        result = 31 * result + (goalName != null ? goalName.hashCode() : 0);
        result = 31 * result + (deleteActiveGoal ? 1 : 0);
        result = 31 * result + (metricSet != null ? metricSet.hashCode() : 0);
        return result;
    }
}
