/*
 * Binds team members to rows of a share list with avatar and nickname, highlighting the logged-in
 * user's name. The view's original name colors are stored in its own tag the first time it is
 * bound and restored for every other member. The list is shared with the base adapter and changed
 * in place by setData and addData.
 */
package cn.com.cydatro.ui.team.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class TeamShareAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    /**
     * Shared with the base adapter, so it must be non-null and mutable.
     */
    private List<TeamMemberInfo> mDataList;

    public TeamShareAdapter(List<TeamMemberInfo> data) {
        super(R.layout.group_recyclerview_share, data);

        mDataList = data;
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

        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl( item.getAvatar()), R.mipmap.group_placeholder_avatar_storehouse);
        tvAvatarName.setText(item.getNickName());
        // The tag is empty only on a view's first bind, so the cached value is the layout's
        // colors, not a highlight.
        ColorStateList defaultColors = (ColorStateList) tvAvatarName.getTag(R.id.tv_avatar_name);
        if (defaultColors == null) {
            defaultColors = tvAvatarName.getTextColors();
            tvAvatarName.setTag(R.id.tv_avatar_name, defaultColors);
        }
        // The else branch restores the cached colors so a reused row doesn't keep the highlight.
        if (item.getId() == AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId()) {
            tvAvatarName.setTextColor(Color.parseColor("#24C6EC"));
        } else {
            tvAvatarName.setTextColor(defaultColors);
        }
    }
}
