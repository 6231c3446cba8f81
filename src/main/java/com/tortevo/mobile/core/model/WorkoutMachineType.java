/*
 * Lists the machine types a workout can be tied to. Each type has a code string used for lookup, a
 * string resource for its displayed title, and a flag that sets the five generic types apart from
 * the rest. fromCode maps a stored or received code back to its constant.
 */
package com.tortevo.mobile.core.model;

import com.tortevo.mobile.advanced_workouts.R;

public enum WorkoutMachineType {
    BIKE("Bike", R.string.bike, true),
    ELLIPTICAL("Elliptical", R.string.elliptical, true),
    RECUMBENT_BIKE("Recumbent Bike", R.string.recumbent_bike, true),
    STEPPER("Stepper", R.string.stepper, true),
    TREADMILL("Treadmill", R.string.treadmill, true),

    ARC_TRAINER("Arc Trainer", R.string.arc_trainer, false),
    CLIMBMILL("Climbmill", R.string.climbmill, false),
    FLEXSTRIDER("Flexstrider", R.string.flexstrider, false),
    POWERMILL("Powermill", R.string.powermill, false),
    HEART_RATE_MONITOR("Heart Rate Monitor", R.string.hr_monitor, false),
    SELF_POWER_TREADMILL("Self-Powered Treadmill", R.string.self_power_treadmill, false),
    SPIN_BIKE("Spin Bike", R.string.spin_bike, false),
    ROWER("Rower", R.string.rower, false);

    private final String code;
    private final int titleResId;
    private final boolean isGeneric;

    /**
     * Scans values() with an exact, case-sensitive match on the code, so "Spin Bike" gives
     * SPIN_BIKE but "spin bike" gives null. A null or unknown code also gives null, so callers
     * must check the result.
     */
    public static WorkoutMachineType fromCode(String code){
        for ( WorkoutMachineType type : values() ){
            if (type.getCode().equals(code)){
                return type;
            }
        }
        return null;
    }

    WorkoutMachineType(String code, int titleResId, boolean isGeneric) {
        this.code = code;
        this.titleResId = titleResId;
        this.isGeneric = isGeneric;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public String getCode() {
        return code;
    }

    public boolean isGeneric() {
        return isGeneric;
    }
}
