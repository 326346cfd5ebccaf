/*
 * Process-wide singleton that collects what the preview needs (a loader, a copied URL list and a
 * start index) and opens JLImagePreviewDialog, which reads this same instance in its onCreate and
 * onViewCreated. Settings persist between calls, so a later start without setters reuses the
 * previous loader and list.
 */
package com.lorsato.widget.imagepreview;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览的配置与入口：
 * getInstance().setPreviewImageLoader(loader).setImageUrlList(urls).setIndex(i).start(activity)
 */
public class JLImagePreviewConfig {

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * instance lazily.
     */
    private static class Holder {
        private static JLImagePreviewConfig config = new JLImagePreviewConfig();
    }

    public static JLImagePreviewConfig getInstance() {
        return Holder.config;
    }

    private JLPreviewImageLoader previewImageLoader;
    private List<String> imageUrlList = new ArrayList<>();
    private int index;

    private JLImagePreviewConfig() {
    }

    public JLImagePreviewConfig setPreviewImageLoader(JLPreviewImageLoader previewImageLoader) {
        this.previewImageLoader = previewImageLoader;
        return this;
    }

    /**
     * 图片地址（复制一份保存）
     */
    public JLImagePreviewConfig setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList == null ? new ArrayList<String>() : new ArrayList<>(imageUrlList);
        return this;
    }

    /**
     * 最先显示的图片位置，超出范围时按边界处理
     */
    public JLImagePreviewConfig setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * 打开全屏大图浏览；没有图片或没有加载器时不打开
     */
    public void start(FragmentActivity activity) {
        // isStateSaved stops a show after onSaveInstanceState, where the fragment commit would
        // throw.
        if (activity == null || previewImageLoader == null || imageUrlList.isEmpty()
                || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        JLImagePreviewDialog.newInstance().show(activity.getSupportFragmentManager(), JLImagePreviewDialog.TAG);
    }

    JLPreviewImageLoader getPreviewImageLoader() {
        return previewImageLoader;
    }

    List<String> getImageUrlList() {
        return imageUrlList;
    }

    int getIndex() {
        // Clamps to the list: with 5 URLs, 9 gives 4 and -2 gives 0; an empty list gives
        // min(index, -1), which then becomes 0.
        return Math.max(0, Math.min(index, imageUrlList.size() - 1));
    }
}
