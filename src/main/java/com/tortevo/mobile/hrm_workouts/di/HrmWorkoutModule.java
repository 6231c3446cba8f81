/*
 * A Dagger module that binds one Interval to the HRM workout details screen. The view model
 * converter receives the whole interval plus the zone fallback array resource, while the use case
 * receives only the interval's id. The view is built on the fragment_hrm_workout_summary layout
 * with a converter that Dagger supplies from this same module, so requesting the view also creates
 * a converter.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;
import dagger.Module;
import dagger.Provides;

@Module
public class HrmWorkoutModule {

    /**
     * Fixed for the module's lifetime; each fragment builds its own module, so each screen gets
     * the providers for its own interval.
     */
    private final Interval interval;

    public HrmWorkoutModule(Interval interval) {
        this.interval = interval;
    }

    @Provides
    public HrmWorkoutDetailsView hrmWorkoutDetailsView(ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
        return new HrmWorkoutDetailsView(R.layout.fragment_hrm_workout_summary, viewModelConverter);
    }

    @Provides
    public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(Context context) {
        // Passes the resource id of the fallback array, not its contents; the converter resolves
        // it through the context.
        return new HrmWorkoutDetailsViewModelConverter(context, interval, R.array.hrm_zone_fallback);
    }

    @Provides
    public HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor,
                                                             LoaderManager loaderManager, INetworkInfoUseCase networkInfoUseCase) {
        // Only the interval id reaches the use case, and it is read when the use case is provided,
        // so the interval must be non-null by then.
        return new HrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager, interval.getId(), networkInfoUseCase);
    }
}
