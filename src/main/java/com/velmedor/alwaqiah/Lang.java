/*
 * Lets the user switch the app language between English and Indonesian, keeping the choice in
 * private shared preferences under "Saved Locale". onCreate opens the preferences and their editor
 * before re-applying any saved language. setLocale needs both to exist first, because it writes
 * through the static editor. A button click restarts MainActivity, shows a confirmation toast,
 * then stores and applies the chosen locale to the base context's resources.
 */
package com.velmedor.alwaqiah;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class Lang extends BaseActivity implements View.OnClickListener {
    Button englishButton, indonesiaButton;
    Intent intent;
    Locale locale;
    /**
     * Static, so these are shared by every instance; onCreate reassigns both each time the screen
     * is created.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor preferencesEditor;

    private void setLocale(String lang) {
        // An empty string is the default when nothing was saved, so it is skipped and a first
        // visit leaves the locale untouched.
        if (!lang.equalsIgnoreCase("")) {
            locale = new Locale(lang);
            preferencesEditor.putString("Saved Locale", lang);
            // commit writes synchronously, so the value is stored before the configuration is
            // changed.
            preferencesEditor.commit();
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // The fresh Configuration carries only this locale, so later string lookups through
            // these resources use the new language.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lang);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.lang);
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        preferences = getSharedPreferences("Locale Preference", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        englishButton = (Button) findViewById(R.id.english);
        indonesiaButton = (Button) findViewById(R.id.indonesia);
        englishButton.setOnClickListener(this);
        indonesiaButton.setOnClickListener(this);

        // Re-applying the saved value also writes it back to preferences, which leaves it
        // unchanged.
        String locale = preferences.getString("Saved Locale","");
        setLocale(locale);
    }

    @Override
    public void onClick(View v) {
        Context context = getApplicationContext();
        // Starts as "en", so a click from any other view id would apply English.
        String language="en";
        switch (v.getId()) {
            case R.id.english:
                language = "en";
                intent =new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                CharSequence text = "Successfully Changed Language Setting";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
                break;
            case R.id.indonesia:
                // "in" is Java's legacy language code for Indonesian.
                language = "in";
                intent =new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                CharSequence text1 = "Pengaturan Bahasa Berhasil Diubah";
                int duration1 = Toast.LENGTH_SHORT;
                Toast toast1 = Toast.makeText(context, text1, duration1);
                toast1.show();
                break;
        }
        // The locale is applied after MainActivity is started. FLAG_ACTIVITY_CLEAR_TOP brings back
        // an existing MainActivity in the task and clears the activities above it, including this
        // one.
        setLocale(language);
    }

}
