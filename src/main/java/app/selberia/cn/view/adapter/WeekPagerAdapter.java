/*
 * Gives a pager an effectively endless page count whose positions all map onto one fixed list of
 * FragmentWeekList instances, so paging in either direction cycles through the same fragments.
 */
package app.selberia.cn.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.selberia.cn.view.fragment.report.FragmentWeekList;

import java.util.List;

/**
 * 可左右无限翻页的月份页：位置按页数取模复用同一组 FragmentWeekList
 */
public class WeekPagerAdapter extends FragmentPagerAdapter {
    private final List<FragmentWeekList> fragments;

    public WeekPagerAdapter(List<FragmentWeekList> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The list must be non-empty or the modulo throws; with four fragments, position 10 gives
        // 10 % 4 = 2, the third fragment.
        return fragments.get(position % fragments.size());
    }

    @Override
    public long getItemId(int position) {
        // Returning the slot index as the id lets FragmentPagerAdapter find the fragment it
        // already added for that slot instead of adding it twice.
        return position % fragments.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
