/*
 * Holds arc settings read once from a view's XML attributes (an arc width, a crop direction and a
 * background), plus a progress value set later. The constructor fills the fields and recycles both
 * attribute arrays; the getters only return them.
 */
package com.cynozo.tamil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ArcDrawer {

    private float progress;
    private boolean cropClockwise = true;
    private Drawable background =new ColorDrawable(Color.WHITE);
    private float arcWidth;



    public ArcDrawer(Context context, AttributeSet attrs){

        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ArcDrawer, 0, 0);

        // Falls back to 10dp converted to pixels, e.g. 20px at density 2.0.
        arcWidth = a.getDimension(R.styleable.ArcDrawer_arc_width,dpToPx(context,10));
        // Crop direction value 0, which is also the default when unset, means clockwise; any other
        // value means not clockwise.
        cropClockwise = a.getInt(R.styleable.ArcDrawer_arc_cropDirection,0)==0;

        // Sorted by id, as obtainStyledAttributes requires.
        int[] attrsArray = new int[] {
                android.R.attr.layout_gravity,
                android.R.attr.background
        };
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        // Replaces the white default only when the layout sets a background.
        if (ta.hasValue(1)) {
            background = ta.getDrawable(1);
        }

        ta.recycle();
        a.recycle();
    }


    /**
     * Scales by the display density, so 10 at density 3.0 gives 30.
     */
    public static float dpToPx(Context context, int valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Stored unchanged, with no range check.
        this.progress = progress;
    }

    public boolean isCropClockwise() {
        return cropClockwise;
    }



    public float getArcWidth() {
        return arcWidth;
    }


    public Drawable getBackground() {
        return background;
    }

}
