/*
 * Fills each row of a team ranking list with a member's avatar, name, amount and fan count.
 * Leaders get an icon, and the signed-in user's own row is drawn in a highlight color. setData and
 * addData edit the list given to the constructor and then redraw all rows. convert runs for each
 * bound row, and applyRowColor keeps each text view's original colors so a recycled row can drop
 * the highlight.
 */
package cn.com.cydatro.ui.new_year.view;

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

public class NewTeamGmvRankAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {

    /**
     * Member type value that shows the leader icon; any other value hides it.
     */
    private static final int GROUP_MEMBER_TYPE_LEADER = 1;

    /**
     * The list passed to the constructor; setData and addData change it in place.
     */
    private List<TeamMemberInfo> mDataList;

    public NewTeamGmvRankAdapter(List<TeamMemberInfo> data) {
        super(R.layout.new_recyclerview_team_gmv_rank, data);
        this.mDataList = data;
    }

    /**
     * Clears and then appends, so a null argument leaves the list empty and still triggers a full
     * refresh.
     */
    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

    /**
     * Null input adds nothing but still calls notifyDataSetChanged, which redraws every row rather
     * than only the new ones.
     */
    public void addData(List<TeamMemberInfo> newData) {
        if (newData != null) {
            mDataList.addAll(newData);
        }
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {
        ImageView imageAvatar = helper.getView(R.id.image_avatar);
        TextView tvAvatarName = helper.getView(R.id.tv_avatar_name);
        ImageView ivLeaderIcon = helper.getView(R.id.iv_leader_icon);
        TextView tvGmvAmount = helper.getView(R.id.tv_gmv_amount);
        TextView tvFansAmount = helper.getView(R.id.tv_fans_amount);

        ImageLoader.load(imageAvatar
                , ImageUrlHelper.getUrl(item.getAvatar())
        );

        tvAvatarName.setText(item.getNickName());
        tvGmvAmount.setText(PriceUtil.getPriceTwo(item.getPrice()));// price 为分
        tvFansAmount.setText(String.valueOf(item.getFansNum()));

        if (item.getMemberType() == GROUP_MEMBER_TYPE_LEADER) {
            ivLeaderIcon.setVisibility(View.VISIBLE);
        } else {
            ivLeaderIcon.setVisibility(View.GONE);
        }

        // The signed-in user's id is compared with the row's member id; a match selects the
        // highlight for all three text views.
        boolean isSelf = AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId() == item.getId();
        applyRowColor(tvAvatarName, isSelf);
        applyRowColor(tvGmvAmount, isSelf);
        applyRowColor(tvFansAmount, isSelf);
    }

    /**
     * The first call on a view stores its current text colors in the view tag, before any
     * highlight is applied, and later calls restore from that tag. For example, a row bound for
     * the user turns orange, then is recycled for another member and gets its stored colors back
     * instead of staying orange.
     */
    private static void applyRowColor(TextView textView, boolean highlight) {
        if (!(textView.getTag() instanceof ColorStateList)) {
            textView.setTag(textView.getTextColors());
        }
        if (highlight) {
            textView.setTextColor(Color.parseColor("#FF8300"));
        } else {
            textView.setTextColor((ColorStateList) textView.getTag());
        }
    }
}
