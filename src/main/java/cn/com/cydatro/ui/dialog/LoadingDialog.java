/*
 * Small centered spinner dialog with an optional text prompt, whose width grows with the length of
 * the prompt. The rotation starts from whichever of initView or show runs once the image is bound.
 * mIsShown keeps the rotation from being restarted until dismiss stops it and resets the flag.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.cydatro.R;

import com.lorsato.common.widget.BaseDialog;
import com.lorsato.utils.device.DimensionUtil;

public class LoadingDialog extends BaseDialog {

    private ImageView mIvLoading;
    private TextView mTvPrompt;
    private String mMessage;
    private boolean mIsShown;//loading animation 是否已经在执行
    /**
     * Can be called before or after the views exist; an empty message leaves the current prompt
     * text unchanged.
     */
    public LoadingDialog setMessage(String message) {
        this.mMessage = message;
        setTvPrompt();
        return this;
    }

    public LoadingDialog setMessage(int messageId) {
        this.mMessage = getContext().getResources().getString(messageId);
        setTvPrompt();
        return this;
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.popup_dialog);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView() {
        mIvLoading = findViewById(R.id.imageView);
        mTvPrompt = findViewById(R.id.tv_prompt);

        setTvPrompt();

        showLoading();
    }

    @Override
    protected void initData() {

    }

    private void showLoading() {
        if (mIvLoading != null && !mIsShown) {
            Animation circleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
            circleAnim.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(circleAnim);
            mIsShown = true;
        }
    }

    private void setTvPrompt() {
        if (mTvPrompt != null && !TextUtils.isEmpty(mMessage)) {
            mTvPrompt.setText(mMessage);
        }
    }

    @Override
    public void show() {
        super.show();
        showLoading();
        // Touching outside the spinner never dismisses it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Stops the rotation before closing, so the next show, with mIsShown reset, starts it
        // fresh.
        if(mIvLoading != null) {
            Animation anim = mIvLoading.getAnimation();
            if(anim != null) {
                anim.cancel();
            }
            mIvLoading.clearAnimation();
        }
        mIsShown = false;
        super.dismiss();
    }

    @Override
    protected void setGravity(Window window, int flag) {
        // The requested flag is ignored, and the dialog is always centered.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected int getWidth() {
        // Width steps with the prompt length: more than 10 characters gives 160dp, 8 to 10 gives
        // 140dp, 5 to 7 gives 120dp, and anything else 100dp. For example, a 10-character prompt
        // gets 140dp.
        if (mTvPrompt != null && !TextUtils.isEmpty(mTvPrompt.getText())) {
            int length = mTvPrompt.getText().length();
            if (length > 10) {
                return DimensionUtil.dp2px(getContext(), 160);
            } else if (length > 7) {
                return DimensionUtil.dp2px(getContext(), 140);
            } else if (length > 4) {
                return DimensionUtil.dp2px(getContext(), 120);
            }
        }
        return DimensionUtil.dp2px(getContext(), 100);
    }

}
