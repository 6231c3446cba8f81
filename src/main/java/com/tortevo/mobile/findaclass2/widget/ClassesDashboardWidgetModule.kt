/*
 * This Dagger module supplies the classes widget's dependencies. It pulls the booking flag and the
 * feature id out of the widget's arguments. The feature id is used to look up the feature that
 * sets up the intro adapter. It also binds the widget's interfaces to concrete objects: the
 * presenter serves as the actions listener and the widget serves as the navigation, so each role
 * is filled by the same instance.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClassesDashboardWidgetModule : BaseFragmentFeatureModule<ClassesDashboardWidget>() {

    /**
     * If the key is absent the flag defaults to true, but a null arguments bundle throws.
     */
    @Provides
    fun provideBookingSupportedParam(fragment: ClassesDashboardWidget) = fragment.arguments!!.getBoolean(
            ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED,
            true)

    /**
     * This is the module's unqualified String binding, so any String parameter in this graph
     * receives the feature id; a missing id throws.
     */
    @Provides
    fun provideFeatureId(fragment: ClassesDashboardWidget) = fragment.arguments!!.getString(ClassesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase,
    ): Dashboard3IntroAdapter {

        // Throws if the repository has no feature for the id, which stops the intro adapter from
        // being built.
        val feature = featureRepo.findFeatureById(featureId)!!
        // The intro config comes from the feature's widget config and may be null; the remaining
        // values are fixed drawable and string resources.
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                R.drawable.ic_intro_classes,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_classes,
                R.string.join_classes_and_get_active,
                R.string.intro_desc_find_class,
                R.string.check_class_schedule
            )
        )
    }

    /**
     * Actions from the view reach the same presenter instance that drives the widget.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesWidgetPresenter): IClassesWidgetActionsListener = presenter

    @Provides
    fun provideClassScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * The presenter sees the data adapter only through its generic IDataAdapter type keyed on the
     * Args.
     */
    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetDataAdapter): IDataAdapter<IClassesWidgetDataAdapter.Args> =
            adapter

    /**
     * Navigation calls go straight back to the injected widget fragment.
     */
    @Provides
    fun provideNavigation(widget: ClassesDashboardWidget): IClassesWidgetNavigation = widget

    @Provides
    fun provideView(view: ClassesWidgetView): IClassesWidgetView = view
}
