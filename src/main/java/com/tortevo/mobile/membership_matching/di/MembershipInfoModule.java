/*
 * Dagger module for the membership info screen. It returns the navigation object passed in at
 * construction and builds the activate-membership use case on top of TasksObservable. It creates a
 * validators holder from two non-empty validators. It also exposes the concrete
 * MembershipInfoVMAdapter and MembershipInfoView under the interface types IDataAdapter<Void> and
 * IDataView2<MembershipInfoViewModel>, so consumers depend only on those interfaces.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MembershipInfoModule {

    /**
     * Set once by whoever creates the module. provideNavigation returns this same object every
     * time, so all injections through this module share it.
     */
    private final MembershipInfoNavigation navigation;

    public MembershipInfoModule(MembershipInfoNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public MembershipInfoNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void> provideActivateMemberUseCase(TasksObservable tasksObservable) {
        // Each call builds a new use case. It passes ActivateMembershipTask's simple class name as
        // a string and uses the ActivateMembershipTask constructor reference to create tasks, so
        // renaming that class changes the string passed here.
        return new TaskDataObservableUseCase<>(
                tasksObservable, ActivateMembershipTask.class.getSimpleName(), null,
                ActivateMembershipTask::new);
    }

    @Provides
    public MembershipInfoValidators provideValidators() {
        // Two separate validators from createNonEmpty. Which input each one checks follows
        // MembershipInfoValidators' constructor parameter order.
        return new MembershipInfoValidators(
                Validators.createNonEmpty(),
                Validators.createNonEmpty());
    }

    @Provides
    public IDataAdapter<Void> provideAdapter(MembershipInfoVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataView2<MembershipInfoViewModel> provideView(MembershipInfoView view) {
        return view;
    }
}
