package com.lorsato.jlimagepicker;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lorsato.jlimagepicker.loader.ImageLoader;

/**
 * 图片选择：
 * <pre>
 * JLImagePicker.getInstance()
 *         .setImageLoader(loader)
 *         .setMaxCount(1)
 *         .setSelectCallback(callback)
 *         .start(activity);
 * </pre>
 * The images are picked in the system picker (ACTION_GET_CONTENT, "image/*"; several at once when
 * maxCount is above 1), copied into the app's files directory and handed to the callback as
 * MediaFile paths. The request runs through a headless fragment, so the activity must be a
 * FragmentActivity. The image loader is kept for thumbnails; the system picker draws its own.
 */
public class JLImagePicker {
    private static volatile JLImagePicker instance;

    private ImageLoader imageLoader;
    private int maxCount = 1;
    private JLImagePickerCallback selectCallback;

    private JLImagePicker() {
    }

    public static JLImagePicker getInstance() {
        if (instance == null) {
            synchronized (JLImagePicker.class) {
                if (instance == null) {
                    instance = new JLImagePicker();
                }
            }
        }
        return instance;
    }

    public JLImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * 最多选择张数，至少1
     */
    public JLImagePicker setMaxCount(int maxCount) {
        this.maxCount = Math.max(1, maxCount);
        return this;
    }

    public JLImagePicker setSelectCallback(JLImagePickerCallback selectCallback) {
        this.selectCallback = selectCallback;
        return this;
    }

    /**
     * 打开选择器。The current max count and callback are taken now, so a later setup for another
     * screen does not change this request.
     */
    public void start(Activity activity) {
        JLImagePickerFragment fragment = JLImagePickerFragment.newInstance(maxCount);
        fragment.setSelectCallback(selectCallback);
        selectCallback = null;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, JLImagePickerFragment.TAG)
                .commitAllowingStateLoss();
    }
}
