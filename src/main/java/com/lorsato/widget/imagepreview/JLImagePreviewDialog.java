/*
 * Full-screen pager that shows each URL from JLImagePreviewConfig as a zoomable image. onCreate
 * takes the loader and URL list from the config singleton, onCreateView builds the views in code,
 * and onViewCreated attaches the adapter and moves to the start page, or dismisses when nothing
 * can be shown. Each page asks the loader for a file and switches from spinner to image or failed
 * icon when the callback arrives; the download button and onDismiss also call back into the
 * loader.
 */
package com.lorsato.widget.imagepreview;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * 全屏大图浏览：左右滑动切换，双指缩放，单击关闭，右下角按钮保存当前图片。
 * 图片经 JLImagePreviewConfig 的加载器下载成文件后显示。
 */
public class JLImagePreviewDialog extends DialogFragment {
    /**
     * Fragment tag passed by JLImagePreviewConfig.start when showing the dialog.
     */
    static final String TAG = "JLImagePreviewDialog";
    /**
     * Bundle key keeping the current page across recreation, so a recreated dialog returns to the
     * same image and not the configured index.
     */
    private static final String KEY_INDEX = "current_index";

    private JLPreviewImageLoader loader;
    private List<String> urls;
    private ViewPager viewPager;
    private TextView tvIndicator;

    static JLImagePreviewDialog newInstance() {
        return new JLImagePreviewDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme without a title, so the black root fills the window.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        JLImagePreviewConfig config = JLImagePreviewConfig.getInstance();
        loader = config.getPreviewImageLoader();
        // Keeps the list instance taken from the config; a later setImageUrlList replaces the
        // config's list, not this one.
        urls = config.getImageUrlList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);

        viewPager = new ViewPager(requireContext());
        // Views save their state only when they have an id; the generated id lets the pager keep
        // its own state.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tvIndicator = new TextView(requireContext());
        tvIndicator.setTextColor(Color.WHITE);
        tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        indicatorParams.topMargin = dp(40);
        root.addView(tvIndicator, indicatorParams);

        ImageView ivDownload = new ImageView(requireContext());
        ivDownload.setImageResource(android.R.drawable.stat_sys_download);
        ivDownload.setPadding(dp(8), dp(8), dp(8), dp(8));
        FrameLayout.LayoutParams downloadParams = new FrameLayout.LayoutParams(dp(44), dp(44),
                Gravity.END | Gravity.BOTTOM);
        downloadParams.setMargins(0, 0, dp(20), dp(40));
        root.addView(ivDownload, downloadParams);
        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the image on the page shown now; the checks cover a dialog that found no
                // loader or URLs.
                if (loader != null && urls != null && !urls.isEmpty()) {
                    loader.downloadImage(requireContext(), urls.get(viewPager.getCurrentItem()));
                }
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After process death the loader is gone with the config, so there is nothing to show.
        if (loader == null || urls == null || urls.isEmpty()) {
            // State loss is allowed, as this can run while the activity is being restored.
            dismissAllowingStateLoss();
            return;
        }
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // A restored dialog uses its saved page; a new one uses the clamped index from the config.
        int index = savedInstanceState == null ? JLImagePreviewConfig.getInstance().getIndex() : savedInstanceState.getInt(KEY_INDEX);
        // false skips the scroll animation; ViewPager also clamps the index to its page count.
        viewPager.setCurrentItem(index, false);
        // Called directly because setting the already current page 0 fires no onPageSelected; with
        // 3 URLs and index 2 the text reads 3/3.
        updateIndicator(viewPager.getCurrentItem());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // viewPager is still null if state is saved before onCreateView has run.
        if (viewPager != null) {
            outState.putInt(KEY_INDEX, viewPager.getCurrentItem());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // With no loader from the config, nothing is notified.
        if (loader != null) {
            loader.onDismiss();
        }
    }

    private void updateIndicator(int position) {
        // Positions are shown 1-based against the total, e.g. page 0 of 4 reads 1/4.
        tvIndicator.setText(String.format(Locale.CHINA, "%d/%d", position + 1, urls.size()));
    }

    private int dp(float value) {
        // Converts dp to pixels and rounds: dp(40) at density 2.75 gives 110.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /**
     * 每页：可缩放的大图，上面盖着加载进度（失败时显示失败图标）
     */
    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Page layout: child 0 is the image and child 1 the progress container; destroyItem
            // relies on this order.
            FrameLayout page = new FrameLayout(container.getContext());
            SubsamplingScaleImageView image = new SubsamplingScaleImageView(container.getContext());
            // Rotates by the file's EXIF orientation so camera photos show upright.
            image.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single tap on the image closes the preview.
                    dismissAllowingStateLoss();
                }
            });
            page.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            FrameLayout progressContainer = new FrameLayout(container.getContext());
            ProgressBar progressBar = new ProgressBar(container.getContext());
            progressContainer.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            final ImageView failedIcon = new ImageView(container.getContext());
            failedIcon.setImageResource(android.R.drawable.ic_menu_report_image);
            failedIcon.setVisibility(View.GONE);
            progressContainer.addView(failedIcon, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            page.addView(progressContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // ViewPager also instantiates neighbouring pages, so loading starts for them before
            // they are shown.
            container.addView(page);
            final ProgressBar progress = progressBar;
            // The loader gets this page's image view and progress container and hands them back
            // through the callback.
            loader.displayImage(container.getContext(), urls.get(position), image, progressContainer,
                    new DisplayImageCallback() {
                        @Override
                        public void loadSuccess(final File file, final View image, final FrameLayout progressBarContainer) {
                            // The loader may answer on any thread.
                            image.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A success without a file is shown like a failure.
                                    if (file == null) {
                                        showFailed();
                                        return;
                                    }
                                    // Only success hides the whole overlay; a failure keeps the
                                    // container and swaps its spinner for the icon.
                                    progressBarContainer.setVisibility(View.GONE);
                                    ((SubsamplingScaleImageView) image).setImage(ImageSource.uri(file.getAbsolutePath()));
                                }
                            });
                        }

                        @Override
                        public void loadFailed(View image, FrameLayout progressBarContainer) {
                            image.post(new Runnable() {
                                @Override
                                public void run() {
                                    showFailed();
                                }
                            });
                        }

                        private void showFailed() {
                            // Uses the views captured from this page, not the callback arguments.
                            progress.setVisibility(View.GONE);
                            failedIcon.setVisibility(View.VISIBLE);
                        }
                    });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View page = (View) object;
            // Takes the page out of the pager before its image is recycled.
            container.removeView(page);
            View image = ((ViewGroup) page).getChildAt(0);
            // Child 0 is the image set up in instantiateItem; recycle frees the image it decoded.
            if (image instanceof SubsamplingScaleImageView) {
                ((SubsamplingScaleImageView) image).recycle();
            }
        }
    }
}
