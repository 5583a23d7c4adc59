/*
 * Launches MainActivity with its AsyncTask loads held and then run to completion, and checks what
 * each of its two list pages shows. On success a page shows the packs of contents.json, with their
 * stickers copied into the files directory. On failure it shows an error message. When loading
 * ends after the activity is destroyed, the views are left unchanged. The static helpers are
 * shared with MainActivityTest. ShadowStickerPackLoader replaces pack loading only in tests that
 * install it through @Config, and its static packs field is cleared after every test.
 */
package com.cynozo.tamil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPackListTest {

    /** Launches MainActivity on the given page and lets both pages load their packs. */
    static MainActivity launch(int page) {
        // The page is stored before the activity is built because the activity opens on the stored
        // index.
        AppPrefs.setFragmentIndex(RuntimeEnvironment.getApplication(), page);
        // AsyncTask work goes to a paused executor, so no load runs during setup. runAll then runs
        // the loads, and idling the main looper delivers their results to both fragments.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // setup() takes the activity through create, start, resume and visible, so both pages have
        // views before their loads run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        executor.runAll();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the view of the first fragment that is an instance of the given class, and fails the
     * test when there is none.
     */
    static View pageView(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** Checks a page that lists both packs of contents.json with their installed stickers. */
    static void assertListsPacks(View page, int previews) {
        // A hidden progress view shows that the load has finished.
        assertEquals(View.GONE, page.findViewById(R.id.entry_activity_progress).getVisibility());
        RecyclerView list = page.findViewById(R.id.sticker_pack_list);
        assertEquals(2, list.getAdapter().getItemCount());
        Context context = page.getContext();
        String[] names = {"Vanakkam", "Kondattam"};
        for (int position = 0; position < 2; position++) {
            // findViewHolderForAdapterPosition returns only rows that have been laid out, so both
            // rows must be on screen.
            StickerPackViewHolder row = (StickerPackViewHolder) list.findViewHolderForAdapterPosition(position);
            assertEquals(names[position], row.titleView.getText().toString());
            assertEquals(previews, row.imageRowView.getChildCount());
            // The pack at position p has its files in files/(p+1): a tray.png and stickers named
            // 01.png, 02.png and onward.
            File dir = new File(context.getFilesDir(), String.valueOf(position + 1));
            assertTrue(new File(dir, "tray.png").isFile());
            for (int i = 0; i < previews; i++) {
                String file = new File(dir, String.format("%02d.png", i + 1)).getPath();
                Bitmap shown = ((BitmapDrawable) ((ImageView) row.imageRowView.getChildAt(i)).getDrawable()).getBitmap();
                // Compares the top-left pixel of each preview with the copied file; for example,
                // preview 0 of the second row is checked against files/2/01.png.
                assertEquals(BitmapFactory.decodeFile(file).getPixel(0, 0), shown.getPixel(0, 0));
            }
        }
        // Together the two pack directories must hold exactly 8 files, trays included.
        assertEquals(8, new File(context.getFilesDir(), "1").list().length + new File(context.getFilesDir(), "2").list().length);
    }

    /**
     * Checks that loading finished with no adapter set, then returns the error text shown on the
     * page.
     */
    static String errorShown(View page) {
        assertEquals(View.GONE, page.findViewById(R.id.entry_activity_progress).getVisibility());
        assertNull(((RecyclerView) page.findViewById(R.id.sticker_pack_list)).getAdapter());
        return ((TextView) page.findViewById(R.id.error_message)).getText().toString();
    }

    @After
    public void resetPacks() {
        // packs is static and shared by every test in this class, so it is reset to null, the case
        // in which the shadow throws.
        ShadowStickerPackLoader.packs = null;
    }

    @Test
    public void firstTabListsThePacks() {
        // Three previews fit a row at the default screen width.
        assertListsPacks(pageView(launch(0), StickerPackListFragment.class), 3);
    }

    @Test
    public void secondTabListsThePacks() {
        assertListsPacks(pageView(launch(1), StickerPackListTabFragment.class), 3);
    }

    @Test
    @Config(qualifiers = "w200dp")
    public void previewCountFollowsTheRowWidth() {
        assertListsPacks(pageView(launch(0), StickerPackListFragment.class), 2);
    }

    @Test
    @Config(shadows = ShadowStickerPackLoader.class)
    public void aStickerMissingFromTheAssetsShowsTheError() {
        // The one pack names a sticker that is absent from the assets, and both pages must show an
        // error that names 1/missing.png.
        ShadowStickerPackLoader.packs = new ArrayList<>(Arrays.asList(
                new StickerPack("1", "Vanakkam", "tray.png", Arrays.asList("01.png", "missing.png"))));
        MainActivity activity = launch(0);
        for (Class<? extends Fragment> tab : Arrays.asList(StickerPackListFragment.class, StickerPackListTabFragment.class)) {
            String error = errorShown(pageView(activity, tab));
            assertTrue(error, error.startsWith("Could not load the sticker packs: ") && error.contains("1/missing.png"));
        }
    }

    @Test
    @Config(shadows = ShadowStickerPackLoader.class)
    public void noPacksShowsTheError() {
        // An empty pack list is an error too, shown as "could not find any packs" on both pages.
        ShadowStickerPackLoader.packs = new ArrayList<>();
        MainActivity activity = launch(1);
        assertEquals(activity.getString(R.string.error_message, "could not find any packs"),
                errorShown(pageView(activity, StickerPackListTabFragment.class)));
        assertEquals(activity.getString(R.string.error_message, "could not find any packs"),
                errorShown(pageView(activity, StickerPackListFragment.class)));
    }

    @Test
    @Config(shadows = ShadowStickerPackLoader.class)
    public void aFailureWithoutAMessageShowsTheError() {
        // With packs left null, the shadow throws an IllegalStateException with no message, so the
        // error shows the exception's class name instead.
        MainActivity activity = launch(0);
        for (Class<? extends Fragment> tab : Arrays.asList(StickerPackListFragment.class, StickerPackListTabFragment.class)) {
            assertEquals(activity.getString(R.string.error_message, "java.lang.IllegalStateException"),
                    errorShown(pageView(activity, tab)));
        }
    }

    @Test
    @Config(shadows = ShadowStickerPackLoader.class)
    public void aLoadEndingAfterTheActivityIsDestroyedTouchesNoView() {
        ShadowStickerPackLoader.packs = new ArrayList<>();
        // The executor stays paused until after destroy, so both loads are still pending when the
        // activity ends.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View[] pages = {pageView(controller.get(), StickerPackListFragment.class),
                pageView(controller.get(), StickerPackListTabFragment.class)};
        controller.pause().stop().destroy();
        executor.runAll();
        shadowOf(getMainLooper()).idle();
        // The progress views must still be visible, which shows that the late results changed no
        // view.
        for (View page : pages) {
            assertEquals(View.VISIBLE, page.findViewById(R.id.entry_activity_progress).getVisibility());
        }
    }

    /**
     * Hands the fragments the packs that a test sets, in place of contents.json's; with none set,
     * the load fails with an exception that has no message.
     */
    @Implements(StickerPackLoader.class)
    public static class ShadowStickerPackLoader {
        /**
         * A list set by a test is returned as is; null makes fetchStickerPacks throw.
         */
        static ArrayList<StickerPack> packs;

        @Implementation
        protected static ArrayList<StickerPack> fetchStickerPacks(Context context) {
            if (packs == null) {
                throw new IllegalStateException();
            }
            return packs;
        }
    }
}
