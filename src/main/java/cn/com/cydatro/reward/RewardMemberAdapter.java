/*
 * Lists team members with avatar, nickname, a leader icon for member type 1, and each member's
 * sales, looked up by user id. Members and sales arrive separately through setMembers and setGmv.
 * Either call redraws the whole list, so rows show zero sales until the map arrives.
 */
package cn.com.cydatro.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组队奖励页的队员列表：头像、昵称（队长带标记）和活动销售额
 */
class RewardMemberAdapter extends RecyclerView.Adapter<RewardMemberAdapter.MemberHolder> {

    /**
     * The adapter keeps its own list; setMembers copies the elements in, so later clearing of the
     * caller's list does not empty the rows.
     */
    private final List<Team.Member> members = new ArrayList<>();
    /**
     * Starts empty, so rows bound before setGmv show zero instead of failing; setGmv replaces it
     * by reference rather than copying it.
     */
    private Map<Long, Long> gmvByUser = new HashMap<>();

    void setMembers(List<Team.Member> list) {
        members.clear();
        members.addAll(list);
        notifyDataSetChanged();
    }

    void setGmv(Map<Long, Long> gmv) {
        gmvByUser = gmv;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_item_team_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        Team.Member member = members.get(position);
        ImageLoader.load(holder.ivAvatar, ImageUrlHelper.getUrl(member.getAvatar()), R.drawable.new_year_team_ic_avatar_placeholder);
        holder.tvName.setText(member.getNickName());
        // Visibility is set both ways because holders are reused between rows.
        holder.ivLeader.setVisibility(member.getMemberType() == 1 ? View.VISIBLE : View.GONE);
        // A member with no entry gets 0, which PriceUtil formats like any other amount.
        Long gmv = gmvByUser.get(member.getCuserid());
        holder.tvGmv.setText(PriceUtil.getPriceTwo(gmv == null ? 0 : gmv));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final ImageView ivLeader;
        final TextView tvGmv;

        MemberHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.image_avatar);
            tvName = itemView.findViewById(R.id.tv_avatar_name);
            ivLeader = itemView.findViewById(R.id.iv_leader_icon);
            tvGmv = itemView.findViewById(R.id.tv_gmv_amount);
        }
    }
}
