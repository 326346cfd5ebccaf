/*
 * Binds invitation codes into item_invite_code rows through BaseAdapter. Each row shows its code
 * next to a button whose text, background and click handling depend on the code's status, and
 * button taps are passed to an optional listener.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;

import java.util.List;

/**
 * 我的邀请码适配器
 */

public class MyInviteCodeAdapter extends BaseAdapter<InvitationCodeBean> {

    /**
     * Optional: it is read when the button is tapped, so it can be set after binding, and while it
     * is null taps do nothing.
     */
    private OnInviteClickListener onInviteClickListener;

    public MyInviteCodeAdapter(Context mContext, List<InvitationCodeBean> mJsonInfoBeans) {
        super(mContext, mJsonInfoBeans);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_invite_code;
    }


    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        this.onInviteClickListener = onInviteClickListener;
    }

    @Override
    protected void renderCommonView(BaseVH vh, int position) {
        TextView tvInviteCode = (TextView) vh.getView(R.id.tv_invite_code);
        TextView tvInvite = (TextView) vh.getView(R.id.tv_invite);
        InvitationCodeBean dataItem = getDataItem(position);
        tvInviteCode.setText(dataItem.getInviteCode());
        // Only codes with status true get a click listener and the invite button style. Used codes
        // show "已使用" on a gray background, and any listener is cleared in that branch.
        if (dataItem.isStatus()) {
            // The lambda keeps this row's item, so a recycled view reports the code it is
            // currently bound to.
            tvInvite.setOnClickListener(v->{
                if (onInviteClickListener != null) {
                    onInviteClickListener.onInvite(dataItem);
                }
            });
            tvInvite.setBackground(context.getDrawable(R.drawable.mine_shape_invite_btn_bg));
            tvInvite.setText("去邀请");
        } else {
            tvInvite.setOnClickListener(null);
            tvInvite.setBackground(context.getDrawable(R.drawable.shape_bg_gray_01));
            tvInvite.setText("已使用");
        }

    }

    public interface OnInviteClickListener{
        void onInvite(InvitationCodeBean bean);
    }
}
