/*
 * Binds each CustomTeamRankingEntry row with its rank, the leader's avatar and name, and the team
 * score, coloring the row orange when teamMyType is 1. The list passed to the constructor is also
 * held as mDataList, so setData refills that same list in place.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

/**
 * 团队排行榜：名次、队长头像和昵称、队伍积分；当前用户的队伍高亮
 */
public class RankingListAdapter extends BaseQuickAdapter<CustomTeamRankingEntry, BaseViewHolder> {

    private static final int TEAM_MY_TYPE = 1;

    /**
     * This is the same list object the base adapter displays; assigning a new list here would
     * leave the adapter showing the old one.
     */
    private final List<CustomTeamRankingEntry> mDataList;

    public RankingListAdapter(List<CustomTeamRankingEntry> data) {
        super(R.layout.new_year_item_team_ranking, data);
        this.mDataList = data;
    }

    public void setData(List<CustomTeamRankingEntry> data) {
        // A null argument leaves the list empty and still triggers a redraw.
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTeamRankingEntry item) {
        TextView tvIndex = helper.getView(R.id.tv_ranking_index);
        ImageView imageAvatar = helper.getView(R.id.image_avatar);
        TextView tvName = helper.getView(R.id.tv_avatar_name);
        TextView tvScore = helper.getView(R.id.tv_team_score);

        // A rank of -1 (or none) means the team is outside the list.
        Long index = item.getIndex();
        // Example: 3 shows "3", while -1, 0 or null show 未上榜.
        tvIndex.setText(index == null || index <= 0 ? "未上榜" : String.valueOf(index));
        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(item.getAvatar()), R.drawable.new_year_team_ic_avatar_placeholder);
        tvName.setText(item.getNickName());
        tvScore.setText(String.valueOf(item.getTotalPrice()));

        // Holders are reused, so both colours are set.
        int color = item.getTeamMyType() == TEAM_MY_TYPE ? Color.parseColor("#FF8300") : Color.parseColor("#333333");
        tvIndex.setTextColor(color);
        tvName.setTextColor(color);
        tvScore.setTextColor(color);
    }
}
