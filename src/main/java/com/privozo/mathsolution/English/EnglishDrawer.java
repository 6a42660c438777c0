/*
 * Hosts the English home screen: a toolbar tied to a navigation drawer, plus click handlers that
 * each open one topic screen. The drawer toggle links the toolbar's button to opening and closing
 * the drawer. The navigation listener handles two menu items, one reloading this screen and the
 * other going to language selection. Topic handlers start their activity on top of this one, so
 * Back returns here.
 */
package com.privozo.mathsolution.English;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.privozo.mathsolution.English.Algebra.Algebra_Main_Page;
import com.privozo.mathsolution.English.Arithmatic.Arithmatic_Main_Page;
import com.privozo.mathsolution.English.Geometry.Geometry_Main_Page;
import com.privozo.mathsolution.English.Mesurement.Mesurement_Main_Page;
import com.privozo.mathsolution.English.QuickMath.Quick_Math_Main_Page;
import com.privozo.mathsolution.English.Trigonometry.Trigonometry_Main_Page;
import com.privozo.mathsolution.R;
import com.privozo.mathsolution.SelectLanguage;

public class EnglishDrawer extends AppCompatActivity {

    private DrawerLayout drawer;
    private ActionBarDrawerToggle toggle;
    private Toolbar toolbar;
    private NavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_drawer);

        drawer = findViewById(R.id.engdrawer);
        toolbar = findViewById(R.id.toolbar);
        navigation = findViewById(R.id.engnavigation);

        setSupportActionBar(toolbar);
        // The toggle draws the drawer button in the toolbar; the two strings describe its open and
        // close states for accessibility.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        // syncState makes the button's icon match whether the drawer is currently open or closed.
        toggle.syncState();

        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int itemid = menuItem.getItemId();
                switch (itemid){
                    // Starts a fresh EnglishDrawer and finishes this one, so the drawer is closed
                    // on the new screen and the back stack does not grow.
                    case R.id.home:
                        Intent intent = new Intent(getApplicationContext(),EnglishDrawer.class);
                        startActivity(intent);
                        finish();
                        break;
                    // finish removes this screen, so Back from language selection does not return
                    // here.
                    case R.id.change:
                        Intent intent2 = new Intent(getApplicationContext(),SelectLanguage.class);
                        startActivity(intent2);
                        finish();
                        break;
                }
                // Returning true for every item, handled or not, marks that item as the selected
                // entry.
                return true;
            }
        });
    }

    /**
     * Each handler below takes one View so a layout onClick attribute can call it, and starts its
     * screen without finishing this one.
     */
    public void engalgebra(View view) {
        Intent intent = new Intent(this, Algebra_Main_Page.class);
        startActivity(intent);
    }

    public void engtable(View view) {
        Intent intent = new Intent(this, Table.class);
        startActivity(intent);
    }

    public void engsc(View view) {
        Intent intent = new Intent(this, SquareCube.class);
        startActivity(intent);
    }

    public void shortcutmath(View view) {
        Intent intent = new Intent(this, Quick_Math_Main_Page.class);
        startActivity(intent);
    }

    public void arithmatic(View view) {
        Intent intent = new Intent(this, Arithmatic_Main_Page.class);
        startActivity(intent);
    }

    public void geometry(View view) {
        Intent intent = new Intent(this, Geometry_Main_Page.class);
        startActivity(intent);
    }

    public void trigonometry(View view) {
        Intent intent = new Intent(this, Trigonometry_Main_Page.class);
        startActivity(intent);
    }

    public void measurement(View view) {
        Intent intent = new Intent(this, Mesurement_Main_Page.class);
        startActivity(intent);
    }
}
