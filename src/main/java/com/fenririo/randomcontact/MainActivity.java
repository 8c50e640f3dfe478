/*
 * Screen that creates contacts through ContactUtil from button clicks: a single contact, a count
 * typed into numText, or a test broadcast of the custom action that ContactReceiver listens for.
 * On Android 6.0 and later it asks for contact read and write permissions at startup when read
 * permission is not yet granted.
 */
package com.fenririo.randomcontact;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

public class MainActivity extends Activity {

    EditText numText;
    private final String[] PERMISSION = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    private static final int PERMISSION_REQUEST_CONTACTS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        numText= findViewById(R.id.numText);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only READ_CONTACTS is checked, but both permissions in PERMISSION are requested
            // together.
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PERMISSION, PERMISSION_REQUEST_CONTACTS);
            }
        }

    }

    /**
     * 由界面点击生成单条联系人
     */
    public void sigleContactClick(View view) {
        ContactUtil util=new ContactUtil();
        util.addSigleContact(this);
    }

    /**
     * 返回界面输入的联系人数量
     */
    public int getInputNum() {
        int  returnNum=0;
        if(numText.getText()!=null&&!numText.getText().toString().equals("")){
            try {
                // Text such as "abc" makes parseInt throw; the exception is caught and 0 is
                // returned, the same as for empty input.
                returnNum=Integer.parseInt(numText.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnNum;
    }

    /**
     *由界面点击生成指定数量的随机电话号码
     */
    public void mulContactClick(View view) {
        ContactUtil contactUtil=new ContactUtil();
        int number=getInputNum();
        contactUtil.addNumberContact(this,number);

    }

    public void testActionClick(View view) {
        Intent intent=new Intent("com.fenririo.intent.contact.ACTION");
        // Limits delivery to this app's own receivers; the intent has no extras, so
        // ContactReceiver matches the action but creates nothing.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
        Log.i("MainActivity","testActionClick");
    }
}
