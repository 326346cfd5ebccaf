/*
 * Fills a grid of team member avatars and nicknames, with the current user's name highlighted and
 * an entry of member type 242 drawn as a fixed invite cell. That cell takes a local icon and
 * label, and only its avatar reports clicks, through the optional OnGridClickListener with the
 * row's position. The list is shared with the base adapter and changed in place by setData and
 * addData.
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
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TeamOriginateAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    private List<TeamMemberInfo> mDataList;
    private OnGridClickListener mOnGridClickListener;
    /**
     * Taken from the first row that is bound and then reused for every row, which assumes all rows
     * start with the same name colors.
     */
    private ColorStateList mDefaultNameColors;

    public TeamOriginateAdapter(List<TeamMemberInfo> data) {
        super(R.layout.group_recyclerview_team_originate, data);
        this.mDataList = data;
    }

    public void setOnGridClickListener(OnGridClickListener onGridClickListener) {
        this.mOnGridClickListener = onGridClickListener;
    }

    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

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
        // Captured before any highlight is applied, so the first value is always the layout's own
        // colors.
        if (mDefaultNameColors == null) {
            mDefaultNameColors = tvAvatarName.getTextColors();
        }
        // Type 242 skips the remote load so it cannot overwrite the local icon set below.
        if (item.getMemberType() != 242) {
            ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl( item.getAvatar()) , R.mipmap.group_placeholder_avatar_storehouse);
        }
        tvAvatarName.setText(item.getNickName());
        if (item.getId() == AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId()) {
            tvAvatarName.setTextColor(Color.parseColor("#24C6EC"));
        } else {
            tvAvatarName.setTextColor(mDefaultNameColors);
        }
        // Runs after the nickname was set, so the fixed label replaces it for this cell.
        if (item.getMemberType() == 242) {
            imageAvatar.setImageResource(R.mipmap.group_icon_invitation);
            tvAvatarName.setText("邀请好友");
            if (mOnGridClickListener != null) {
                // The position is read when the click happens, so it stays correct if rows move
                // after binding.
                imageAvatar.setOnClickListener(view -> mOnGridClickListener.onItemClick(helper.getLayoutPosition()));
            }
        } else {
            // Clears a listener a recycled view may still hold from an earlier invite cell, so
            // ordinary avatars do nothing on click.
            imageAvatar.setOnClickListener(null);
        }
    }

    /**
     * Receives the adapter position of the clicked invite avatar.
     */
    interface OnGridClickListener {
        void onItemClick(int position);
    }
}
