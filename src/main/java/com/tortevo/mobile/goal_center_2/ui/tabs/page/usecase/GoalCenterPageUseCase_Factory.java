/*
 * Builds a GoalCenterPageUseCase for Dagger from a GoalsDao and a preference holding a map from
 * String keys to lists of Strings, which is named for goal feedback. Both providers are kept from
 * construction and resolved on each get(), which yields a new use case per call.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class GoalCenterPageUseCase_Factory implements Factory<GoalCenterPageUseCase> {
  private final Provider<GoalsDao> daoProvider;

  private final Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider;

  public GoalCenterPageUseCase_Factory(Provider<GoalsDao> daoProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    this.daoProvider = daoProvider;
    this.goalFeedbackPrefProvider = goalFeedbackPrefProvider;
  }

  @Override
  public GoalCenterPageUseCase get() {
    // The DAO is resolved first and the preference second, and newInstance passes both straight to
    // the use case constructor.
    return newInstance(daoProvider.get(), goalFeedbackPrefProvider.get());
  }

  public static GoalCenterPageUseCase_Factory create(Provider<GoalsDao> daoProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    return new GoalCenterPageUseCase_Factory(daoProvider, goalFeedbackPrefProvider);
  }

  public static GoalCenterPageUseCase newInstance(GoalsDao dao,
      IPreference<Map<String, List<String>>> goalFeedbackPref) {
    return new GoalCenterPageUseCase(dao, goalFeedbackPref);
  }
}
