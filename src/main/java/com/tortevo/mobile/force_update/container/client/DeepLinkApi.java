/*
 * Fetches the migration link for a user, given request params, a debug flag and an optional user
 * uuid.
 */
package com.tortevo.mobile.force_update.container.client;

import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

public interface DeepLinkApi {

    DeepLinkContainer getMigrationLink(MigrationLinkParams params, boolean isDebugMode, String userUuid) throws Exception;
}
