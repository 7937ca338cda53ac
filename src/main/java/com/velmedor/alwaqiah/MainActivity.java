/*
 * Hosts the navigation drawer and swaps the main fragment: MoreFragment for the more item, and
 * SurahFragment for the surah item and any unmatched item. Drawer clicks go through
 * selectDrawerItem first. The language, about and external store items then also open an activity.
 * The ActionBarDrawerToggle ties the drawer to the toolbar inherited from ToolbarActivity, and
 * must be synced after creation and on configuration changes. The back key is intercepted to show
 * an exit dialog that also offers a rating page.
 */
package com.velmedor.alwaqiah;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.velmedor.alwaqiah.fragments.MoreFragment;
import com.velmedor.alwaqiah.fragments.SurahFragment;

public class MainActivity extends ToolbarActivity {
    Intent intent;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        NavigationView navigationView = (NavigationView)findViewById(R.id.navigation);
        drawerLayout = (DrawerLayout)findViewById(R.id.container);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menu)
            {
                // Every selected item, including the ones that launch activities, replaces the
                // fragment, checks the item and closes the drawer. For the language or about
                // items, the default branch loads SurahFragment.
                selectDrawerItem(menu);
                switch (menu.getItemId()) {

                    case R.id.navigation_juzamma:
                        setTitle(R.string.app_name);
                        // Opens a separate app's store listing through ACTION_VIEW, handled by the
                        // store app or a browser.
                        Intent juzAmmaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.juz30"));
                        startActivity(juzAmmaIntent);
                        break;
                    case R.id.navigation_lang:
                        setTitle(R.string.app_name);
                        intent =new Intent(MainActivity.this, Lang.class);
                        startActivity(intent);
                        break;
                    case R.id.navigation_about:
                        setTitle(R.string.app_name);
                        intent =new Intent(MainActivity.this, About.class);
                        startActivity(intent);
                        break;


                }
                return true;
            }
        });

        // toolbar comes from ToolbarActivity and must already be set up. The two strings describe
        // the open and close actions for accessibility.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        // The first menu entry is shown on start, so the frame holds a fragment as soon as
        // onCreate ends.
        MenuItem firstItem = navigationView.getMenu().getItem(0);
        selectDrawerItem(firstItem);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after any saved state is restored, so the toggle's indicator matches whether the
        // drawer came back open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refresh the up indicator from the theme unless a custom one is set.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public final void selectDrawerItem(MenuItem menuItem) {
        toolbar.setTitle(menuItem.getTitle());
        Fragment fragment = null;
        switch (menuItem.getItemId()) {
            // There is no break here, so the surah item sets the title and falls into default. It
            // and every unmatched id get SurahFragment.
            case R.id.navigation_surah:
                setTitle(R.string.app_name);
            default:
                fragment = SurahFragment.newInstance();
                break;

            case R.id.navigation_more:
                fragment = MoreFragment.newInstance();
                break;
        }
        // replace removes whatever fragment R.id.frame held. The transaction is not added to the
        // back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
        menuItem.setChecked(true);
        // closeDrawers closes every open drawer, so choosing an item dismisses the menu.
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Returning true consumes KEYCODE_BACK, so the dialog decides whether the activity ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle(getString(R.string.app_name));
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage(R.string.notif);

            // The positive button finishes only this activity.
            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setNegativeButton(R.string.rateapp, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String appPackageName = getPackageName();

                    // The market: scheme targets the store app. If no activity handles it,
                    // ActivityNotFoundException triggers a retry with the web URL.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            });
            builder.show();

            return true;

        }
        return super.onKeyDown(keyCode, event);
    }


}
