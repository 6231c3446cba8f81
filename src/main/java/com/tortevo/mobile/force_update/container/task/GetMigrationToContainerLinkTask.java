/*
 * Builds a migration deep-link request and fetches the link through the injected DeepLinkApi. The
 * request carries the user's encrypted username, a guest UUID for guest users, the package name
 * and brand settings. The constructor fills the @Inject fields from the application component,
 * then execute stores the API result in migrateUrl. getData returns migrateUrl, so it yields null
 * until execute has finished.
 */
package com.tortevo.mobile.force_update.container.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.ContainerCryptoManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMigrationToContainerLinkTask implements UseCaseTask, IDataHolder<DeepLinkContainer> {

    @Inject
    IStaticConfig staticConfig;
    @Inject
    DeepLinkApi migrationClient;
    /**
     * May be injected as null, so the guest check and the uuid lookup below both test it before
     * use.
     */
    @Inject
    @Nullable UserCredentials userCredentials;
    @Inject
    ISystemDataUseCase systemDataUseCase;

    /**
     * Holds the link from the last execute and is null before the first run.
     */
    private DeepLinkContainer migrateUrl;

    public GetMigrationToContainerLinkTask() {
        // Without this injection every @Inject field stays null, and execute throws once it
        // reaches staticConfig.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        ContainerCryptoManager cm = ContainerCryptoManager.getInstance(tortevoApplication);
        // Stays null if encryption throws, for example when userCredentials itself is null; the
        // exception is only logged and the request is still built with a null username.
        String encryptedUsername = null;
        try {
            encryptedUsername = cm.encrypt(userCredentials.getUsername());
            cm.encrypt(userCredentials.getPassword());
        } catch (Exception e) {
            Timber.e(e, "Can't encrypted credentials");
        }

        MyIClubCredentials mico = MyIClubCredentials.load(tortevoApplication);

        if (mico != null) {
            try {
                cm.encrypt(mico.getUsername());
                cm.encrypt(mico.getPassword());
            } catch (Exception e) {
                Timber.e(e, "Can't encrypted MICO credentials");
            }
        }

        // A UUID read from preferences is sent only for guest users; for signed-in or missing
        // credentials this is null.
        String uuid = userCredentials != null && userCredentials.isGuestUser() ? PreferenceUtils.getLastUsedGuestUuid(tortevoApplication) : null;

        MigrationLinkParams params = new MigrationLinkParams(encryptedUsername,
                uuid,
                tortevoApplication.getPackageName(),
                staticConfig.getBrandIdentifier(),
                staticConfig.getBrandResourcesType(),
                "migrationToNFA");

        boolean isDebugMode = systemDataUseCase.isDebugMode();
        // An empty uuid is turned into null, so the API never receives an empty string as the user
        // id.
        String userUuid = userCredentials == null || StringUtils.isEmpty(userCredentials.getUuid()) ? null : userCredentials.getUuid();

        if (userUuid != null) {
            migrateUrl = this.migrationClient.getMigrationLink(params, isDebugMode, userUuid);
        } else {
            migrateUrl = this.migrationClient.getMigrationLink(params, isDebugMode, null);
        }
    }

    @Override
    public DeepLinkContainer getData() {
        return migrateUrl;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
