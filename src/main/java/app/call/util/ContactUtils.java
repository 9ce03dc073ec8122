/*
 * Helpers around the device's contacts, call log and telephony state. saveContact makes a contact
 * with a given display name carry a given number. It updates the first exact name match, or else
 * inserts a new raw contact with a name row and a mobile-number row. saveContactAsync runs
 * saveContact on its own thread. The other helpers report whether the phone is idle, read the
 * latest call-log duration for a number, and throttle repeated taps by time. saveContact and
 * getLastCallDuration print errors and swallow them instead of throwing.
 */
package app.call.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.util2.LogUtils;

public class ContactUtils {

    /**
     * Returns at once. The contact work runs on a new, unmanaged thread, while the log call runs
     * on the caller's thread.
     */
    public static void saveContactAsync(final Context context, final String name, final String phone) {
        LogUtils.INSTANCE.log("开始读写通讯录");
        Thread t = new Thread(() -> {
            saveContact(context, name, phone);
        });
        t.start();
    }

    public static void saveContact(Context context, String name, String phone) {
        LogUtils.INSTANCE.log("开始读写通讯录-inner-start");
        Long rawContactId = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = null;
        try {
            // Reads every phone row on the device, with no selection, and matches by name in Java
            // below, so the cost grows with the size of the address book.
            phoneCursor = resolver.query(phoneUri, new String[]{
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID
            }, null, null, null);

            boolean hasContact = false;
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    String tmpName = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    // The match is an exact, case-sensitive comparison with the display name, and
                    // the number is not compared. An existing contact with the same name therefore
                    // gets its number replaced.
                    if (!TextUtils.isEmpty(tmpName) && tmpName.equals(name)) {
                        hasContact = true;
                        rawContactId = phoneCursor.getLong(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID));
                        break;
                    }
                }
            }
            ContentValues values = new ContentValues();
            if (hasContact && rawContactId != null) {
                // 有联系人，只更新对应号码
                values.clear();
                values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
                // This updates every phone row of that raw contact, so a contact with several
                // numbers ends with all of them set to phone.
                resolver.update(ContactsContract.Data.CONTENT_URI, values, "mimetype=? and raw_contact_id= ?", new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, rawContactId + ""});
            } else {
                //无联系人
                //添加联系人
                try {
                    // values is still empty here, so this inserts a bare raw contact. Its id is
                    // parsed from the returned URI, and a failed insert is caught and leaves
                    // rawContactId null.
                    Uri newContactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
                    rawContactId = ContentUris.parseId(newContactUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When no raw contact was created, nothing else is written.
                if (rawContactId == null) return;

                //添加名字记录
                values.clear();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name);//这里插入名字
                context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);

                //添加电话记录
                values.clear();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
                values.put(ContactsContract.CommonDataKinds.Phone.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
                values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                resolver.insert(ContactsContract.Data.CONTENT_URI, values);
                values.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }
        LogUtils.INSTANCE.log("开始读写通讯录-inner-end");

    }

    public static final Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;


    public static boolean isPhoneIdle(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives true only when no call is ringing or active; CALL_STATE_RINGING and
        // CALL_STATE_OFFHOOK both give false.
        if (manager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
            return true;
        }
        return false;
    }


    /**
     * Returns the DURATION column, in seconds, of the newest call-log entry whose number equals
     * phone, with DEFAULT_SORT_ORDER putting the newest first. A result of 0 means no match in the
     * window, an error, or a call that lasted zero seconds.
     */
    public static int getLastCallDuration(Context context, String phone) {
        int duration = 0;
        try {
            Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null,
                    null, null, CallLog.Calls.DEFAULT_SORT_ORDER);

            int i = 0;
            // The cursor moves before i is checked, so at most 10 rows are compared. A match only
            // in row 11 is not found, and 0 is returned.
            while (cursor.moveToNext() && i < 10) {
                i++;
                String pNumber = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
                // Numbers must match character for character, so a spacing or country-prefix
                // difference gives no match.
                if (pNumber.equals(phone)) {
                    int duration1 = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.DURATION));
                    duration = duration1;
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Milliseconds of the last canTriggerClick call, shared by every caller. It starts at 0, so
     * the first call always passes.
     */
    public static long lastCallTime;

    /**
     * Returns true when at least 800 ms have passed since the previous call. The timestamp updates
     * even on a refused call, so taps at 0, 500 and 1000 ms give true, false, false, because each
     * later tap sees dt = 500.
     */
    public static boolean canTriggerClick() {
        long cur = System.currentTimeMillis();
        long dt = cur - lastCallTime;
        boolean result = dt >= 800;
        lastCallTime = cur;
        return result;
    }
}
