/*
 * Finds the entry activity through the package manager's launch intent instead of naming a class,
 * so it follows whatever the manifest declares. After five idle seconds it takes the one intent
 * the launcher started, builds that activity from it, and prints its toolbar title and one line
 * per adapter row.
 */
package com.velmedor.alwaqiah;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: under Robolectric, opens the launcher activity as a phone would, lets the splash
 * timer run, follows what it opens and prints what the user then sees. Run by the README's start
 * command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName loads the class named in the intent's component, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());
        // These are the same five seconds the splash tests use. If nothing was started by then,
        // next is null and the next line throws.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(opened, next).setup().get();
        System.out.println("Opened " + opened.getSimpleName());
        System.out.println("Title: " + ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        ListView list = (ListView) screen.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Calling getView with a null convertView inflates a new row each time, outside the
            // list's own layout pass.
            View row = list.getAdapter().getView(i, null, list);
            // The number text is trimmed and its line breaks are turned into spaces, so each row
            // prints on a single line.
            System.out.println("  " + ((TextView) row.findViewById(R.id.txtnomor)).getText().toString().trim().replace("\n", " ")
                    + " " + ((TextView) row.findViewById(R.id.txtsurah)).getText()
                    + " - " + ((TextView) row.findViewById(R.id.txtarti)).getText());
        }
    }
}
