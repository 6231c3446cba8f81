/*
 * Exposes the email lookup as a task-backed use case that takes a String and produces an
 * ExerciserValidationResult. The task is run and observed through the TaskDataObservableUseCase
 * base under a fixed key. The class also provides accessors for the terms of use, the identity
 * provider and the app name.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.start.task.LookupByEmailTask;

import javax.inject.Inject;

public class LookupByEmailUseCase extends TaskDataObservableUseCase<String, ExerciserValidationResult>
		implements ILookupByEmailUseCase {

	private static final String TASK_KEY = "LookupByEmailTask";

	Activity activity;
	IStandardizedFlowConfig standardizedFlowConfig;

	@Inject
	public LookupByEmailUseCase(TasksObservable tasksExecutor,
								Activity activity,
								IStandardizedFlowConfig standardizedFlowConfig) {
		// The constructor reference lets the base class create a LookupByEmailTask when it needs
		// one, keyed by TASK_KEY.
		super(tasksExecutor, TASK_KEY, null, LookupByEmailTask::new);
		this.activity = activity;
		this.standardizedFlowConfig = standardizedFlowConfig;
	}

	@Override
	public IdentityProvider.TermsOfUse getTermsOfUse() {
		return TermsOfUseUtils.fromIdentityProvider();
	}

	@Override
	public String getDefaultTermsOfUseUrl() {
		return TermsOfUseUtils.fromTortevo();
	}

	@Override
	public IdentityProvider getIdentityProvider() {
		return standardizedFlowConfig.identityProvider();
	}

	@Override
	public String getAppName() {
		// Read from the application-wide component on each call, not from an injected field.
		return TortevoApplication.getComponent().brandConfig().brandName();
	}

}
