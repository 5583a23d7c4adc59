/*
 * Checks that ArcDrawer takes its arc width, crop direction and background from layout attributes,
 * and that it falls back to defaults when none are given.
 */
package com.cynozo.tamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier sets a density of 2, so every dp value read by ArcDrawer becomes twice as
 * many pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ArcDrawerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheLayoutAttributes() {
        ArcDrawer arc = new ArcDrawer(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.arc_width, "24dp")
                .addAttribute(R.attr.arc_cropDirection, "1")
                .addAttribute(android.R.attr.background, "#ff336699")
                .build());
        // 24dp times the xhdpi density of 2 gives the expected 48 pixels.
        assertEquals(48f, arc.getArcWidth(), 0.001f);
        // A crop direction of "1" makes isCropClockwise return false.
        assertFalse(arc.isCropClockwise());
        assertEquals(0xff336699, ((ColorDrawable) arc.getBackground()).getColor());
    }

    @Test
    public void absentAttributesGiveTheDefaults() {
        ArcDrawer arc = new ArcDrawer(context, Robolectric.buildAttributeSet().build());
        // With an empty attribute set, the width is 20, cropping is clockwise and the background
        // is a white ColorDrawable.
        assertEquals(20f, arc.getArcWidth(), 0.001f);
        assertTrue(arc.isCropClockwise());
        assertEquals(Color.WHITE, ((ColorDrawable) arc.getBackground()).getColor());
    }
}
