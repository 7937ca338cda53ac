package com.velmedor.alwaqiah;

import android.support.v7.widget.Toolbar;

/**
 * Base of screens whose layout holds a Toolbar with the id toolbar: once the layout is set, that
 * Toolbar is kept in {@link #toolbar} and becomes the action bar.
 */
public class ToolbarActivity extends BaseActivity {
    protected Toolbar toolbar;

    /**
     * Only this overload is hooked: setContentView(View) leaves toolbar unset, and every layout
     * passed here needs a Toolbar with id toolbar.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
