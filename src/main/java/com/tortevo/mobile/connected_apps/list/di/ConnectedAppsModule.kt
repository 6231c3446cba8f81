package com.tortevo.mobile.connected_apps.list.di

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor
import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenterArguments
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.AdapterUtils

import dagger.Module
import dagger.Provides

import java.util.Optional

@Module
class ConnectedAppsModule : BaseFragmentFeatureModule<ConnectedAppsFragment>() {

    @Provides
    fun provideFragmentArguments(fragment: ConnectedAppsFragment): Bundle? {
        return fragment.arguments
    }

    @ScreenScope
    @Provides
    fun provideDataConversationAdapter(adapter: ConnectedAppsAdapter, view: ConnectedAppsView): IDataAdapter<ConnectedApps> {
        return AdapterUtils.wrap(adapter, ConnectedApps::items, view)
    }

    @Provides
    fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration {
        return VerticalListMarginItemDecoration(context, 0, 1, 0, 0)
    }

    @Provides
    fun provideDataUseCase(
        interactor: AppStatusInteractor?
    ): ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> {
        return ObservableUseCases.executableFromRxMainThread(
            AppStatusInteractor.sortedCache(interactor!!),
            AppStatusInteractor.sortedFresh(interactor)
        )
    }

    @Provides
    fun connectOrDisconnectNavigation(
        shadowActivityResult: ShadowActivityResult?
    ): ActivityResultUseCase<Pair<ConnectableApp, String?>, Optional<ConnectableApp>> {
        return GoToBrowser("connect or disconnect through web page", shadowActivityResult)
    }

    @Connect
    @Provides
    fun connect(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> {
        return ObservableUseCases.executableFromRxMainThread(
            interactor.connect()
        )
    }

    @Disconnect
    @Provides
    fun disconnect(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> {
        return ObservableUseCases.executableFromRxMainThread(
            interactor.disconnect()
        )
    }

    @Migrate
    @Provides
    fun migrate(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> {
        return ObservableUseCases.executableFromRxMainThread(
            interactor.migrate()
        )
    }

    @Provides
    fun oldUnlink(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> {
        return ObservableUseCases.executableFromRxMainThread(interactor.oldUnlink())
    }

    @Provides
    fun provideArguments(arguments: Bundle?): ConnectedAppsPresenterArguments {
        return ConnectedAppsPresenterArguments(arguments?.getString("PARAM_FEATURE"))
    }

    @Provides
    fun provideScreenTracker(analyticsTracker: AnalyticsTracker, activity: Activity?): IScreenTracker {
        return IScreenTracker { analyticsTracker.setScreenName(it, activity) }
    }

    @Provides
    fun provideAppsFilter(arguments: Bundle?): List<String> {
        return arguments?.getStringArrayList("PARAM_APPS_FILTER") ?: emptyList()
    }

    @Provides
    fun provideLinkedAppsListener(fragment: ConnectedAppsFragment): LinkedAppsListener?{
        val activity = fragment.requireActivity()
        return activity as? LinkedAppsListener
    }

    @Provides
    fun provideOpenedFromChallenges(arguments: Bundle?): Boolean{
        return "advancedChallenges" ==
                arguments?.getString("PARAM_FEATURE")
    }

    @Provides
    fun provideChallengeName(arguments: Bundle?): String?{
            return arguments?.getString("PARAM_CHALLENGE_NAME")
        }


    // Keeps only the MyZone and xID settings features, ordered by their configured order
    private val Iterable<Feature>.sortedConnectedApps: List<Feature>
        get() = filter { it.type() == "myZone" || it.id() == "myZone" || it.type() == "xIDSettings" || it.id() == "xIDSettings"}
            .sortedBy { it.order() }

    @Provides
    fun provideFeatures(featuresRepository: IFeaturesRepository): List<Feature> {
        return featuresRepository.getFeaturesByGroup("ConnectedApps2").sortedConnectedApps
    }

    @Provides
    fun errorView(view: ConnectedAppsView): IErrorView {
        return view
    }

    @Provides
    fun provideActionsListener(presenter: ConnectedAppsPresenter): ConnectedAppsActionsListener {
        return presenter
    }

    @Provides
    fun provideConnectedAppsAdapter(adapter: ConnectedAppsAdapter): IConnectedAppsAdapter {
        return adapter
    }

    @Provides
    fun provideConnectedAppsNavigation(fragment: ConnectedAppsFragment): IConnectedAppsNavigation {
        return fragment
    }

    @Provides
    fun view(view: ConnectedAppsView): IConnectedAppsView {
        return view
    }
}
