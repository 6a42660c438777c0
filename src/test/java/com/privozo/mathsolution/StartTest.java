package com.privozo.mathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.privozo.mathsolution.Bengali.BengaliDrawer;
import com.privozo.mathsolution.English.EnglishDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1 the splash and J2 the language screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLanguageScreenAfterFourSecondsAndFinishes() throws Exception {
        long start = System.currentTimeMillis();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = null;
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 3900);
        assertEquals(SelectLanguage.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageEntriesOpenTheirDrawer() {
        SelectLanguage prompt = select(0);
        assertNull(shadowOf(prompt).getNextStartedActivity());
        assertFalse(prompt.isFinishing());
        assertOpens(BengaliDrawer.class, select(1));
        assertOpens(EnglishDrawer.class, select(2));
    }

    private static SelectLanguage select(int position) {
        SelectLanguage screen = Robolectric.buildActivity(SelectLanguage.class).setup().get();
        Spinner spinner = screen.findViewById(R.id.spinner);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        return screen;
    }

    private static void assertOpens(Class<?> drawer, SelectLanguage screen) {
        assertEquals(drawer.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
