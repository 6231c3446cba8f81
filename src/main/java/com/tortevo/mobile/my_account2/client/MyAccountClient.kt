/*
 * Wraps the signed-in user's account endpoints behind MyAccountApi. Each method builds a new Call
 * on the injected authorizable OkHttp client, fills the user's uuid from the credentials provider
 * into a path template, attaches the same credentials, executes the request and calls verify().
 * Read methods then bind the body with Jackson. Two list endpoints return the array inside a
 * wrapper object, so org.json extracts the array and re-serializes it before Jackson binds it to a
 * typed list. The only shared state is the injected mapper, which updateMyAccountInfo leaves
 * unchanged by working on a copy.
 */
package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.Response
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountIntAttributeSerializer
import com.tortevo.mobile.my_account2.my_membership.serializer.MyAccountStringAttributeSerializer
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

import java.io.IOException
import java.util.Date

import javax.inject.Provider

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONObject
import javax.inject.Inject

/**
 * Credentials come through a Provider on each request rather than being captured once, so every
 * call uses whatever the provider returns at that moment, and it is queried twice per request.
 */
class MyAccountClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    val objectMapper: ObjectMapper,
    @param:AuthorizableHttpClient
    val authorizableHttpClient: OkHttpClient
) : MyAccountApi {

    /**
     * Reads the same path that updateMyAccountInfo writes with PUT, and binds the whole response
     * body to MyAccountInfo.
     */
    override fun getMyAccountInfo(): MyAccountInfo {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/my-account/v2.0/exercisers/%s/info",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        // The anonymous TypeReference subclass passes the full generic type to Jackson. For a
        // non-generic target like this one, it behaves the same as passing the class.
        return objectMapper.readValue(
            response.body,
            object : TypeReference<MyAccountInfo>() {}
        )

    }

    /**
     * Sends info as a JSON PUT body. The response body is accessed but not returned, so a caller
     * learns of failure only through an exception.
     */
    override fun updateMyAccountInfo(info: MyAccountInfo) {
        // Working on a copy keeps the attribute serializers out of the shared mapper, so the other
        // methods here still serialize attribute types with the default rules. Each update builds
        // a new mapper and module.
        val modifiedMapper = objectMapper.copy()
        val module = SimpleModule()
        module.addSerializer(
            MyAccountStringAttribute::class.java,
            MyAccountStringAttributeSerializer()
        )
        module.addSerializer(
            MyAccountIntAttribute::class.java,
            MyAccountIntAttributeSerializer()
        )
        // The module has to be registered before writeValueAsString below, or the copy serializes
        // attributes with the default rules.
        modifiedMapper.registerModule(module)

        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/my-account/v2.0/exercisers/%s/info",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .jsonBody(modifiedMapper.writeValueAsString(info))
            .executePut()
            .verify()
            .body
    }

    /**
     * Unlike getMyAccountAllSessions, the whole body maps directly onto the MyAccountSessions type
     * without unwrapping.
     */
    override fun getMyAccountMySessions(): MyAccountSessions {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/my-sessions",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        return objectMapper.readValue(
            response.body,
            object : TypeReference<MyAccountSessions>() {}
        )
    }

    override fun getMyAccountAllSessions(): List<MyAccountSession> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/all-sessions",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()

        // The body must be a JSON object holding a "sessions" array. JSONObject throws if the body
        // is not an object, and getJSONArray throws if the key is missing or not an array. For
        // example, {"sessions":[{...},{...}]} yields a two-element list.
        return objectMapper.readValue(
            JSONObject(response.body).getJSONArray("sessions").toString(),
            object : TypeReference<List<MyAccountSession>>() {}
        )
    }

    /**
     * Both dates are sent as ISO 8601 query parameters named from and to. This method does not
     * check their order.
     */
    override fun getMyAccountExpenses(from: Date, to: Date): List<MyAccountExpenses> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/expenses",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .param("from", ISO8601DateFormatter.format(from))
            .param("to", ISO8601DateFormatter.format(to))
            .executeGet()
            .verify()

        // Uses the same unwrap-and-rebind steps as getMyAccountAllSessions, with the array read
        // from the "expenses" key.
        return objectMapper.readValue(
            JSONObject(response.body).getJSONArray("expenses").toString(),
            object : TypeReference<List<MyAccountExpenses>>() {}
        )
    }

    override fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/my-account/purchase",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .body(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    objectMapper.writeValueAsString(purchaseArgument)
                )
            )
            .executePost()
            .verify()
            .body
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields {
        val response: Response = Call(authorizableHttpClient)
            .url(
                TortevoUrl.withPathParameters(
                    "/np/mico-account/v1.0/exerciser/%s/sign-up-settings",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .credentials(credentialsProvider.get())
            .acceptJson()
            .executeGet()
            .verify()

        return objectMapper.readValue(
            response.body,
            MicoAccountCreationFields::class.java
        )

    }

    /**
     * The user's uuid and then serviceId fill the two %s placeholders, in that order. The DELETE
     * response is not inspected beyond verify().
     */
    override fun unlinkAccount(serviceId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/partner/%s",
                    credentialsProvider.get()?.uuid ?: "",
                    serviceId
                )
            )
            .executeDelete()
            .verify()
    }

    @Throws(TortevoException::class, IOException::class)
    override fun createMicoAccount(params: CreateMicoAccountTaskArguments): Boolean {

        // A null username or password is replaced so that both keys are always sent. Postal code
        // and email are added only when non-empty. For example, with postalCode null and email
        // set, the map holds username, password and email.
        val hashMap = HashMap<String?, String?>()
        hashMap.put("username", params.username ?: "")
        hashMap.put("password", params.password ?: "")
        if (!params.postalCode.isNullOrEmpty()) {
            hashMap.put("postalCode", params.postalCode)
        }
        if (!params.email.isNullOrEmpty()) {
            hashMap.put("email", params.email)
        }

        // The map is sent through params() instead of as a JSON body, unlike completePurchase.
        Call(authorizableHttpClient)
            .url(
                TortevoUrl.withPathParameters(
                    "/np/mico-account/v1.0/exerciser/%s",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .credentials(credentialsProvider.get())
            .params(hashMap)
            .acceptJson()
            .executePost()
            .verify()
        // Returns true whenever verify() returns normally; a failure can reach the caller only as
        // an exception.
        return true
    }
}
