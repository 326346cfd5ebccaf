/*
 * Binds team members to a rank list row with avatar, nickname, a formatted amount and a leader
 * icon, and highlights the row whose id equals the logged-in user's id. The list given to the
 * constructor is the list the base adapter renders, so setData and addData change it in place and
 * then redraw. Each row saves its layout's text colors once, so a recycled row can drop the
 * highlight.
 */
package cn.com.cydatro.ui.team.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TeamGmvRankAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    /**
     * Same reference as the base adapter's data, so it must be non-null and mutable, because
     * setData clears it.
     */
    private List<TeamMemberInfo> mDataList;

    public TeamGmvRankAdapter(List<TeamMemberInfo> data) {
        super(R.layout.group_recyclerview_team_gmv_rank, data);
        mDataList = data;
    }

    /**
     * Clears, then appends; a null argument leaves the list empty but still refreshes.
     */
    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

    /**
     * Redraws every row instead of notifying an inserted range; a null argument only triggers the
     * redraw.
     */
    public void addData(List<TeamMemberInfo> data) {
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {
        ImageView imageAvatar = helper.getView(R.id.image_avatar);
        TextView tvAvatarName = helper.getView(R.id.tv_avatar_name);
        ImageView ivLeaderIcon = helper.getView(R.id.iv_leader_icon);
        TextView tvGmvAmount = helper.getView(R.id.tv_gmv_amount);
        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl( item.getAvatar()));
        tvAvatarName.setText(item.getNickName());
        tvGmvAmount.setText(PriceUtil.getPriceTwo(item.getPrice()));

        // Only member type 1 shows the icon; the else branch hides it again on a reused row.
        if (item.getMemberType() == 1) {
            ivLeaderIcon.setVisibility(View.VISIBLE);
        } else {
            ivLeaderIcon.setVisibility(View.GONE);
        }
        // Keep the layout's own text colors so a reused row can be restored.
        if (tvAvatarName.getTag(R.id.tv_avatar_name) == null) {
            tvAvatarName.setTag(R.id.tv_avatar_name, tvAvatarName.getTextColors());
            tvGmvAmount.setTag(R.id.tv_gmv_amount, tvGmvAmount.getTextColors());
        }
        // The current user's row gets two fixed colors; other rows get the saved colors back,
        // otherwise a highlight left by an earlier bind would stay after recycling.
        if (AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId() == item.getId()) {
            tvAvatarName.setTextColor(Color.parseColor("#24C6EC"));
            tvGmvAmount.setTextColor(Color.parseColor("#FFDD00"));
        } else {
            tvAvatarName.setTextColor((ColorStateList) tvAvatarName.getTag(R.id.tv_avatar_name));
            tvGmvAmount.setTextColor((ColorStateList) tvGmvAmount.getTag(R.id.tv_gmv_amount));
        }
    }
}
