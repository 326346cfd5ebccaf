/*
 * Title row for the meeting section, hidden with zero rows until show() switches it to one row.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;

public class MeetingTitleAdapter extends BaseSubAdapter {
    public MeetingTitleAdapter() {
        super(R.layout.home_meeting_title, 1008);
        setItemCount(0);
    }

    public void show() {
        setItemCount(1);
        notifyDataSetChanged();
    }
}
