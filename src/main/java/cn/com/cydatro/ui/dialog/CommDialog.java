/*
 * Shows a confirm/cancel prompt with an optional title and message, built from a layout id given
 * at construction. Each text setter stores its value and pushes it to the matching TextView only
 * when that view is already bound. initData pushes all stored values again, so the setters work
 * whether they are called before or after the views exist. Clicks on the two buttons go to the
 * registered listener, or dismiss the dialog when no listener is set.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.com.cydatro.R;

import com.lorsato.common.widget.BaseDialog;

public class CommDialog extends BaseDialog {

    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCancelClickListener mOnCancelClickListener;
    private String mTitle;
    private String mContent;
    private String mCancelText;
    private String mConfirmText;
    /**
     * A value of 0 means no color was chosen, and setTvConfirm then leaves the layout's own text
     * color in place.
     */
    private int mConfirmColor;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    /**
     * Returned to the base class through setLayoutId. The default constructor passes the shared
     * hint layout, and any other layout must contain the four view ids looked up in initView.
     */
    private int mLayoutId;

    public CommDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public CommDialog setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.mOnCancelClickListener = onCancelClickListener;
        return this;
    }

    /**
     * The string-resource overloads resolve the text with the dialog's context and then take the
     * same path as the String setters.
     */
    public CommDialog setTitleText(@StringRes int contentId) {
        return setTitleText(getContext().getResources().getString(contentId));
    }

    public CommDialog setContentText(@StringRes int contentId) {
        return setContentText(getContext().getResources().getString(contentId));
    }

    public CommDialog setCancelText(@StringRes int cancelId) {
        return setCancelText(getContext().getResources().getString(cancelId));
    }

    public CommDialog setConfirmText(@StringRes int confirmId) {
        return setConfirmText(getContext().getResources().getString(confirmId));
    }

    public CommDialog setTitleText(String titleText) {
        this.mTitle = titleText;

        // Applies the text at once if the view is bound; otherwise initData applies the stored
        // mTitle later.
        setTvTitle();
        return this;
    }

    public CommDialog setContentText(String contentText) {
        this.mContent = contentText;

        setTvContent();

        return this;
    }

    public CommDialog setCancelText(String cancelText) {
        this.mCancelText = cancelText;

        setTvCancel();
        return this;
    }

    public CommDialog setConfirmText(String confirmText) {
        this.mConfirmText = confirmText;

        setTvConfirm();
        return this;
    }

    public CommDialog setConfirmTextColor(@ColorInt int color) {
        this.mConfirmColor = color;

        if (tvConfirm != null) {
            tvConfirm.setTextColor(this.mConfirmColor);
        }
        return this;
    }

    public CommDialog(@NonNull Context context) {
        this(context, R.layout.dialog_hint_comm);
    }

    public CommDialog(@NonNull Context context, int id) {
        super(context);
        mLayoutId = id;
        setDialogBackground(android.R.color.transparent);
    }

    @Override
    protected int setLayoutId() {
        return mLayoutId;
    }

    @Override
    protected void initView() {
        // Assumes the layout holds all four ids; a missing cancel or confirm view would make the
        // listener calls below throw.
        tvTitle = findViewById(R.id.dyn_tv_title);
        tvContent = findViewById(R.id.dyn_tv_content);
        tvCancel = findViewById(R.id.dyn_tv_cancel);
        tvConfirm = findViewById(R.id.dyn_tv_agree);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvContent();
        setTvCancel();
        setTvConfirm();
    }

    /**
     * Title and content only ever become visible here and are never hidden again, so an empty
     * value keeps whatever visibility the layout declares.
     */
    private void setTvTitle() {
        if (tvTitle == null) return;
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    private void setTvContent() {
        if (tvContent == null) return;
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    private void setTvConfirm() {
        if (tvConfirm == null) return;
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }

        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    private void setTvCancel() {
        if (tvCancel == null) return;
        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);
        }
    }

    @Override
    protected int getWidth() {
        // Uses 80% of the base width; for example, a base of 1080 px gives 864 px.
        return (int) (super.getWidth() * 0.8);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A registered listener fully replaces the default dismiss, so it must dismiss the dialog
        // itself if the dialog should close.
        switch (v.getId()) {
            case R.id.dyn_tv_cancel:
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick(this);
                } else {
                    dismiss();
                }
                break;
            case R.id.dyn_tv_agree:
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onClick(this);
                } else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public interface OnConfirmClickListener {
        void onClick(CommDialog dialog);
    }

    public interface OnCancelClickListener {
        void onClick(CommDialog dialog);
    }
}
