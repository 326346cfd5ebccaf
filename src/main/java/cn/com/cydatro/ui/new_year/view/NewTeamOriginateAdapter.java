/*
 * Binds team members into grid cells: each member shows an avatar and nickname, with the current
 * user's name highlighted. Rows whose member type is 242 become an invite cell that reports its
 * position to OnGridClickListener. setData and addData change the list given to the constructor
 * and then refresh the whole grid.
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
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class NewTeamOriginateAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {

    /**
     * The same list object passed to the constructor; setData clears it in place, so callers
     * holding that list see the change.
     */
    private List<TeamMemberInfo> mDataList;
    private OnGridClickListener mOnGridClickListener;
    /**
     * Captured from the first bound name view so that recycled cells can get their colour back
     * after showing the highlight.
     */
    private ColorStateList mDefaultNameColors;

    public NewTeamOriginateAdapter(List<TeamMemberInfo> data) {
        super(R.layout.new_recyclerview_team_originate, data);
        mDataList = data;
    }

    public void setOnGridClickListener(OnGridClickListener listener) {
        mOnGridClickListener = listener;
    }

    public void setData(List<TeamMemberInfo> data) {
        // Passing null clears the grid, because addData skips the null and still notifies.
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
    protected void convert(final BaseViewHolder helper, TeamMemberInfo item) {
        ImageView imageView = helper.getView(R.id.image_avatar);
        TextView tvName = helper.getView(R.id.tv_avatar_name);
        if (mDefaultNameColors == null) {
            mDefaultNameColors = tvName.getTextColors();
        }
        // Clearing the click listener matters because cells are recycled, so a former invite cell
        // would otherwise keep its invite click.
        if (item.getMemberType() != 242) {// 不为邀请好友时
            ImageLoader.load(imageView, ImageUrlHelper.getUrl(item.getAvatar()),
                    R.drawable.new_year_team_ic_avatar_placeholder);
            imageView.setOnClickListener(null);
        }
        tvName.setText(item.getNickName());
        // Name colour is set on both branches so a recycled cell never keeps the highlight from a
        // previous member.
        if (item.getId() == AppUserInfoManager.Companion.getInstance().getAppUserInfo().getId()) {
            tvName.setTextColor(Color.parseColor("#FF8300"));
        } else {
            tvName.setTextColor(mDefaultNameColors);
        }
        // Replaces the avatar and the nickname set above with the invite icon and fixed label. The
        // click reports getLayoutPosition at tap time rather than the position at bind time.
        if (item.getMemberType() == 242) {
            imageView.setImageResource(R.drawable.new_year_team_ic_invite);
            tvName.setText("邀请好友");
            if (mOnGridClickListener != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnGridClickListener.onItemClick(helper.getLayoutPosition());
                    }
                });
            }
        }
    }

    interface OnGridClickListener {
        void onItemClick(int position);
    }
}
