package com.privozo.mathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privozo.mathsolution.Bengali.Namta;
import com.privozo.mathsolution.English.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The multiplication tables: J5 Namta and J8 Table. */
@RunWith(RobolectricTestRunner.class)
public class TableTest {

    @Test
    public void namta() {
        assertTables(Namta.class);
    }

    @Test
    public void table() {
        assertTables(Table.class);
    }

    private static void assertTables(Class<? extends Activity> type) {
        String[] rows = show(type, "7", "").split("\n");
        assertEquals(10, rows.length);
        assertEquals("7 x 1 = 7", rows[0]);
        assertEquals("7 x 10 = 70", rows[9]);

        rows = show(type, "100000", "1000").split("\n");
        assertEquals(1000, rows.length);
        assertEquals("100000 x 1000 = 100000000", rows[999]);

        assertRefused(type, "", "", "Please Enter a Number");
        assertRefused(type, "100001", "", "Please Enter a Number bellow 100000");
        assertRefused(type, "99999999999", "", "Please Enter a Number bellow 100000");
        assertRefused(type, "7", "1001", "Please Enter Table Length bellow 1000");
        assertRefused(type, "7", "99999999999", "Please Enter Table Length bellow 1000");
    }

    /** Types the number and length, clicks, and returns the table shown, or null when none is. */
    private static String show(Class<? extends Activity> type, String number, String length) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        ((EditText) screen.findViewById(R.id.editTextTextPersonName)).setText(number);
        ((EditText) screen.findViewById(R.id.tableLength)).setText(length);
        screen.findViewById(R.id.click).performClick();
        TextView heading = screen.findViewById(R.id.tableNumber);
        assertEquals(View.VISIBLE, heading.getVisibility());
        assertEquals(number, heading.getText().toString());
        TextView output = screen.findViewById(R.id.output);
        return output.getVisibility() == View.VISIBLE ? output.getText().toString() : null;
    }

    private static void assertRefused(Class<? extends Activity> type, String number, String length, String toast) {
        assertNull(show(type, number, length));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
