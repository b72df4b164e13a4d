/*
 * Serves a fixed set of fragments with matching tab titles, copying both lists into the adapter's
 * own lists at construction.
 */
package app.selberia.cn.view.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapterNoState extends FragmentPagerAdapter {


    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> beanList = new ArrayList<>();

    public ViewPagerAdapterNoState(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> list) {
        super(fm);
        fragments.addAll(fragmentList);
        beanList.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched to fragments by index, so the title list needs at least as many
        // entries as the fragment list.
        return beanList.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter saves no page state of its own.
        return null;
    }

}
