/*
 * Shows the feedback screen. It sets the title, closes the screen from the back icon, and makes
 * the three question rows act as one single-choice group by swapping circle icons. On submit it
 * shows a prompt toast and stays open when the text box is empty; otherwise it shows a success
 * toast and closes.
 */
package com.lorsato.usercenter.option;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsato.usercenter.R;
import com.lorsato.utils.view.ToastUtil;

public class OpinionReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usercenter_opinion_activity);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        EditText etContent = findViewById(R.id.et_content);
        RelativeLayout rlQuestion1 = findViewById(R.id.rl_question_1);
        RelativeLayout rlQuestion2 = findViewById(R.id.rl_question_2);
        RelativeLayout rlQuestion3 = findViewById(R.id.rl_question_3);
        ImageView ivSelect1 = findViewById(R.id.iv_select_1);
        ImageView ivSelect2 = findViewById(R.id.iv_select_2);
        ImageView ivSelect3 = findViewById(R.id.iv_select_3);
        ImageView ivBack = findViewById(R.id.iv_back);
        tvTitle.setText("意见反馈");

        ivBack.setOnClickListener(view -> {
            finish();
        });

        // Each row handler sets all three icons, not just its own, so exactly one circle shows as
        // selected after any tap; the selection is held only in those icon backgrounds.
        rlQuestion1.setOnClickListener(view -> {
            ivSelect1.setBackground(getDrawable(R.drawable.common_ic_select_circle));
            ivSelect2.setBackground(getDrawable(R.drawable.common_ic_un_select_circle));
            ivSelect3.setBackground(getDrawable(R.drawable.common_ic_un_select_circle));
        });

        rlQuestion2.setOnClickListener(view -> {
            ivSelect1.setBackground(getDrawable(R.drawable.common_ic_un_select_circle));
            ivSelect2.setBackground(getDrawable(R.drawable.common_ic_select_circle));
            ivSelect3.setBackground(getDrawable(R.drawable.common_ic_un_select_circle));
        });

        rlQuestion3.setOnClickListener(view -> {
            ivSelect1.setBackground(getDrawable(R.drawable.common_ic_un_select_circle));
            ivSelect2.setBackground(getDrawable(R.drawable.common_ic_un_select_circle));
            ivSelect3.setBackground(getDrawable(R.drawable.common_ic_select_circle));
        });

        tvSubmit.setOnClickListener(view -> {
            // The check is on the raw text with no trimming, so input such as two spaces has
            // length 2, passes, and counts as a successful submit.
            if (etContent.getText().toString().isEmpty()) {
                ToastUtil.show(view.getContext(), "请填写您的意见");
                return;
            }
            ToastUtil.show(view.getContext(), "提交成功");
            finish();
        });
    }
}
