package com.velmedor.alwaqiah;

import android.support.v7.app.AppCompatActivity;

/**
 * AppCompat base of the app's screens; their theme gives them the action bar they title.
 */
public class BaseActivity extends AppCompatActivity {
}
