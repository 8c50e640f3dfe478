/*
 * Runs MainActivity under Robolectric and checks the inserts its content resolver records after
 * button clicks and after a broadcast that carries contact extras.
 */
package com.fenririo.randomcontact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with a fresh activity and an
     * empty insert log.
     */
    MainActivity activity=Robolectric.setupActivity(MainActivity.class);

    List<InsertStatement> inserts() {
        // Runs work queued on the main looper first, so pending inserts are recorded before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getContentResolver()).getInsertStatements();
    }

    @Test
    public void buttonsAddContacts() {
        ViewGroup buttons=(ViewGroup) activity.numText.getParent();
        activity.numText.setText("9999999999");
        for (int i=1;i<4;i++){
            buttons.getChildAt(i).performClick();
        }
        activity.numText.setText("1");
        buttons.getChildAt(2).performClick();
        assertEquals(6,inserts().size());
    }

    @Test
    public void broadcastAddsContacts() {
        Intent intent=new Intent("com.fenririo.intent.contact.ACTION");
        // Copying the intent keeps the invalid "x" count off the intent that is reused below.
        activity.sendBroadcast(new Intent(intent).putExtra("number","x"));
        activity.sendBroadcast(intent.putExtra("number","1").putExtra("name","Tom").putExtra("mobileNum","138"));
        // Name and number both sit in data1 of consecutive rows, because ContactUtil inserts the
        // name row just before the phone row.
        assertEquals("Tom",inserts().get(4).getContentValues().get("data1"));
        assertEquals("138",inserts().get(5).getContentValues().get("data1"));
    }
}
