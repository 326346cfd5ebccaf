/*
 * Extends the AppCompat edit text with a clear icon that sits in the right compound-drawable slot
 * only while the field has focus and holds text. Tapping that icon passes the old text to an
 * optional listener and then empties the field. Every constructor reaches init through the
 * three-argument one, and init loads and sizes the icon once. onTextChanged and onFocusChanged
 * keep the icon's visibility in step, and onTouchEvent hit-tests the area the icon takes up.
 */
package com.lorsato.widget.edittextex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带删除（带清空的输入框）功能的EditText
 */
public class JlEditTextEx extends AppCompatEditText {
    private Drawable mClearDrawable;
    private OnClearClickListener mOnClearClickListener;

    public JlEditTextEx(Context context) {
        this(context, null);
    }

    public JlEditTextEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public JlEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only the right slot (index 2) is swapped; the left, top and bottom drawables are passed
        // back unchanged.
        Drawable[] drawables = getCompoundDrawables();

        if (text.length() > 0 && hasFocus()) {
            setCompoundDrawables(drawables[0], drawables[1], mClearDrawable, drawables[3]);
        } else {
            setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        Drawable[] drawables = getCompoundDrawables();

        // Losing focus hides the icon even when text remains.
        if (focused && getText() != null && getText().length() > 0) {
            setCompoundDrawables(drawables[0], drawables[1], mClearDrawable, drawables[3]);
        } else {
            setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }
    }

    /**
     * 设置清除事件
     */
    public void setOnClearClickListener(OnClearClickListener listener) {
        mOnClearClickListener = listener;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.JlEditTextEx, 0, 0);
        try {
            mClearDrawable = ta.getDrawable(R.styleable.JlEditTextEx_jlClearDrawable);
            if (mClearDrawable == null) {
                mClearDrawable = getResources().getDrawable(R.drawable.common_edit_clear);
            }
            // Width and height fall back to the drawable's intrinsic size when the attributes are
            // absent.
            int clearBtnWidth = ta.getDimensionPixelSize(R.styleable.JlEditTextEx_jlClearDrawableWidth, mClearDrawable.getIntrinsicWidth());
            int clearBtnHeight = ta.getDimensionPixelSize(R.styleable.JlEditTextEx_jlClearDrawableHeight, mClearDrawable.getIntrinsicHeight());
            // setCompoundDrawables draws each drawable at its own bounds, so without this call the
            // icon would have no size.
            mClearDrawable.setBounds(0, 0, clearBtnWidth, clearBtnHeight);
        } finally {
            ta.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit band runs from the left edge of the right drawable area to the right padding.
        // With width 500, padding 20, a 40 px icon and no drawable padding, x must fall between
        // 440 and 480. When the icon is hidden, the two bounds meet and no x matches.
        boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                && (event.getX() < ((getWidth() - getPaddingRight())));

        if (touchable) {
            if (mOnClearClickListener != null) {
                if (getText() != null)
                    mOnClearClickListener.onClearClick(getText().toString());
            }
            // Clearing re-enters onTextChanged with empty text, which removes the icon. Returning
            // true keeps the touch from reaching the base class.
            this.setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnClearClickListener {
        //当点击清除按钮时触发
        void onClearClick(String oldContent);
    }
}
