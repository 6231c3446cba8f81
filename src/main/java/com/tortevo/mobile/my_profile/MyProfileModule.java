/*
 * Supplies the My Profile screen's dependencies: activity-result use cases for the camera, photo
 * editing and home-club selection; task-backed use cases that load and update the profile, upload
 * an avatar and load companies; a connected-services list use case; form validators; the feature
 * config; and bindings from interfaces to the concrete view, adapter and use case. The navigation
 * and toolbar view come in through the constructor, so the component builder must be given a
 * module instance built with them. Each provider is called through a matching static factory
 * method, and every one of those except the feature lookup throws on a null return.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import dagger.Module;
import dagger.Provides;

import java.util.Optional;

import java.io.File;
import java.util.List;

@Module
public class MyProfileModule {

    /**
     * Set once in the constructor and returned unchanged by the matching providers, so every
     * injection from one module instance gets these same two objects.
     */
    private final IMyProfileNavigation navigation;
    private final IMyProfileToolbarView toolbarView;

    public MyProfileModule(IMyProfileNavigation navigation, IMyProfileToolbarView toolbarView) {
        this.navigation = navigation;
        this.toolbarView = toolbarView;
    }

    /**
     * Dagger binds by return type, not method name, so this satisfies every IMyProfileNavigation
     * injection with the object passed to the constructor.
     */
    @Provides
    public IMyProfileNavigation provideRewardOrderNavigation() {
        return navigation;
    }

    @Provides
    public IMyProfileToolbarView provideToolbarView() {
        return toolbarView;
    }

    /**
     * Builds a new CommonUseCasesModule on each call only to reuse its camera use case, passing
     * this component's ShadowActivityResult and Context.
     */
    @Provides
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(ShadowActivityResult shadowActivityResult,
                                                                              Context context) {
        return new CommonUseCasesModule().provideTakePhotoFromCameraUseCase(shadowActivityResult, context);
    }

    @Provides
    public ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult,
                                                                  Context context) {
        // Launches EditPhotoActivity with the image URI string and turns the returned intent's
        // data URI back into a string.
        return new ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(String imageUri) {
                return EditPhotoActivity.createIntent(context, imageUri);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult result) {
                // Gives null when the result has no intent or the intent carries no data URI, so
                // callers of this use case must handle a null image location.
                return result.data != null && result.data.getData() != null ? result.data.getData().toString() : null;
            }
        };
    }

    @Provides
    public ActivityResultUseCase<Void, Company> provideClubSelectionUseCase(ShadowActivityResult shadowActivityResult,
                                                                  Context context) {
        // Opens HomeClubFinderActivity and reads the chosen club back from its result.
        return new ActivityResultUseCase<Void, Company>("changeHomeClub", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void model) {
                return HomeClubFinderActivity.createIntent(context, false);
            }

            @Override
            protected Company convertResult(ShadowActivityResult.ActivityResult result) {
                // A missing result intent gives null, and so does a missing "EXTRA_HOME_CLUB"
                // extra, because getParcelableExtra returns null and the cast passes it through.
                return result.data == null ? null : (Company) result.data.getParcelableExtra("EXTRA_HOME_CLUB");
            }
        };
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserProfile> provideLoadUserProfileUseCase(TasksObservable tasksObservable) {
        // Each execution builds a new LoadUserProfileTask and ignores the Void argument; the
        // task's simple class name is passed as the use case's name.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadUserProfileTask.class.getSimpleName(),
                null, args -> new LoadUserProfileTask());
    }

    @Provides
    public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideDataUseCase(AppStatusInteractor interactor) {
        // Combines the interactor's sortedOldCache and sortedOldFresh streams through
        // ObservableUseCases.executableFromRxMainThread; the Optional<Void> input carries no data.
        return ObservableUseCases.executableFromRxMainThread(AppStatusInteractor.sortedOldCache(interactor),
                AppStatusInteractor.sortedOldFresh(interactor));
    }

    @Provides
    public ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> provideUpdateUserProfileUseCase(TasksObservable tasksObservable) {
        // UpdateUserProfileTaskV2::new turns each UpdateProfileTaskArguments into its own task, so
        // every update runs with the arguments it was given.
        return new TaskDataObservableUseCase<>(tasksObservable, UpdateUserProfileTaskV2.class.getSimpleName(),
                null, UpdateUserProfileTaskV2::new);
    }

    @Provides
    public ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, UploadAvatarTask.class.getSimpleName(),
                null, uri -> new UploadAvatarTask(new File(Uri.parse(uri).getPath())));
    }

    @Provides
    public ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase(TasksObservable tasksObservable, LoadCompaniesTask task) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadCompaniesTask.class.getSimpleName(),
                null, dummy -> loadCompaniesTask(task, dummy));
    }

    /**
     * Fits the injected task to the use case's factory signature; the Void argument is ignored.
     */
    static UseCaseTask loadCompaniesTask(LoadCompaniesTask task, Void dummy) {
        return task;
    }

    @Provides
    public MyProfileFormDataValidators provideValuesFormValidatorBuilder(Context context,
                                                                  MyProfileView view,
                                                                  IStandardizedFlowConfig flow) {

        // The method reference reads the view's current new password each time it is invoked, so
        // the confirmation is compared with what the view holds at that moment, not a value
        // captured here.
        EqualToProviderConstraint createConfirmPWConstraint = new EqualToProviderConstraint(
                view::getNewPassword,
                context.getString(R.string.confirm_password));

        // Arguments are positional, so their order must match the MyProfileFormDataValidators
        // constructor. Each height pair and each weight pair describe the same bounds in two
        // scales: 120/2.54 ≈ 47.24 and 250/2.54 ≈ 98.43, and 30 × 2.2046 ≈ 66.14 and 300 × 2.2046
        // ≈ 661.39. The new-password validator also receives the flow's identity provider and a
        // reference to the view's email.
        return new MyProfileFormDataValidators(Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createHeightValidator_emptyAllowed(context, 120.0f, 250.0f),
                Validators.createWeightValidator_emptyAllowed(context, 30.0f, 300.0f),
                Validators.createHeightValidator_emptyAllowed(context, 47.24f, 98.43f),
                Validators.createWeightValidator_emptyAllowed(context, 66.14f, 661.39f),
                Validators.createNonEmpty(),
                StandardizedPasswordValidators.forNewPassword(context,
                        flow.identityProvider(),
                        view::getEmail),
                StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(context, createConfirmPWConstraint));
    }

    @Provides
    public MyProfileFeature profileFeature(IFeaturesRepository repo) {
        // The cast expects a MyProfileFeature stored under "myProfile"; any other type there
        // throws ClassCastException, and a null lookup is returned as null.
        return (MyProfileFeature) repo.findFeatureById("myProfile");
    }

    /**
     * Exposes the injected MyProfileConvertAdapter under the generic Adapter interface that takes
     * MyProfileConvertAdapterArguments and yields MyProfileViewModel.
     */
    @Provides
    public Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> provideMyProfileAdapter(MyProfileConvertAdapter adapter) {
        return adapter;
    }

    /**
     * The scope caches the IMyProfileView binding, so within one ScreenScope component every
     * request for IMyProfileView gets the same object.
     */
    @ScreenScope
    @Provides
    public IMyProfileView provideMyProfileView(MyProfileView view) {
        return view;
    }

    /**
     * Binds IMyProfileUseCase to the MyProfileUseCase that Dagger supplies, returned unchanged.
     */
    @Provides
    public IMyProfileUseCase provideProfileUseCase(MyProfileUseCase useCase) {
        return useCase;
    }
}
