/*
 * Builds QltPlus1DataAdapter objects for Dagger from seven providers: create stores them, get
 * resolves six of them and hands them, together with the untouched listener provider, to
 * newInstance, which calls the adapter constructor. Nothing is resolved until get runs. Each get
 * call asks every provider again, so whether adapters share instances depends on how those
 * bindings are scoped.
 */
package com.tortevo.mobile.qlt_plus1.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltPlus1DataAdapter_Factory implements Factory<QltPlus1DataAdapter> {
  private final Provider<QltPlus1View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QltPlus1Feature> featureProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  /**
   * Kept as a Provider and never resolved in this class; the adapter receives it as is and decides
   * when to call get on it.
   */
  private final Provider<QltPlus1ActionsListener> actionsListenerProvider;

  public QltPlus1DataAdapter_Factory(Provider<QltPlus1View> viewProvider,
      Provider<Context> contextProvider, Provider<QltPlus1Feature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<QltPlus1ActionsListener> actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltPlus1DataAdapter get() {
    // Unlike the other six arguments, the listener provider is not called here. Building an
    // adapter therefore never builds a listener, and any cost or failure of creating one moves to
    // the moment the adapter first asks for it.
    return newInstance(viewProvider.get(), contextProvider.get(), featureProvider.get(), localizationUseCaseProvider.get(), userCredentialsProvider.get(), standardizedFlowConfigProvider.get(), actionsListenerProvider);
  }

  public static QltPlus1DataAdapter_Factory create(Provider<QltPlus1View> viewProvider,
      Provider<Context> contextProvider, Provider<QltPlus1Feature> featureProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<QltPlus1ActionsListener> actionsListenerProvider) {
    return new QltPlus1DataAdapter_Factory(viewProvider, contextProvider, featureProvider, localizationUseCaseProvider, userCredentialsProvider, standardizedFlowConfigProvider, actionsListenerProvider);
  }

  /**
   * Calls the adapter constructor with the arguments in the same order, so any change to that
   * constructor's parameters must be mirrored here and in get.
   */
  public static QltPlus1DataAdapter newInstance(QltPlus1View view, Context context,
      QltPlus1Feature feature, ILocalisationUseCase localizationUseCase,
      UserCredentials userCredentials, IStandardizedFlowConfig standardizedFlowConfig,
      Provider<QltPlus1ActionsListener> actionsListenerProvider) {
    return new QltPlus1DataAdapter(view, context, feature, localizationUseCase, userCredentials, standardizedFlowConfig, actionsListenerProvider);
  }
}
