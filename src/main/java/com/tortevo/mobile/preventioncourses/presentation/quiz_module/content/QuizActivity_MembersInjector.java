/*
 * Fills the injectable fields of an already-created QuizActivity. injectMembers first sets the
 * fields declared by ActivityBase2: analytics, the controllers manager, the force-update
 * controller and the unauthorized controller. It then sets the MVPActivityBase2 fields, the MVP
 * view and the presenter, and finally QuizActivity's own quizProgressUseCase. Each provider is
 * read once per injectMembers call, so injecting the same activity twice replaces every field with
 * newly provided values.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same type, IController, so only their position tells them
   * apart. Swapping them in create or in the constructor still compiles, but it assigns the
   * force-update and unauthorized controllers the wrong way round.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QuizView> viewMVPProvider;

  private final Provider<QuizPresenter> presenterProvider;

  private final Provider<IQuizProgressUseCase> quizProgressUseCaseProvider;

  public QuizActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<QuizView> viewMVPProvider,
      Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.quizProgressUseCaseProvider = quizProgressUseCaseProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers. The
   * argument order must follow the constructor's exactly.
   */
  public static MembersInjector<QuizActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<QuizView> viewMVPProvider,
      Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    return new QuizActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, quizProgressUseCaseProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // Superclass fields are set before subclass fields, following the class hierarchy from
    // ActivityBase2 down to QuizActivity.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter are assigned as two separate fields; this method does not link
    // them to each other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectQuizProgressUseCase(instance, quizProgressUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity.quizProgressUseCase")
  public static void injectQuizProgressUseCase(QuizActivity instance,
      IQuizProgressUseCase quizProgressUseCase) {
    // Assigned directly rather than through a setter, so quizProgressUseCase must stay visible to
    // this package. If it were made private, this line would no longer compile.
    instance.quizProgressUseCase = quizProgressUseCase;
  }
}
