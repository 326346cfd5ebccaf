/*
 * Full-screen image previewer that pages through a list of URLs and loads each page's image as a
 * file through Glide into a zoomable view. It can also download the image on the current page.
 * setImgUrlList must be called before the views are built, because setViewPager creates one page
 * view per URL at that moment and the adapter's count reads the same list. setPosition picks the
 * starting page, and the indicator follows it. Downloads run under a LoadingDialog and are tracked
 * in a CompositeDisposable that is cleared when the dialog leaves the window.
 */
package cn.com.cydatro.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.MyViewPager;
import cn.com.cydatro.widget.ViewPagerIndicator;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.common.widget.BaseDialog;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.image.ImageUtil;
import com.lorsato.utils.image.glide.GlideApp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageDialog extends BaseDialog {

    private List<String> mImgUrlList = new ArrayList<>();
    private int mPosition;
    private ViewPagerIndicator mIndicator;
    private MyViewPager mViewPagerImage;
    private LoadingDialog mLoadImgProgressDialog;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Used to post Glide callbacks onto the UI thread. The constructor casts the context, so it
     * must be an Activity or a ClassCastException is thrown.
     */
    private Activity activity;

    public ImageDialog(@NonNull Context context) {
        super(context);
        activity = (Activity) context;
    }


    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Copies the given list into the dialog's own list, so later changes to the caller's list have
     * no effect here.
     */
    public ImageDialog setImgUrlList(List<String> urlList) {
        if (mImgUrlList.size() > 0) {
            mImgUrlList.clear();
        }
        mImgUrlList.addAll(urlList);
        return this;
    }

    /**
     * Stores the page index and moves the indicator if it exists. The pager reads mPosition only
     * inside setViewPager, so a call made after the views are built does not change the visible
     * page.
     */
    public ImageDialog setPosition(int position) {
        this.mPosition = position;
        setIndicatorPosition();
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.layout_preview_image;
    }

    @Override
    protected void initView() {
        TextView tvDownload = findViewById(R.id.tv_download);
        tvDownload.setOnClickListener(this);
        mViewPagerImage = findViewById(R.id.image_vp);
        mIndicator = findViewById(R.id.indicator);
        setViewPager();
    }

    private void setViewPager() {
        if (mViewPagerImage == null) return;

        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < mImgUrlList.size(); i++) {
            View imageView = LayoutInflater.from(getContext()).inflate(R.layout.item_img, null);
            viewList.add(imageView);
        }

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(viewList);
        mViewPagerImage.setAdapter(imagePagerAdapter);
        // The adapter is set before setCurrentItem so that the index is checked against getCount;
        // with an empty list there are no pages.
        mViewPagerImage.setCurrentItem(mPosition);
        mIndicator.setUpWithViewPager(mViewPagerImage);

        setIndicatorPosition();
    }

    private void setIndicatorPosition() {
        if (mIndicator != null) {
            mIndicator.setCurrentPosition(mPosition);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_download:
                if (mImgUrlList != null && mImgUrlList.size() > 0) {
                    showLoading();
                    String url = ImageUrlHelper.getUrl(mImgUrlList.get(
                            mViewPagerImage.getCurrentItem()));
                    // Both the success and the error callbacks close the loading dialog. The
                    // returned Disposable is kept so that it can be cleared on detach.
                    addDisposable(DownloadManager.getInstance().downloadFile(url,
                            file -> hideLoading(),
                            throwable -> hideLoading()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void show() {
        super.show();
    }

    private void showLoading() {
        // Creates a new LoadingDialog only when none is showing, so repeated taps during a
        // download do not stack spinners.
        if (mLoadImgProgressDialog == null || !mLoadImgProgressDialog.isShowing()) {
            mLoadImgProgressDialog = new LoadingDialog(getContext());
            mLoadImgProgressDialog.setMessage(R.string.image_loading);
            // Cancelling the spinner also dismisses the preview dialog.
            mLoadImgProgressDialog.setOnCancelListener(dialog -> dismiss());
            mLoadImgProgressDialog.show();
        }
    }

    private void hideLoading() {
        // Any exception from dismissing the spinner is swallowed, so a late download callback
        // cannot crash.
        try {
            if (mLoadImgProgressDialog != null && mLoadImgProgressDialog.isShowing()) {
                mLoadImgProgressDialog.dismiss();
            }
        } catch (Exception ignore) {
        }
    }

    class ImagePagerAdapter extends PagerAdapter {
        private List<View> viewList;

        public ImagePagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // The count comes from the URL list while the pages come from viewList; the two match
            // in size only because setViewPager built viewList from that same list.
            return mImgUrlList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each position reuses the view built for it, and every time the pager instantiates
            // that position a new Glide request is submitted.
            View view = viewList.get(position);
            SubsamplingScaleImageView ivImg = view.findViewById(R.id.siv_img);
            ImageView ivLoading = view.findViewById(R.id.iv_loading);
            ivImg.setMaxScale(10);
            ivImg.setOnClickListener(v -> dismiss());
            ivLoading.setImageResource(R.drawable.loading);
            final Animation circleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
            circleAnim.setInterpolator(new LinearInterpolator());
            ivLoading.startAnimation(circleAnim);
            String img = getImgSuffix(ImageUrlHelper.getUrl(mImgUrlList.get(position)));
            // asFile().submit() fetches the image into a file away from the UI thread. The
            // listener therefore posts its view work to the Activity's UI thread, and it skips
            // that work once the Activity is finishing.
            GlideApp.with(ivImg.getContext())
                    .asFile()
                    .addListener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            if (activity != null && !activity.isFinishing()) {
                                activity.runOnUiThread(() -> {
                                    circleAnim.cancel();
                                    ivLoading.clearAnimation();
                                    ivLoading.setVisibility(View.GONE);
                                    GlideApp.with(ivImg.getContext()).clear(target);
                                });
                            }
                            // Returning true marks the failure as handled, so Glide does not pass
                            // it on to the target; the spinner is hidden and the page stays blank.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            if (activity != null && !activity.isFinishing()) {
                                activity.runOnUiThread(() -> {
                                    circleAnim.cancel();
                                    ivLoading.clearAnimation();
                                    ivLoading.setVisibility(View.GONE);
                                    float imageScale = ImageUtil.getImageScale(getContext(), resource.getAbsolutePath());
                                    ivImg.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(imageScale, new PointF(0, 0), 0));
                                    GlideApp.with(ivImg.getContext()).clear(target);
                                });
                            }
                            return false;
                        }
                    })
                    .load(img).submit();

            // destroyItem leaves views attached, so a view may still sit in a container when its
            // position is instantiated again. It is detached first because a View that has a
            // parent cannot be added to another one.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    /**
     * Drops the size suffixes the URL may carry and asks the server to resize to 75% of the screen
     * width. For example, "a.jpg!small" on a 1080 px screen becomes
     * "a.jpg?x-oss-process=image/resize,w_810".
     */
    public static String getImgSuffix(String url) {
        int width = (int) (DeviceUtil.getScreenWidth(CloudApp.Companion.getContext()) * 0.75);
        return url.replace("!small", "")
                .replace("!max", "")
                .replace("!w640", "") + "?x-oss-process=image/resize,w_" + width;
    }

    @Override
    public void onDetachedFromWindow() {
        // clear disposes the pending downloads but keeps the container usable, so a later show can
        // add new ones.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
        super.onDetachedFromWindow();
    }

}
