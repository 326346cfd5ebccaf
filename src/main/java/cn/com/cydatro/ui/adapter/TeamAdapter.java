/*
 * Lists team members with an optional extra row at the top for the inviter. setTop switches that
 * row on or off and stores its Team, and every position after it shifts down by one. The top row
 * is inflated from the same layout as data rows and shares setInfo with them. The first data row
 * also carries a section title.
 */
package cn.com.cydatro.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.Team;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

/**
 * 我的团队列表适配器
 */
public class TeamAdapter extends BaseAdapter<Team> {
    /**
     * View type of the inviter row at position 0.
     */
    private static final int TOP = 1000;
    private boolean mIsTopShown;
    /**
     * The inviter shown in the top row; when it is null, setInfo leaves that row's avatar, name,
     * date and badge unset.
     */
    private Team team;

    public TeamAdapter(Activity activity, List<Team> teams) {
        super(activity, teams);
    }

    /**
     * Both the flag and the team change item count and positions, so the whole list is redrawn.
     */
    public void setTop(boolean show, Team team) {
        mIsTopShown = show;
        this.team = team;
        notifyDataSetChanged();
    }

    /**
     * Adds one for the inviter row when it is shown.
     */
    @Override
    public int getItemCount() {
        if (mIsTopShown) {
            return super.getItemCount() + 1;
        } else return super.getItemCount();
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mIsTopShown) return TOP;
        else return super.getItemViewType(position);
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The top row inflates the same layout as data rows, so setInfo finds the same view ids in
        // both.
        if (viewType == TOP) return getBaseVH(R.layout.item_my_team, parent);
        else return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        if (getItemViewType(position) == TOP) {
            renderTopView(holder, position);
        } else {
            super.onBindViewHolder(holder, position);
        }

    }

    private void renderTopView(BaseVH holder, int position) {
        holder.getView(R.id.space).setVisibility(View.VISIBLE);
        TextView tvTopTitle = (TextView) holder.getView(R.id.tv_top_title);
        tvTopTitle.setVisibility(View.VISIBLE);
        tvTopTitle.setText("邀请我的仓主");
        setInfo(holder, team);


    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        TextView tvTopTitle = (TextView) holder.getView(R.id.tv_top_title);
        // The "我邀请的仓主" title goes on the first data row: position 1 when the inviter row is shown,
        // position 0 otherwise.
        if (mIsTopShown && position == 1 || !mIsTopShown && position == 0) {
            tvTopTitle.setVisibility(View.VISIBLE);
            tvTopTitle.setText("我邀请的仓主");
        } else {
            tvTopTitle.setVisibility(View.GONE);
        }
        // Takes away the inviter row's offset. Example: with the top row shown, position 3 reads
        // data item 2.
        int realpos = mIsTopShown ? position - 1 : position;
        Team teamInvite = getDataItem(realpos);
        setInfo(holder, teamInvite);
    }

    private void setInfo(BaseVH holder, Team teamInvite) {
        if (teamInvite == null) return;
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        ImageView ivWarehouseOwner = (ImageView) holder.getView(R.id.tv_warehouse_owner);
        TextView tvFansName = (TextView) holder.getView(R.id.tv_fans_name);
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);

        ImageLoader.load(ivHead, ImageUrlHelper.getUrl(teamInvite.getAvatar()), R.mipmap.ic_head);
        tvFansName.setText(teamInvite.getNick());
        tvDate.setText(TimeUtil.getDateToString(teamInvite.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        // The badge is made visible first, so a row recycled from role 3, where it was hidden,
        // shows it again.
        ivWarehouseOwner.setVisibility(View.VISIBLE);
        ivWarehouseOwner.setVisibility(View.VISIBLE);
            // Roles 5, 4, 2 and 1 each set their own badge image, and role 3 hides the badge. Any
            // other role keeps whatever image the view already had.
            int role = teamInvite.getGreatSaleRole();
            switch (role) {
                case 5:
                    ivWarehouseOwner.setImageResource(R.mipmap.ic_aviation_warehouse);
                    break;
                case 4:
                    ivWarehouseOwner.setImageResource(R.mipmap.ic_pickup_warehouse);
                    break;
                case 3:
                    ivWarehouseOwner.setVisibility(View.GONE);
                    break;
                case 2:
                    ivWarehouseOwner.setImageResource(R.mipmap.ic_internship_warehouse);
                    break;
                case 1:
                    ivWarehouseOwner.setImageResource(R.mipmap.ic_sesame_warehouse);
                    break;
            }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_team;
    }

}
