/*
 * Handles a custom broadcast action by creating contacts through ContactUtil: a "number" extra
 * asks for that many random contacts, and "name" with "mobileNum" together ask for one given
 * contact. The two checks are independent, so an intent carrying all three extras runs both.
 */
package com.fenririo.randomcontact;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 随机获取电话号码Action
 */
public class ContactReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if ("com.fenririo.intent.contact.ACTION".equals(intent.getAction())) {

            //生成number条随机联系人
            if (intent.hasExtra("number")){
                ContactUtil contact=new ContactUtil();
                String strNumber="";
                int number=0;
                strNumber=intent.getStringExtra("number");
                try {
                    // If the extra is missing, not a string or not an integer, parsing throws, the
                    // exception is caught and number stays 0, which is still passed on.
                    number = Integer.parseInt(strNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                contact.addNumberContact(context,number);
            }

            //生成单条指定联系人;须同时指定name和mobileNum
            if (intent.hasExtra("name")&&intent.hasExtra("mobileNum")){
                ContactUtil contact=new ContactUtil();
                contact.addSigleContact(context,intent.getStringExtra("name"),intent.getStringExtra("mobileNum"));
            }
        }

    }
}
