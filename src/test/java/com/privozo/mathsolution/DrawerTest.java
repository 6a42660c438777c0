package com.privozo.mathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.navigation.NavigationView;
import com.privozo.mathsolution.Bengali.AboutUsBengali;
import com.privozo.mathsolution.Bengali.BengaliDrawer;
import com.privozo.mathsolution.Bengali.FatherofMath.FatherofMath;
import com.privozo.mathsolution.Bengali.GoniterOvidhan.GoniterOvidhan;
import com.privozo.mathsolution.Bengali.Namta;
import com.privozo.mathsolution.Bengali.RomanNumber.RomanNumber;
import com.privozo.mathsolution.Bengali.bijgonit.BijgonitMainPage;
import com.privozo.mathsolution.Bengali.jamiti.JamitiMainPage;
import com.privozo.mathsolution.Bengali.nimesheonko.BengShortCutMath;
import com.privozo.mathsolution.Bengali.patiganit.PatiganitMainPage;
import com.privozo.mathsolution.Bengali.patiganit.PatigoniterSutro;
import com.privozo.mathsolution.Bengali.porimiti.PorimitiMainPage;
import com.privozo.mathsolution.Bengali.porimiti.PorimitirSutro;
import com.privozo.mathsolution.Bengali.trikonomiti.TrikonomitiMainPage;
import com.privozo.mathsolution.Bengali.trikonomiti.TrikonomitirSutro;
import com.privozo.mathsolution.English.Algebra.Algebra_Main_Page;
import com.privozo.mathsolution.English.Arithmatic.Arithmatic_Main_Page;
import com.privozo.mathsolution.English.EnglishDrawer;
import com.privozo.mathsolution.English.Geometry.Geometry_Main_Page;
import com.privozo.mathsolution.English.Mesurement.Mesurement_Main_Page;
import com.privozo.mathsolution.English.QuickMath.Quick_Math_Main_Page;
import com.privozo.mathsolution.English.SquareCube;
import com.privozo.mathsolution.English.Table;
import com.privozo.mathsolution.English.Trigonometry.Trigonometry_Formula;
import com.privozo.mathsolution.English.Trigonometry.Trigonometry_Main_Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The drawers' menus (J3, J6) and topic buttons (J4, J7), and the screens they open (J13, J14). */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void bengaliMenu() {
        assertMenuRestartsAndChangesLanguage(BengaliDrawer.class, R.id.navigation);

        BengaliDrawer drawer = Robolectric.buildActivity(BengaliDrawer.class).setup().get();
        Intent about = select(drawer, R.id.navigation, R.id.about);
        assertEquals(AboutUsBengali.class, start(about).getClass());
        assertFalse(drawer.isFinishing());

        Intent chooser = select(drawer, R.id.navigation, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("iMath Solution", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.privozo.mathsolution"));
    }

    @Test
    public void englishMenu() {
        assertMenuRestartsAndChangesLanguage(EnglishDrawer.class, R.id.engnavigation);
    }

    @Test
    public void bengaliTopicButtons() {
        assertEquals(Arrays.asList(BijgonitMainPage.class, Namta.class, SquareCube.class, BengShortCutMath.class,
                        PatiganitMainPage.class, PatigoniterSutro.class, JamitiMainPage.class,
                        TrikonomitiMainPage.class, TrikonomitirSutro.class, PorimitiMainPage.class, PorimitirSutro.class,
                        GoniterOvidhan.class, RomanNumber.class, FatherofMath.class),
                clickThrough(Robolectric.buildActivity(BengaliDrawer.class).setup().get()));
    }

    @Test
    public void englishTopicButtons() {
        assertEquals(Arrays.asList(Algebra_Main_Page.class, Table.class, SquareCube.class, Quick_Math_Main_Page.class,
                        Arithmatic_Main_Page.class, Geometry_Main_Page.class, Trigonometry_Main_Page.class,
                        Trigonometry_Formula.class, Mesurement_Main_Page.class),
                clickThrough(Robolectric.buildActivity(EnglishDrawer.class).setup().get()));
    }

    private static void assertMenuRestartsAndChangesLanguage(Class<? extends Activity> type, int navigation) {
        Activity drawer = Robolectric.buildActivity(type).setup().get();
        assertEquals(type, start(select(drawer, navigation, R.id.home)).getClass());
        assertTrue(drawer.isFinishing());

        drawer = Robolectric.buildActivity(type).setup().get();
        assertEquals(SelectLanguage.class, start(select(drawer, navigation, R.id.change)).getClass());
        assertTrue(drawer.isFinishing());
    }

    private static Intent select(Activity drawer, int navigation, int item) {
        NavigationView view = drawer.findViewById(navigation);
        assertTrue(view.getMenu().performIdentifierAction(item, 0));
        return shadowOf(drawer).getNextStartedActivity();
    }

    /**
     * Clicks each button of the screen in layout order, and each button of the screens they open;
     * returns the screens that were opened.
     */
    private static List<Class<?>> clickThrough(Activity screen) {
        List<Class<?>> opened = new ArrayList<>();
        for (Button button : buttons(screen.getWindow().getDecorView(), new ArrayList<>())) {
            button.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Activity child = start(next);
                opened.add(child.getClass());
                opened.addAll(clickThrough(child));
            }
        }
        return opened;
    }

    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Starts the screen that the intent names and checks that it shows its layout. */
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
