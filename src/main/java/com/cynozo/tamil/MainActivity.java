/*
 * Builds a two-page ViewPager of sticker pack lists and restores the selected page from AppPrefs.
 * Each page the user later selects is written back both to AppPrefs and to the static currentTab.
 */
package com.cynozo.tamil;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * Shows the two sticker pack lists as pages, opening on the page that was shown last.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Static, so every instance shares it and it outlives this activity. It holds the index last
     * read from or written to AppPrefs.
     */
    public static int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        currentTab = AppPrefs.getFragmentIndex(this);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new StickerPackListFragment());
        adapter.addFragment(new StickerPackListTabFragment());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // The page is set before the listener is attached, so restoring it does not write the same
        // index straight back to AppPrefs.
        viewPager.setCurrentItem(currentTab);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                AppPrefs.setFragmentIndex(MainActivity.this, position);
            }
        });
    }
}
