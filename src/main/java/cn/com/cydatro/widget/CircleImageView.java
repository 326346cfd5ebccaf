/*
 * Adds no behaviour to JlCircleImageView; the three constructors pass straight through so layouts
 * can inflate it with or without attributes and a style.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * 圆形头像
 */
public class CircleImageView extends JlCircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
