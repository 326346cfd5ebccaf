/*
 * Keeps one lazily created AppConfig, and that object holds the app-wide ColorAndWord style. Until
 * queryHykColorAndWord's asynchronous Retrofit call succeeds, getColorAndWord hands out a
 * ColorAndWord with its built-in default colors. A successful response with a non-null entry
 * replaces that object. setShownTitleIcon reads the left and right picture paths from the current
 * style, and getImageUrl turns each path into a loadable URL.
 */
package com.lorsato.common.helper.style;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.lorsato.common.R;
import com.lorsato.common.net.HttpResponse;
import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.utils.image.ImageLoader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * DESC   : app配置信息(整个app的色值)
 */
public class AppConfig {
    private static AppConfig mActConfig;
    private ColorAndWord colorAndWord;

    /**
     * The instance is created on the first call and reused after that; there is no locking around
     * the null check.
     */
    public static AppConfig getInstance() {
        if (mActConfig == null) {
            mActConfig = new AppConfig();
        }
        return mActConfig;
    }

    public ColorAndWord getColorAndWord() {
        // Never returns null: if nothing was fetched or set, it creates a ColorAndWord whose field
        // defaults supply the colors.
        if (colorAndWord == null) {
            colorAndWord = new ColorAndWord();
        }

        return colorAndWord;
    }

    public AppConfig setColorAndWord(ColorAndWord colorAndWord) {
        this.colorAndWord = colorAndWord;
        return this;
    }

    public static void queryHykColorAndWord() {
        // The call is queued and returns at once, so code that reads the style right after this
        // still sees the old or default values.
        RetrofitHelper.Companion.getInstance().createApiService(StyleApi.class)
                .querySesameColorAndWord()
                .enqueue(new Callback<HttpResponse<ColorAndWord>>() {
                    @Override
                    public void onResponse(Call<HttpResponse<ColorAndWord>> call, Response<HttpResponse<ColorAndWord>> response) {
                        // A null body or a null entry leaves the current style in place, and a
                        // failure does nothing, so the defaults stay in effect.
                        if (response.body() != null && response.body().getEntry() != null) {
                            AppConfig.getInstance().setColorAndWord(response.body().getEntry());
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpResponse<ColorAndWord>> call, Throwable t) {

                    }
                });
    }

    public static void setShownTitleIcon(ImageView iv_left, ImageView iv_right) {
        if (getInstance().getColorAndWord() == null) {
            return;
        }
        String modularLeftPicture = getInstance().getColorAndWord().getModularLeftPicture();
        String modularRightPicture = getInstance().getColorAndWord().getModularRightPicture();
        // The getters turn null into "", so this test catches both unset and empty paths; if
        // either path is missing, both icons are hidden, so they only ever show as a pair.
        if (TextUtils.isEmpty(modularLeftPicture) || TextUtils.isEmpty(modularRightPicture)) {
            iv_left.setVisibility(View.GONE);
            iv_right.setVisibility(View.GONE);
            return;
        }
        iv_left.setVisibility(View.VISIBLE);
        iv_right.setVisibility(View.VISIBLE);
        ImageLoader.load(iv_left, getImageUrl(modularLeftPicture), R.drawable.common_ic_act_title_left);
        ImageLoader.load(iv_right, getImageUrl(modularRightPicture), R.drawable.common_ic_act_title_right);
    }

    /**
     * For example, an empty path gives "", an http or https URL is returned as it is, and a
     * relative path such as "img/a.png" becomes the CDN base prefix followed by "img/a.png".
     */
    public static String getImageUrl(String relationPath) {
        if (TextUtils.isEmpty(relationPath)) {
            return "";
        }
        if (URLUtil.isNetworkUrl(relationPath)) {
            return relationPath;
        } else {
            return "http://cdn.example/" + relationPath;
        }
    }

    /**
     * The path starts with "/", so Retrofit resolves it against the root of the base URL's host.
     */
    interface StyleApi {
        @GET("/yuncang/exhibition_park/query_sesame_color_word")
        Call<HttpResponse<ColorAndWord>> querySesameColorAndWord();
    }
}
