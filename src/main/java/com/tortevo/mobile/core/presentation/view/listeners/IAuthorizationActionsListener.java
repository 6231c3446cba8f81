/*
 * Receives a request to link accounts on the listed services.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

import java.util.List;

public interface IAuthorizationActionsListener {

	void linkAccounts(List<String> services);
}
