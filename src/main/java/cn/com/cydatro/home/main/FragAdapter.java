/*
 * Turns a list of MeetingCategory entries into pager pages, one fragment per entry, with each page
 * title taken from the entry's configValue. The id -1 maps to a recommend page that is given the
 * listener, and -2 maps to the pre page. Any other id opens a category page created with that id.
 * Because getItemPosition always returns POSITION_NONE, every call to setMeetingCategories makes
 * the pager drop its existing pages and rebuild them from the new list.
 */
package cn.com.cydatro.home.main;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.home.other.category.HomeOtherCategoryFragment;
import cn.com.cydatro.home.pre.ui.HomePreFragment;
import cn.com.cydatro.home.recommend.HomeRecommendFragment;
import cn.com.cydatro.home.recommend.listener.IHomeRecommendFragment;

import java.util.ArrayList;
import java.util.List;

public class FragAdapter extends FragmentStatePagerAdapter {

    /**
     * Only HomeRecommendFragment pages receive this listener.
     */
    private IHomeRecommendFragment iHomeRecommendFragment;

    private List<MeetingCategory> meetingCategories = new ArrayList<>();

    public FragAdapter(FragmentManager fm, IHomeRecommendFragment iHomeRecommendFragment) {
        super(fm);
        this.iHomeRecommendFragment = iHomeRecommendFragment;
    }

    /**
     * The list is kept as given, not copied. A null list would make getCount throw on the next
     * pager query.
     */
    public void setMeetingCategories(List<MeetingCategory> meetingCategories) {
        this.meetingCategories = meetingCategories;
        notifyDataSetChanged();
    }

    @Override
    public BaseHomeFragment getItem(int position) {
        // -1 and -2 are the fixed entries HomeViewModel adds around the server list, so they never
        // reach HomeOtherCategoryFragment.
        if(meetingCategories.get(position).getWxhcConfigId() == -1L){
            HomeRecommendFragment fragment = new HomeRecommendFragment();
            fragment.setIHomeRecommendFragment(iHomeRecommendFragment);
            return fragment;
        }else if(meetingCategories.get(position).getWxhcConfigId() == -2L){
            return new HomePreFragment();
        }
        return HomeOtherCategoryFragment.newInstance(meetingCategories.get(position).getWxhcConfigId());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return meetingCategories.get(position).getConfigValue();
    }

    @Override
    public int getCount() {
        return meetingCategories.size();
    }

    /**
     * 主要控制刷新
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone on notifyDataSetChanged. Without it, the
        // pager would keep old fragments at positions whose category has changed.
        return POSITION_NONE;
    }
}
