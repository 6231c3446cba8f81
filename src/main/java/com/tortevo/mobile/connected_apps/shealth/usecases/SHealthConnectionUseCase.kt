/*
 * Keeps a Samsung Health data store connection in step with a Belnovel session. The write side
 * schedules or cancels a workout sync worker, and the read side starts a Belnovel session and
 * subscribes granted data types through SHealthManager. manageSHealthConnection is the entry
 * point: it checks brand permission, config and app installation, connects the data store wrapper,
 * and then runs manageDataWrite followed by manageDataRead. Results go to the Subject held in a
 * field, as onComplete on success or onError on failure. The initInProgress flag blocks
 * overlapping runs, and each read-side completion or failure path clears it.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthConnectionException
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthException
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.belnovel.mobile.NotificationParams
import com.belnovel.mobile.Session
import com.belnovel.mobile.SessionListener
import com.belnovel.mobile.User
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.shealth.SHealthError
import com.belnovel.mobile.shealth.SHealthManager
import com.belnovel.mobile.shealth.SHealthSubscription.SHealthHistoricalSet

import io.reactivex.subjects.Subject

import javax.inject.Provider

import timber.log.Timber
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule
import javax.inject.Named
import javax.inject.Inject

@ApplicationScope
class SHealthConnectionUseCase @Inject constructor(
        val permissionsUseCase: ICheckSHealthPermissionsUseCase,
        val context: Context,
        val fetchCredentialsUseCase: IFetchBelnovelCredentialsUseCase,
        val credentialsPreference: IPreference<BelnovelCredentials>,
        val dataStoreWrapper: HealthDataStoreWrapper,
        val brandConfig: IBrandConfig,
        val workerUseCase: ISHealthWorkerUseCase,
        val brandPermissionProvider: Provider<SHealthPermission>,
        val timber: Provider<Timber.Tree>,
        @Named(SHealthModule.WRITE_ENABLED_DATE) val writeEnabledDate: IPreference<Long>,
        val featuresRepository: FeaturesRepository
) : ISHealthConnectionUseCase {

    /**
     * The channel created in createNotificationChannel and the notification built in
     * notificationParams share this ID, so the notification lands on that channel on Android O and
     * later.
     */
    private val CHANNEL_ID = "tortevo_channel_id_shealth"
    private val NOTIFICATION_ID = 1
    /**
     * True on API 26 and above; only then do the subscription calls receive NotificationParams and
     * create the channel.
     */
    private val needsServiceNotification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Callbacks and listeners report to whatever subject this holds when they fire, not to the one
     * passed when they were registered.
     */
    var belnovelConnectionSubject: Subject<Any>? = null
    /**
     * Set once a connection attempt starts and cleared by the read-side outcome, the disconnect
     * path or a connection failure.
     */
    private var initInProgress = false

    override fun manageSHealthConnection(belnovelConnectionSubject: Subject<Any>?) {
        // A brand without interaction rights returns before the subject is stored, so the passed
        // subject gets neither onComplete nor onError.
        if (!brandPermissionProvider.get().canInterract()) {
            return
        }

        // The subject is replaced before the in-progress check, so a second call during a running
        // init takes over that init's result.
        this.belnovelConnectionSubject = belnovelConnectionSubject

        if (initInProgress || !brandConfig.isSHealthEnabled) {
            return
        }

        // A missing app is reported as an error, then write sync is cancelled and any Belnovel
        // session dropped (completing the already errored subject then does nothing).
        if (!permissionsUseCase.isSHealthAppInstalled()) {
            SHealthException("Samsung Health app is not installed").let { error ->
                belnovelConnectionSubject?.onError(error)
            }
            disconnect()
            return
        }

        // Raised before the asynchronous data store connection; the listener callbacks below are
        // what lower it again.
        initInProgress = true

        // A valid session whose read permission has since been revoked is ended here, before the
        // data store is reconnected.
        if (shouldDisconnectFromBelnovel()) {
            disconnectDataRead()
        }

        // On success the write worker is set up first, then the read side, which is the part that
        // completes or errors the subject.
        dataStoreWrapper.connectIfDisconnected(object : HealthDataStoreWrapper.ConnectionListener {
            override fun onConnected() {
                manageDataWrite()
                manageDataRead()
            }

            // A failed connection leaves the write worker as it was and reports only through the
            // subject.
            override fun onConnectionFailed(errorCode: SHealthConnectionError) {
                initInProgress = false

                SHealthException("Failed to connect to Samsung Health").let {
                    belnovelConnectionSubject?.onError(it)
                }
            }

        })
    }

    /**
     * Write sync is always cancelled; the read side tears down only if a session is valid, but the
     * flag is cleared either way.
     */
    override fun disconnect() {
        disconnectDataWrite()
        disconnectDataRead()
    }

    /**
     * Read live from the Belnovel Session on every access; this class keeps no connected state of
     * its own.
     */
    override val isBelnovelConnected: Boolean
        get() = Session.isValid()

    /**
     * True if any one holds: read is allowed but not yet connected, a session already exists, or
     * write is allowed. For example, a brand that can no longer read but still has a valid session
     * gives true.
     */
    override val isSHealthInteractionEnabled: Boolean
        get() = shouldConnectToBelnovel()
                || isBelnovelConnected
                || shouldWriteToSHealth()

    override val isSHealthWriteDataEnabled: Boolean
        get() = shouldWriteToSHealth()

    // ------------------------------------------------------------------------
    // Listeners
    val SHEALTH_LISTENER = object : SHealthManager.SHealthListener {
        // The permission arrays are ignored; read and write states are re-queried from
        // permissionsUseCase, and whichever side is no longer enabled is torn down.
        override fun onPermissionChange(grantedPermissions: Array<String>?, deniedPermissions: Array<String>?) {
            if (!permissionsUseCase.isShealthDataReadEnabled()) {
                disconnectDataRead()
            }

            if (!permissionsUseCase.isShealthDataWriteEnabled()) {
                disconnectDataWrite()
            }
        }

        override fun onHistoricalPull(summaries: Map<Record.RecordType, Int>?) {

        }

        override fun onRecords(summaries: Map<Record.RecordType, Int>?) {
            timber.get().d("onRecords: " + summaries)
        }

        // The SDK error is mapped to a fixed message and always logged. It reaches the subject
        // only while the subject has not completed and has observers; otherwise it is just logged.
        override fun onError(error: SHealthError) {
            val errorMessage = when (error) {
                SHealthError.MISSING_USER -> "You must initialize the Session with a user first!"
                SHealthError.MISSING_SHEALTH_JAR -> "You must import the S Health jar!"
                SHealthError.RESOLVING_CONNECTION_FAILED, SHealthError.CONNECTION_FAILED -> "We were unable to connect to SHealth!"
                else -> "Unknown error"
            }

            timber.get().e(errorMessage)

            belnovelConnectionSubject?.let {
                if (!it.hasComplete() && it.hasObservers()) {
                    val exception = SHealthConnectionException(errorMessage)
                    it.onError(exception)
                }
            }
        }
    }

    /**
     * Record submission results are only logged and never reach the subject.
     */
    val SESSION_LISTENER = object : SessionListener {
        override fun didFailToSubmitRecord(record: Record?, error: Error?) {
            timber.get().d("Failed to submit record!")
        }

        override fun didSubmitRecord(record: Record?) {
            timber.get().d("Did submit record!")
        }
    }

    // ------------------------------------------------------------------------
    // Actual connection manage
    private fun fetchCredentialsAndConnect() {
        val subscriber = object : BaseObserver<BelnovelCredentials>() {
            override fun onData(data: BelnovelCredentials) {
                super.onData(data)

                // Non-empty credentials are cached first, so a later manageDataRead can connect
                // from the preference without fetching again.
                if (!data.isEmpty()) {
                    credentialsPreference.set(data) // save credentials
                    connectWithCredentials(data)
                } else {
                    // Empty credentials end the attempt: the flag is cleared and the subject is
                    // errored.
                    initInProgress = false

                    SHealthException("Can't connect to Belnovel: empty credentials").let { exception ->
                        belnovelConnectionSubject?.onError(exception)
                        timber.get().d(exception.message)
                    }
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)

                initInProgress = false

                SHealthException("Failed to fetch Belnovel credentials").let { exception ->
                    belnovelConnectionSubject?.onError(exception)
                }
            }
        }

        fetchCredentialsUseCase.subscribe(subscriber, 0)
        fetchCredentialsUseCase.execute(0)
    }

    /**
     * If no read permission is granted, nothing is initialised or subscribed and the subject is
     * neither completed nor errored; only the flag is cleared.
     */
    private fun connectWithCredentials(credentials: BelnovelCredentials) {
        val grantedPermissions = permissionsUseCase.getGrantedReadPermissions()
        if (grantedPermissions.isNotEmpty()) {
            BelnovelMobile.getInstance().initialize(context)

            val currentUser = Session.getInstance().getUser()
            val updatedUser = User(credentials.organizationId, credentials.userId, credentials.accessToken)
            // The session is restarted only for a different user, so rerunning with the same
            // credentials keeps the existing session.
            if (currentUser == null || currentUser != updatedUser) {
                Session.getInstance().startSessionWithUser(updatedUser)
            }

            // Both listeners are set again on each connect, replacing any earlier registration on
            // the SDK singletons.
            SHealthManager.getInstance().setSHealthListener(SHEALTH_LISTENER)
            Session.getInstance().setSessionListener(SESSION_LISTENER)

            // The channel must exist before the notification built in notificationParams is shown
            // on it.
            if (needsServiceNotification) {
                createNotificationChannel()
                SHealthManager.getInstance().observeCurrentSubscriptions(notificationParams())

                SHealthManager.getInstance().addSubscriptionsForDataTypes(
                        notificationParams(), *grantedPermissions
                )
            } else {
                SHealthManager.getInstance().observeCurrentSubscriptions()
                SHealthManager.getInstance().addSubscriptionsForDataTypes(*grantedPermissions)
            }

            // Historical data is requested after the live subscriptions are in place.
            fetchHistoricalSets()

            timber.get().d("Connected with credentials:\nOrganizationId: " + credentials.organizationId
                    + ",\nUserId: " + credentials.userId)

            belnovelConnectionSubject?.onComplete()
        }

        initInProgress = false
    }

    /**
     * Without a valid session this does nothing. Denied types are removed before granted ones are
     * added, so a permission revoked since connecting stops being synced.
     */
    private fun updateSubscriptions() {
        if (!Session.isValid()) {
            return
        }

        val grantedPermissions = permissionsUseCase.getGrantedReadPermissions()
        val deniedPermissions = permissionsUseCase.getDeclinedReadPermissions()

        SHealthManager.getInstance().removeSubscriptionsForDataTypes(*deniedPermissions)
        if (needsServiceNotification) {
            createNotificationChannel()
            SHealthManager.getInstance().addSubscriptionsForDataTypes(
                    notificationParams(), *grantedPermissions
            )
        } else {
            SHealthManager.getInstance().addSubscriptionsForDataTypes(*grantedPermissions)
        }
    }

    // ------------------------------------------------------------------------
    // Session check
    private fun shouldDisconnectFromBelnovel(): Boolean {
        return isBelnovelConnected && !permissionsUseCase.isShealthDataReadEnabled()
    }

    /**
     * False once a session is valid, which sends manageDataRead to its refresh-only branch.
     */
    private fun shouldConnectToBelnovel(): Boolean {
        return brandPermissionProvider.get().canRead()
                && permissionsUseCase.isShealthDataReadEnabled()
                && !isBelnovelConnected
    }

    private fun shouldWriteToSHealth(): Boolean {
        return brandPermissionProvider.get().canWrite() && permissionsUseCase.isShealthDataWriteEnabled()
    }

    // ------------------------------------------------------------------------
    // Utils

    private fun fetchHistoricalSets() {
        // Holds FITNESS, ROUTINE, both or neither; if neither permission is granted, an empty set
        // is still passed to the SDK.
        val sets = HashSet<SHealthHistoricalSet>()

        if (permissionsUseCase.isPermissionGranted(SHealthPermission.readExercisePermissionKey)) {
            sets.add(SHealthHistoricalSet.FITNESS)
        }

        if (permissionsUseCase.isPermissionGranted(SHealthPermission.readRoutinePermissionKey)) {
            sets.add(SHealthHistoricalSet.ROUTINE)
        }

        SHealthManager.getInstance().fetchHistoricalSets(sets)
    }

    // ------------------------------------------------------------------------
    // Enabling & disabling connections

    private fun manageDataRead() {
        // Connects from cached credentials if present, otherwise fetches them. In the other branch
        // the subject completes at once; for example, when already connected with read enabled,
        // subscriptions are refreshed and the subject completes.
        if (shouldConnectToBelnovel()) {
            if (credentialsPreference.isSet() && credentialsPreference.get() != null) {
                connectWithCredentials(credentialsPreference.get()!!)
            } else {
                fetchCredentialsAndConnect()
            }
        } else {
            // disconnectDataRead may already have completed the subject; the second onComplete
            // below then has no effect on an RxJava subject.
            if (!permissionsUseCase.isShealthDataReadEnabled()) {
                disconnectDataRead()
            } else {
                updateSubscriptions()
            }

            initInProgress = false
            belnovelConnectionSubject?.onComplete()
        }
    }

    private fun manageDataWrite() {
        if (shouldWriteToSHealth()) {
            // The timestamp is recorded only the first time write becomes enabled. It is deleted
            // when write is disabled, so it marks the start of the current enabled period.
            if (!writeEnabledDate.isSet()) {
                writeEnabledDate.set(System.currentTimeMillis())
            }

            workerUseCase.scheduleWorkoutsSync()
        } else {
            writeEnabledDate.delete()
            workerUseCase.cancelWorkoutSync()
        }
    }

    private fun disconnectDataRead() {
        // Removes subscriptions, ends the session and deletes the cached credentials, so the next
        // connection has to fetch fresh credentials.
        if (isBelnovelConnected) {
            SHealthManager.getInstance().removeAllSubscriptions()
            Session.getInstance().endSession()
            credentialsPreference.delete()

            timber.get().d("Disconnected from Belnovel")
            belnovelConnectionSubject?.onComplete()
        }

        initInProgress = false
    }

    /**
     * Unlike the disabled branch of manageDataWrite, this leaves writeEnabledDate set.
     */
    private fun disconnectDataWrite() {
        workerUseCase.cancelWorkoutSync()
    }

    // ------------------------------------------------------------------------
    // Notification
    private fun notificationParams(): NotificationParams {
        // The same title string is also used as the channel name in createNotificationChannel.
        val title = context.getString(R.string.android_shealth_notification_title)

        val subtitle = context.getString(R.string.android_shealth_notification_subtitle)

        val pkgName = context.packageName
        val launchIntent = context.packageManager.getLaunchIntentForPackage(pkgName)
        // Tapping the notification opens the app's launch activity, using request code 0 and no
        // flags.
        val pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, 0)
        // PRIORITY_LOW is -1 and PRIORITY_DEFAULT is 0, so this gives -1, the same as
        // PRIORITY_LOW.
        val priority = Notification.PRIORITY_LOW - Notification.PRIORITY_DEFAULT

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(subtitle)
                .setPriority(priority)
                .setContentIntent(pendingIntent)
                .build()

        return NotificationParams(NOTIFICATION_ID, notification)
    }

    private fun createNotificationChannel() {
        // NotificationChannel exists only from API 26, so this guard protects callers that did not
        // check needsServiceNotification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channelName = context.getString(R.string.android_shealth_notification_title)

        val channelDescription = context.getString(R.string.android_shealth_notification_channel_description)

        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(CHANNEL_ID, channelName, importance)
        channel.description = channelDescription

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Called on every connect; creating a channel that already exists does not change its
        // importance once the user has seen it, but it does update the name and description.
        notificationManager.createNotificationChannel(channel)
    }
}
