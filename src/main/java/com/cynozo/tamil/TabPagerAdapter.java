package com.cynozo.tamil;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends StatePagerAdapter {
    /**
     * Pages appear in the order they are added; getItem throws for a position not yet added.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    public TabPagerAdapter(FragmentManagerBase fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    public void addFragment(BaseFragment fragment){
        fragments.add(fragment);
    }
}
