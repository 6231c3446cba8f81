/*
 * Supports the account-creation screen. isPostalCodeEnabled and isEmailEnabled check whether the
 * injected MicoAccountCreationFields list those inputs. The entered credentials are persisted
 * through MyIClubCredentials, and a boolean preference records whether an account should be
 * created. createMicoAccount launches work in the injected CoroutineScope, awaits the API call
 * through the network-info use case, and then reports true to the observer.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases

import android.content.Context

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CreateMicoAccountUseCase @Inject constructor(
        private val arguments: MicoAccountCreationFields,
        private val context: Context,
        private val coroutineScope: CoroutineScope,
        private val myAccountApi: MyAccountApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @ShouldCreateMicoAccount private val shouldCreateMicoAccountPreference: IPreference<Boolean>,
) : ICreateMicoAccountUseCase {

    /**
     * Field keys are matched exactly and case-sensitively against arguments.fields, so a key
     * missing from that list reports the field as disabled.
     */
    val POSTAL_CODE = "postalCode"
    val EMAIL = "email"

    override fun isPostalCodeEnabled(): Boolean {
        return arguments.fields.contains(POSTAL_CODE)
    }

    override fun isEmailEnabled(): Boolean {
        return arguments.fields.contains(EMAIL)
    }

    override fun saveMicoCredentials(username: String, password: String) {
        MyIClubCredentials(
            username, password, ""
        ).save(context)
    }

    override fun setShouldCreateMicoAccount(shouldCreateMicoAccount: Boolean) {
        shouldCreateMicoAccountPreference.set(shouldCreateMicoAccount)
    }

    /**
     * The arguments parameter shadows the constructor property of the same name, so the API
     * receives these task arguments, not the creation fields.
     */
    override fun createMicoAccount(
        arguments: CreateMicoAccountTaskArguments,
        observer: UseCaseObserver<Boolean?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                myAccountApi.createMicoAccount(
                    arguments
                )
            }
            // This line runs only after the awaited API call returns; if that call throws, true is
            // not delivered here.
            observer.onData(true)
        }
    }
}
