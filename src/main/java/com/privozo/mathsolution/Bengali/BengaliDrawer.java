/*
 * Serves as the Bengali home screen: a toolbar with a navigation drawer, plus one handler per
 * topic button that opens that topic's screen. onCreate wires the toolbar, drawer toggle and
 * drawer menu listener after setContentView, so the looked-up views exist. Drawer items either
 * reload this screen, return to language selection, open the about screen or share a store link as
 * plain text. Topic handlers open a new screen without finishing this one, so Back returns here.
 */
package com.privozo.mathsolution.Bengali;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.privozo.mathsolution.Bengali.FatherofMath.FatherofMath;
import com.privozo.mathsolution.Bengali.GoniterOvidhan.GoniterOvidhan;
import com.privozo.mathsolution.Bengali.RomanNumber.RomanNumber;
import com.privozo.mathsolution.Bengali.bijgonit.BijgonitMainPage;
import com.privozo.mathsolution.Bengali.jamiti.JamitiMainPage;
import com.privozo.mathsolution.Bengali.nimesheonko.BengShortCutMath;
import com.privozo.mathsolution.Bengali.patiganit.PatiganitMainPage;
import com.privozo.mathsolution.Bengali.porimiti.PorimitiMainPage;
import com.privozo.mathsolution.Bengali.trikonomiti.TrikonomitiMainPage;
import com.privozo.mathsolution.English.SquareCube;
import com.privozo.mathsolution.R;
import com.privozo.mathsolution.SelectLanguage;

public class BengaliDrawer extends AppCompatActivity {

    private DrawerLayout drawer;
    private Toolbar toolbar;
    private ActionBarDrawerToggle toggle;
    private NavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bengali_drawer);

        drawer = findViewById(R.id.drawer);
        toolbar = findViewById(R.id.toolbar);
        navigation = findViewById(R.id.navigation);

        setSupportActionBar(toolbar);

        // The toolbar overload lets the toggle own the toolbar's navigation icon; the two strings
        // are the accessibility descriptions for opening and closing.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        // Sets the icon to match whether the drawer is open right now, so it shows the correct
        // state from the start.
        toggle.syncState();


        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId())
                {
                    // Home starts a fresh copy of this screen and finishes the current one, so
                    // repeated taps do not stack copies.
                    case R.id.home:
                        Intent intent = new Intent(getApplicationContext(), BengaliDrawer.class);
                        startActivity(intent);
                        finish();
                        break;
                    // Finishing here drops the Bengali screen, so Back from language selection
                    // does not return to it.
                    case R.id.change:
                        Intent intentl = new Intent(getApplicationContext(), SelectLanguage.class);
                        startActivity(intentl);
                        finish();
                        break;
                    // About is opened without finish, so Back comes back to the drawer.
                    case R.id.about:
                        Intent intenta = new Intent(getApplicationContext(), AboutUsBengali.class);
                        startActivity(intenta);
                        break;
                    case R.id.share:
                        // The share intent carries only a subject and the store link;
                        // createChooser lets the user pick the receiving app, and any exception is
                        // reported with a short toast instead of crashing.
                        try {
                            Intent intents = new Intent(Intent.ACTION_SEND);
                            intents.setType("text/plain");
                            intents.putExtra(Intent.EXTRA_SUBJECT, "iMath Solution");
                            String shareMessage = "https://play.google.com/store/apps/details?id=com.privozo.mathsolution\n\n";
                            intents.putExtra(Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(intents, "Share by"));
                        } catch (Exception e) {
                            Toast.makeText(BengaliDrawer.this, "Error Occurd", Toast.LENGTH_SHORT).show();
                        }
                }
                // Returning true for every item, including ids no case matches, marks the item as
                // handled and shows it as selected.
                return true;
            }
        });
    }


    /**
     * Each topic handler takes the clicked View, the signature a layout's onClick attribute needs,
     * ignores it and opens one screen without finishing this one.
     */
    public void algebra(View view) {
        Intent intent = new Intent(this, BijgonitMainPage.class);
        startActivity(intent);
    }

    public void table(View view) {
        Intent intent = new Intent(this, Namta.class);
        startActivity(intent);
    }
    /**
     * Opens the square and cube screen from the English package, so the Bengali menu shares that
     * screen.
     */
    public void scc(View view) {
        Intent intent = new Intent(this, SquareCube.class);
        startActivity(intent);
    }

    public void shortmath(View view) {
        Intent intent = new Intent(this, BengShortCutMath.class);
        startActivity(intent);
    }

    public void patiganit(View view) {
        Intent intent = new Intent(this, PatiganitMainPage.class);
        startActivity(intent);
    }

    public void jamiti(View view) {
        Intent intent = new Intent(this, JamitiMainPage.class);
        startActivity(intent);
    }

    public void trikonomiti(View view) {
        Intent intent = new Intent(this, TrikonomitiMainPage.class);
        startActivity(intent);
    }

    public void porimiti(View view) {
        Intent intent = new Intent(this, PorimitiMainPage.class);
        startActivity(intent);
    }

    public void goniteravidhan(View view) {
        Intent intent = new Intent(this, GoniterOvidhan.class);
        startActivity(intent);
    }

    public void romannumber(View view) {
        Intent intent = new Intent(this, RomanNumber.class);
        startActivity(intent);
    }

    public void fatherofmath(View view) {
        Intent intent = new Intent(this, FatherofMath.class);
        startActivity(intent);
    }
}
