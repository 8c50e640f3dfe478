/*
 * Adds contacts through the Android contacts provider. Each contact is an empty raw contact plus
 * two data rows tied to its id: one for the display name and one for a mobile number. The shorter
 * overloads make up a random name and number, and the count overload repeats that.
 */
package com.fenririo.randomcontact;

import android.content.*;
import android.provider.ContactsContract.*;
import android.provider.ContactsContract.CommonDataKinds.*;

public class ContactUtil {

    public void addSigleContact(Context context) {
        // The number is 13e9 plus up to 1e9, so it is an 11-digit value starting with 13; a random
        // value of 0.5 gives 13500000000.
        addSigleContact(context,"Test"+(int)(Math.random()*10000),""+(long)(13e9+Math.random()*1e9));
    }

    public void addNumberContact(Context context,int number) {
        for (int i=0;i<number;i++){
            addSigleContact(context);
        }
    }

    public void addSigleContact(Context context,String name,String mobileNum) {
        ContentResolver resolver=context.getContentResolver();
        ContentValues values=new ContentValues();
        // The id of the new raw contact links both data rows below.
        values.put(Data.RAW_CONTACT_ID,ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI,new ContentValues())));
        values.put(Data.MIMETYPE,StructuredName.CONTENT_ITEM_TYPE);
        values.put(StructuredName.DISPLAY_NAME,name);
        resolver.insert(Data.CONTENT_URI,values);
        //NUMBER即data1,覆盖姓名
        values.put(Data.MIMETYPE,Phone.CONTENT_ITEM_TYPE);
        values.put(Phone.NUMBER,mobileNum);
        // RAW_CONTACT_ID is still set in values, so the phone row joins the same contact.
        values.put(Phone.TYPE,Phone.TYPE_MOBILE);
        resolver.insert(Data.CONTENT_URI,values);
    }
}
