/*
 * Resolves a contact URI into a two-slot array: slot 0 is the display name and slot 1 is a phone
 * number. The number comes from a second query on the phone table, keyed by the contact's _ID. The
 * method returns null when the URI is null or the query yields no cursor. Slot 1 stays null when
 * the contact has no phone rows.
 */
package com.pa.common.util

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.pa.common.appContext

open class ContactReader {

    //把联系人信息放在字符数组 返回
    open fun getContactInfo(uri: Uri?): Array<String?>? {
        val arrays = arrayOfNulls<String>(2)
        val resolver: ContentResolver = appContext.contentResolver
        //获取联系人主表的cursor
        var cursor: Cursor? = null
        if (uri != null) {
            cursor = resolver.query(uri, null, null, null, null)
        }
        if (cursor != null) {
            cursor.moveToFirst()
            //0: 姓名
            arrays[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            val id: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))

            //通过id 获取手机号
            var phoneCursor: Cursor? = null
            // Only the first matching phone row is read, so for a contact with several numbers the
            // one returned depends on the provider's row order.
            phoneCursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID+"=?",
                arrayOf(id),
                null
            )
            if (phoneCursor != null && phoneCursor.moveToFirst()) {
                //1: 手机号
                arrays[1] = phoneCursor.getString(
                    phoneCursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                )
            }
            // Both cursors are closed before returning, on the path where the main cursor exists.
            phoneCursor?.close()
            cursor.close()
        } else {
            return null
        }
        return arrays
    }
}
