package com.tortevo.mobile.egym

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.egym.link.EGymLinkingFragment
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.android.AndroidInjection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Joins the user's eGym account to the app for a feature that needs it. With an eGym account for
 * the email the user links it (sign in to eGym); without one an eGym account is created. Finishes
 * with RESULT_OK once the account is linked.
 */
class EGymAuthActivity : ActivityBase2() {

    @Inject
    lateinit var eGymApi: EgymApi

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject
    lateinit var toaster: IToaster

    private val scope = MainScope()

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Linking"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)

        val args: EgymAuthLinkingArgs? = intent.getParcelableExtra(EXTRA_ARGS)
        args?.featureName?.let { title = it }
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            showFirstScreen(args?.email.orEmpty())
        }
    }

    /**
     * Asks eGym whether the email has an account: linking if so, registration if not.
     */
    private fun showFirstScreen(email: String) {
        scope.launch {
            try {
                networkInfoUseCase.runAsyncAwait { LoadEGymUserInfoTask(email).execute(application as TortevoApplication) }
                goToLinking(email)
            } catch (e: LoadEGymUserInfoTask.EGymUserNotFoundException) {
                showFragment(EGymRegistrationFragment.newInstance(email), EGymRegistrationFragment.TAG)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Can't load eGym user info")
                toaster.show(R.string.error_no_internet_connection, Toast.LENGTH_LONG)
                finish()
            }
        }
    }

    fun goToLinking(userEmail: String) {
        showFragment(EGymLinkingFragment.newInstance(userEmail), EGymLinkingFragment.TAG)
    }

    /**
     * The eGym account is linked: the feature that asked for it continues.
     */
    fun redirectToRequiredScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, fragment, tag)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        @JvmStatic
        fun createIntent(context: Context, args: EgymAuthLinkingArgs): Intent =
            Intent(context, EGymAuthActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
