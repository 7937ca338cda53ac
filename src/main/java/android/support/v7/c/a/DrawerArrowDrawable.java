package android.support.v7.c.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.appcompat.R;
import android.view.View;

/**
 * Drawable that animates between the drawer bars and an arrow.
 */
public final class DrawerArrowDrawable extends Drawable {

    /**
     * The angle in radians that the arrow head is inclined at.
     */
    private static final float ARROW_ANGLE = (float) Math.toRadians(45);

    /**
     * Paint used to draw the bars.
     */
    private final Paint paint = new Paint();

    /**
     * The intrinsic size of the drawable.
     */
    private final int drawableSize;

    /**
     * Path used to draw the arrow.
     */
    private final Path path = new Path();

    /**
     * The length of the bars.
     */
    private float barLength;

    /**
     * The length of the arrow head.
     */
    private float arrowHeadLength;

    /**
     * At 0 progress, it looks like the bars.
     * <p/>
     * At 1 progress, it looks like an arrow.
     */
    public float progress;

    /**
     * The length of the arrow shaft.
     */
    private float arrowShaftLength;

    /**
     * Offset at the ends of the arrow, derived from the bar thickness.
     */
    private float arrowOffset;

    /**
     * The size of the gap between the two bars when they're parallel to one another.
     */
    private float gap;

    /**
     * Whether we should mirror animation when animation is reversed.
     */
    private boolean spin;

    /**
     * Whether we should flip the arrow.
     */
    private boolean flipped = false;

    /**
     * The direction in which the arrow points and the rotation occurs.
     */
    private int direction = 2;

    /**
     * Attributes come from the theme's drawerArrowStyle, falling back to
     * Base_Widget_AppCompat_DrawerArrowToggle; each missing value becomes 0, except spinning,
     * which defaults to on.
     */
    public DrawerArrowDrawable(Context context) {
        // Set the defaults.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        final TypedArray a =
                context.getTheme().obtainStyledAttributes(null, R.styleable.DrawerArrowToggle,
                        R.attr.drawerArrowStyle,
                        R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        setColor(a.getColor(R.styleable.DrawerArrowToggle_color, 0));
        // Goes through the setter so arrowOffset is derived together with the stroke width.
        setBarThickness(a.getDimension(R.styleable.DrawerArrowToggle_thickness, 0));
        setSpinEnabled(a.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true));
        setGapSize(a.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars, 0));
        drawableSize = a.getDimensionPixelSize(R.styleable.DrawerArrowToggle_drawableSize, 0);
        // Bar and head lengths are rounded to whole pixels; the shaft length is not.
        barLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_barLength, 0));
        arrowHeadLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_arrowHeadLength, 0));
        arrowShaftLength = a.getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0);
        // The TypedArray must not be read after recycle, so every attribute is fetched above.
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        final boolean rtl;

        // 0 forces left-to-right, 1 forces right-to-left, 3 inverts the layout direction, and any
        // other value, including the default 2, follows it.
        switch(direction){
            case 0:
                rtl = false;
                break;
            case 1:
                rtl = true;
                break;
            case 3:
                rtl = DrawableCompat.getLayoutDirection(this)
                        == View.LAYOUT_DIRECTION_LTR;
                break;
            default:
                rtl = DrawableCompat.getLayoutDirection(this)
                        == View.LAYOUT_DIRECTION_RTL;
                break;
        }

        // Interpolate the various kinds of offsets and lengths by progress.
        final float arrowHeadBarLength =
                (float) Math.sqrt(arrowHeadLength * arrowHeadLength * 2);
        // At progress 1 the head's strokes have length arrowHeadLength times sqrt 2, the diagonal
        // of a square of that side; a head length of 6 gives about 8.49.
        final float arrowHeadLength = lerp(this.barLength, arrowHeadBarLength, progress);
        final float arrowShaftLength = lerp(this.barLength, this.arrowShaftLength, progress);
        final float arrowOffset = Math.round(lerp(0, this.arrowOffset, progress));
        final float arrowAngle = lerp(0, ARROW_ANGLE, progress);
        // The canvas rotation goes from -180 to 0 degrees, or from 0 to 180 degrees when rtl.
        final float rotationStart = rtl ? 0 : -180;
        // At progress 0.5 this is -90 degrees left-to-right and 90 degrees right-to-left.
        final float canvasRotate = lerp(rotationStart, rtl ? 180 : 0, progress);

        // Build the arrow path.
        final float arrowWidth = Math.round(arrowHeadLength * Math.cos(arrowAngle));
        // With the 45 degree angle at progress 1, width and height are equal: head length times
        // about 0.707, rounded.
        final float arrowHeight = Math.round(arrowHeadLength * Math.sin(arrowAngle));

        // Rewinding reuses the path's storage on every frame.
        path.rewind();
        // At progress 0 the outer bars sit one stroke plus the gap from the middle bar; at 1 they
        // move to -arrowOffset so the head strokes meet the shaft tip.
        final float topBottomArrowSize =
                lerp(paint.getStrokeWidth() + gap, -this.arrowOffset, progress);
        // The path is centred on x = 0 so that rotating about the translated origin turns it in
        // place.
        final float arrowEdge = -arrowShaftLength / 2;
        // Draw the arrow.
        path.moveTo(arrowEdge + arrowOffset, 0f);
        path.rLineTo(arrowShaftLength - arrowOffset * 2, 0f);
        // Top bar
        path.moveTo(arrowEdge, topBottomArrowSize);
        path.rLineTo(arrowWidth, arrowHeight);
        // Bottom bar
        path.moveTo(arrowEdge, -topBottomArrowSize);
        path.rLineTo(arrowWidth, -arrowHeight);

        path.close();
        // Paired with restore so the translation and rotation do not affect later drawing on the
        // canvas.
        canvas.save();
        // Rotate the entire canvas for the transition.
        final float barThickness = paint.getStrokeWidth();
        final float distBetweenTheBars = gap;
        final float sizeMinusThicknessDesired =
                bounds.height() - 3 * barThickness - 2 * distBetweenTheBars;
        // This is the centre of the middle bar. For example, height 24, thickness 2 and gap 3
        // leave 12, and 12 / 4 * 2 = 6, so the position is 3 + 3 + 6 = 12. The int cast truncates
        // first, so a remainder of 13 also gives 6.
        final float canvasRotatePosition =
                barThickness * 1.5f + distBetweenTheBars
                        + (int) sizeMinusThicknessDesired / 4 * 2;
        canvas.translate(bounds.centerX(), canvasRotatePosition);
        if (spin) {
            // flipped and rtl each reverse the spin, and when both are set they cancel.
            canvas.rotate(canvasRotate * ((flipped ^ rtl) ? -1 : 1));
        } else if (rtl) {
            canvas.rotate(180);
        }

        // Draw the path!
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawableSize;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawableSize;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Invalidates only on a real change; the setters below follow the same rule.
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }

    /**
     * Linear Interpolate between a and b with parameter t.
     */
    private static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }

    /**
     * Sets the bar thickness.
     */
    private void setBarThickness(float barThickness) {
        // A thickness of 2 gives arrowOffset = 1 * cos 45 degrees, about 0.707.
        if (paint.getStrokeWidth() != barThickness) {
            paint.setStrokeWidth(barThickness);
            // The arrow offset is derived from the bar thickness.
            arrowOffset = (float) ((barThickness / 2) * Math.cos(ARROW_ANGLE));
            invalidateSelf();
        }

    }

    /**
     * Sets the gap size between the top and bottom lines when they're parallel to each other.
     */
    private void setGapSize(float gapSize) {
        // The gap is held in whole pixels, and the rounded value is compared so sub-pixel changes
        // cause no redraw.
        final float roundedGapSize = Math.round(gapSize);
        if (roundedGapSize != gap) {
            gap = roundedGapSize;
            invalidateSelf();
        }
    }

    /**
     * Sets whether or not to spin the bars when transitioning.
     */
    private void setSpinEnabled(boolean spin) {
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }
    }

    /**
     * Sets whether the rotation of the drawable is flipped.
     */
    public final void setFlipped(boolean flipped) {
        if (this.flipped != flipped) {
            this.flipped = flipped;
            invalidateSelf();
        }
    }

    /**
     * Sets the {@link Paint} color of the drawable.
     */
    private void setColor(int color) {
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
    }
}
