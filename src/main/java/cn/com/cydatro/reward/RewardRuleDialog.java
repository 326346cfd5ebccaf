/*
 * Shows a title and text in a dialog, by default using the team activity description layout,
 * centered at a fixed fraction of the base width with a fixed background. Title and message may be
 * set before or after the views exist: each setter stores the text and tries to apply it, and
 * initView applies the stored text once the views are found.
 */
package cn.com.cydatro.reward;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import cn.com.cydatro.R;

import com.lorsato.common.widget.BaseDialog;

public class RewardRuleDialog extends BaseDialog {

    private TextView tvContent;
    private TextView tvTitle;
    private String message;
    private String title;

    /**
     * Returns this for chaining; a null or empty message leaves the label's current text in place.
     */
    public RewardRuleDialog setMessage(String message) {
        this.message = message;
        setTvHint();
        return this;
    }

    public RewardRuleDialog setTitle(String title) {
        this.title = title;
        setTvTitle();
        return this;
    }

    private int layoutId;

    /**
     * A caller-supplied layout still needs views with ids tv_title and tv_content, otherwise the
     * stored text is never shown.
     */
    public RewardRuleDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    RewardRuleDialog(Context context) {
        super(context);
        layoutId = R.layout.dialog_team_act_des_layout;
    }

    @Override
    protected int setLayoutId() {
        return layoutId;
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        setTvTitle();
        setTvHint();
    }

    @Override
    protected void initData() {

    }

    private void setTvHint() {
        // Null until initView runs, so text set earlier stays in message and is applied there.
        if (tvContent == null) return;
        if (!TextUtils.isEmpty(message)) {
            tvContent.setText(message);
        }
    }

    private void setTvTitle() {
        if (null == tvTitle) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }


    @Override
    protected int getWidth() {
        // Multiplies before dividing so integer division keeps precision: a base width of 750
        // gives 750 * 65 / 75 = 650.
        return super.getWidth() * 65 / 75;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The gravity argument is ignored; the dialog is always centered.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected void setDialogBackground(int resource) {
        // The resource argument is ignored in favor of dialog_bg_04.
        super.setDialogBackground(R.drawable.dialog_bg_04);
    }
}
