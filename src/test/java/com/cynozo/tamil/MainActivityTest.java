/*
 * Checks which ViewPager page MainActivity opens on and that a page change is stored, so the next
 * launch opens on the new page. It reuses the launch and page checks from StickerPackListTest.
 */
package com.cynozo.tamil;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app: MainActivity on the page last stored (-Dtab, 0 when not given), with its packs
 * loaded, then writes target/screenshot.png of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void opensOnTheStoredPageAndListsItsPacks() throws IOException {
        // Page 0 holds a StickerPackListFragment and any other page a StickerPackListTabFragment,
        // which picks the class checked below.
        int page = Integer.getInteger("tab", 0);
        MainActivity activity = StickerPackListTest.launch(page);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(page, pager.getCurrentItem());
        // The static currentTab must agree with the pager after launch.
        assertEquals(page, MainActivity.currentTab);
        StickerPackListTest.assertListsPacks(StickerPackListTest.pageView(activity,
                page == 0 ? StickerPackListFragment.class : StickerPackListTabFragment.class), 3);

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode lets draw produce
        // real pixels for the PNG, and the target directory must exist or the write throws
        // IOException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aPageChangeIsStoredForTheNextStart() {
        MainActivity activity = StickerPackListTest.launch(1);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // Switching pages must update both MainActivity.currentTab and the index stored in
        // AppPrefs.
        pager.setCurrentItem(0);
        assertEquals(0, MainActivity.currentTab);
        assertEquals(0, AppPrefs.getFragmentIndex(activity));
        // A fresh launch given the stored index must open on page 0.
        assertEquals(0, ((ViewPager) StickerPackListTest.launch(AppPrefs.getFragmentIndex(activity))
                .findViewById(R.id.view_pager)).getCurrentItem());
    }
}
