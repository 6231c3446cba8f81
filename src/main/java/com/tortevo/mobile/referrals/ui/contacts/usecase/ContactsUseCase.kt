/*
 * Loads the device's contacts from the Android contacts provider and submits chosen ones to the
 * referral API. getContacts queries Data rows of three mimetypes and merges them by raw contact id
 * into Contact objects inside runAsyncAwait. It then drops contacts with no email or phone, sorts
 * the rest and passes the list to the observer. sendReferrals maps contacts to ReferredFriend
 * values and sends them in one request, repeating the request on failure a fixed number of times.
 * Both methods launch their work in the injected coroutine scope.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.model.ReferFriendArguments
import com.tortevo.mobile.referrals.model.ReferredFriend
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter
import com.tortevo.mobile.referrals.ui.contacts.model.Contact
import com.tortevo.mobile.referrals.ui.contacts.model.UserContact
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ContactsUseCase @Inject constructor(
    private val contentResolver: ContentResolver,
    private val contactsTypeConverter: ContactsTypeConverter,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: ReferralApi
) : IContactsUseCase {

    public override fun getContacts(observer: UseCaseObserver<List<Contact>>) {
        coroutineScope.runWithCoroutine(observer) {
            // use closes the cursor even if conversion throws. A null cursor from the query makes
            // the chain yield null, and orEmpty turns that into an empty list.
            val contacts = runAsyncAwait {
                initContactsCursor()?.use { it.toContactList() }
                    ?.filter { it.emails.size + it.phoneNumbers.size > 0 }
                    ?.sortedWith(contactsComparator)
                    .orEmpty()
            }

            observer.onData(contacts)
        }
    }

    public override fun sendReferrals(contacts: List<Contact>) {
        coroutineScope.runWithCoroutine(null) {
            // Retries on failure; the last error is rethrown once all attempts are used up
            var error: Exception? = null
            (1..SEND_ATTEMPTS_MAX_QUANTITY).firstOrNull {
                try {
                    runAsyncAwait(networkInfoUseCase) {
                        api.referFriends(ReferFriendArguments(contacts.map { ReferredFriend(
                            it.firstName,
                            it.lastName,
                            it.emails,
                            it.phoneNumbers
                        ) }))
                    }
                    return@firstOrNull true
                } catch (e: Exception) {
                    error = e
                    return@firstOrNull false
                }
            } ?: throw error!!
        }
    }

    private fun initContactsCursor(): Cursor? {
        return contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            CONTACT_COLUMNS,
            CONTACT_ROW_FILTER,
            CONTACT_DATA_FILTER_ARGS,
            null, null
        )
    }

    private fun Cursor.toContactList() : List<Contact> {
        // LinkedHashMap keeps one entry per raw contact id, in the order each id first appears.
        val contactsMap: MutableMap<String, Contact> = LinkedHashMap()
        while (this.moveToNext()) {
            val contactId = getString("name_raw_contact_id")
            val displayName = getString("display_name")
            val firstName = getString("data2")
            val lastName = getString("data3")
            val photoUri = getString("photo_uri").let { uri ->
                if (uri.isEmpty()) null else Uri.parse(uri)
            }
            val value = getString("data1")
            val mimeType = getString("mimetype")
            // Only phone and email rows have their data2 read as an integer type code. Every other
            // row gets -1, which addOrUpdateContact never reads because only those two branches
            // use it.
            val phoneTypeAndLabel = if (mimeType in listOf(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                getInt("data2")
            } else {
                -1
            }
            addOrUpdateContact(contactsMap, contactId, displayName, photoUri, value, firstName, lastName, mimeType, phoneTypeAndLabel)
        }
        return contactsMap.values.toList()
    }

    private fun addOrUpdateContact(
        contactsMap: MutableMap<String, Contact>,
        contactId: String,
        displayName: String,
        photoUri: Uri?,
        value: String,
        firstName: String,
        lastName: String,
        mimeType: String,
        type: Int
    ) {
        // The photo and display name come from whichever row creates the entry. Later rows with
        // the same id only set names or append emails and phone numbers.
        val contact = (contactsMap[contactId] ?: Contact(contactId, photoUri = photoUri, displayName = displayName)).apply {
            when (mimeType) {
                StructuredName.CONTENT_ITEM_TYPE -> {
                    this.firstName = firstName
                    this.lastName = lastName
                }
                CommonDataKinds.Email.CONTENT_ITEM_TYPE -> addEmail(UserContact(contactsTypeConverter.convertEmailType(type), value))
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    if (value.isNotEmpty()) {
                        // Worked example: "+1 (555) 12" strips to "155512", six digits, which
                        // passes the check of more than 5. "555-12" strips to "55512", five
                        // digits, and is skipped. The stored value keeps its original formatting.
                        val clearNumber = NON_DIGIT_CHARACTER.replace(value, "")
                        if (clearNumber.length > MIN_PHONE_NUMBER_LENGTH) {
                            addPhoneNumber(UserContact(contactsTypeConverter.convertPhoneType(type), value))
                        }
                    }
                }
            }
        }
        contactsMap[contactId] = contact
    }

    private fun Cursor.getString(columnName: String) =
        getString(columnName, "")

    private fun Cursor.getString(columnName: String, defValue: String) =
        CursorUtils.getString(this, columnName, defValue)

    private fun Cursor.getInt(columnName: String) =
        CursorUtils.getInt(this, columnName)

    /**
     * A name that starts with a digit, '+' or '(' maps to true. Since false sorts before true,
     * names starting otherwise come first, followed by number-like names. Within each group,
     * String.compareTo orders the names, so the comparison is case-sensitive.
     */
    private val contactsComparator
        get() = Comparator<Contact> { contact1, contact2 ->
            val types = Regex("^(\\d|\\+|\\().*$").let { listOf(it.matches(contact1.displayName), it.matches(contact2.displayName)) }
            if (types[0] == types[1]) {
                contact1.displayName.compareTo(contact2.displayName)
            } else {
                types[0].compareTo(types[1])
            }
        }

    companion object {
        /**
         * toContactList reads these columns by name, so they need not be listed in any particular
         * order.
         */
        private val CONTACT_COLUMNS = arrayOf(
            "name_raw_contact_id",
            "display_name",
            "data2",
            "data3",
            "photo_uri",
            "data1",
            "mimetype"
        )

        private val CONTACT_DATA_FILTER_ARGS = arrayOf(
            CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            StructuredName.CONTENT_ITEM_TYPE
        )

        private val NON_DIGIT_CHARACTER = Regex("\\D+")

        /**
         * The three placeholders are bound in order to CONTACT_DATA_FILTER_ARGS, so the number of
         * '?' here must match that array's size.
         */
        private val CONTACT_ROW_FILTER = "${ContactsContract.Data.MIMETYPE} = ? OR ${ContactsContract.Data.MIMETYPE} = ? OR ${ContactsContract.Data.MIMETYPE} = ?"

        private const val MIN_PHONE_NUMBER_LENGTH = 5
        private const val SEND_ATTEMPTS_MAX_QUANTITY = 3
    }
}
