/*
 * Robolectric tests, run with native graphics so that drawing produces real pixels, of two
 * support-library helpers: the drawer toggle drawable at both ends of its progress, and the static
 * accessibility compat setters. draw() fixes a 24 by 24 px bitmap and bounds, so every pixel
 * coordinate in the assertions refers to that grid.
 */
package com.velmedor.alwaqiah;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.i.a.AccessibilityRecordCompat;
import android.support.v4.i.a.ContentChangeCompat;
import android.support.v7.c.a.DrawerArrowDrawable;
import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportCompatTest {

    /**
     * A new ARGB_8888 bitmap starts fully transparent, so any pixel with alpha comes from this
     * single draw.
     */
    private static Bitmap draw(DrawerArrowDrawable drawable, float progress) {
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 24, 24);
        drawable.progress = progress;
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawerArrowTakesTheThemeStyleAndDrawsBarsThenArrow() {
        // Wrapping the application in AppTheme lets the drawable read the theme's drawer arrow
        // style.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DrawerArrowDrawable drawable = new DrawerArrowDrawable(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The intrinsic width is 24 dp converted to pixels and rounded: 24 at density 1 and 36 at
        // density 1.5.
        assertEquals(Math.round(24 * density), drawable.getIntrinsicWidth());
        TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
        // The bar colour is expected to equal the theme's textColorSecondary. The TypedArray is
        // recycled after its single read.
        int colour = theme.getColor(0, 0);
        theme.recycle();

        // Three 2 px bars, 3 px apart, centred on rows 7, 12 and 17.
        Bitmap bars = draw(drawable, 0);
        // Each 2 px bar fills the row above its centre and the centre row itself, for example rows
        // 11 and 12 for the middle bar.
        for (int row : new int[] {6, 7, 11, 12, 16, 17}) {
            assertEquals(colour, bars.getPixel(12, row));
        }
        for (int row : new int[] {5, 8, 9, 10, 13, 18}) {
            // An alpha below 16 allows faint edge smoothing but rejects real paint, so the gap
            // rows and the rows just outside each bar must be nearly empty.
            assertTrue(Color.alpha(bars.getPixel(12, row)) < 16);
        }
        // The arrow: the shaft stays on the middle row, the outer bars turn into the head.
        Bitmap arrow = draw(drawable, 1);
        assertEquals(colour, arrow.getPixel(12, 11));
        assertTrue(Color.alpha(arrow.getPixel(12, 6)) < 16);
        assertTrue(Color.alpha(arrow.getPixel(12, 17)) < 16);
        // Points (7, 8) and (7, 15) lie left of centre, above and below the shaft, where the two
        // head strokes pass; an alpha above half counts as drawn.
        assertTrue(Color.alpha(arrow.getPixel(7, 8)) > 0x80);
        assertTrue(Color.alpha(arrow.getPixel(7, 15)) > 0x80);
    }

    @Test
    public void compatSettersReachTheRealRecord() {
        AccessibilityRecord record = AccessibilityRecord.obtain();
        // The compat setters take the framework record as an argument, and the values are read
        // back from that same object.
        AccessibilityRecordCompat.setMaxScrollX(record, 40);
        AccessibilityRecordCompat.setMaxScrollY(record, 70);
        assertEquals(40, record.getMaxScrollX());
        assertEquals(70, record.getMaxScrollY());

        AccessibilityEvent event = AccessibilityEvent.obtain();
        ContentChangeCompat.setContentChangeTypes(event, AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT);
        // The content change type is checked through both the event's own getter and the compat
        // getter, and the two must agree.
        assertEquals(AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT, event.getContentChangeTypes());
        assertEquals(AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT, ContentChangeCompat.getContentChangeTypes(event));
    }
}
