/*
 * Hosts a configurable web page inside a fragment with its own status bar, navigation bar,
 * progress bar and error page, and exposes native features to the page through a JavaScript
 * bridge. During onActivityCreated it reads the URL, debug flag and back-key flag from the
 * arguments, styles the bars from the URL's query parameters, configures the DWebView and loads
 * the page. The shared webViewClient and webChromeClient drive the progress bar, the navigation
 * title and the error page as pages load. The JsInterface methods, posted to the UI thread, let
 * the page restyle the bars, add buttons that call back into named handlers, navigate, copy text
 * and route URLs. A file-chooser flow spans onShowFileChooser and onActivityResult, sharing
 * filePathCallback and cameraFilePath; subclasses supply getAppName and loadImage and may override
 * createWebRouter, showStatusBar and the page-load hooks.
 */
package com.lorsato.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.pm.PackageUtil;
import com.lorsato.webview.dsbrige.CompletionHandler;
import com.lorsato.webview.dsbrige.DWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用的WebView Fragment
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class BaseWebViewFragment extends Fragment implements JsInterface {

    /**
     * 通用参数的 bundle 键，其值为 JSON 字符串，见 {@link #getBundle(String params)}
     */
    public static final String PARAM_JSON_UNIVERSAL = "params";

    /**
     * {@link #PARAM_JSON_UNIVERSAL} 中的 url ,获取 bundle 中的 url，作为统一的参数传入
     */
    public static final String PARAM_JSON_KEY_URL = "url";

    /**
     * {@link #PARAM_JSON_UNIVERSAL} 中的 debug模式 ,获取 bundle 中的 debug_mode，作为统一的参数传入
     */
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";

    /**
     * {@link #PARAM_JSON_UNIVERSAL} 中的 拦截物理返回按键 ,获取 bundle 中的 intercept_back_key，作为统一的参数传入
     */
    public static final String PARAM_JSON_KEY_INTERCEPT_BACK_KEY = "intercept_back_key";

    /**
     * {@link #PARAM_JSON_UNIVERSAL} 中的 app name 键，已废弃
     */
    @Deprecated
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";

    // Request code passed to startActivityForResult by onShowFileChooser; onActivityResult uses it
    // to pick out the chooser's result from any other result the fragment receives.
    private static final int RESULT_CODE_FILE_CHOOSER = 100;
    /* 启动微信的 URL scheme */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";

    // Assigned only inside onActivityCreated when arguments are present, so each method that uses
    // it assumes the page was started with a Bundle.
    private DWebView webView;
    // Comes from createWebRouter, which returns null by default, so every use checks for null and
    // then skips routing.
    private IWebRouter webRouter;
    private FitView statusBar;
    private RelativeLayout navigationBar;
    private ProgressBar progressbar;
    private ImageView ivBack;
    // Overlay shown only when setNavigationBarVisible asks for black status-bar text and
    // StatusBarUtil reports it could not apply it.
    private View statusBarTransparent;
    // Container of the error page; showErrorPage shows it and hides the WebView, and goBack,
    // onBackPressed and refreshPage do the reverse.
    private LinearLayout llBadNetwork;
    private ImageView ivErrorPage;
    private TextView tvPageErrorTitle;
    private TextView tvPageErrorSubTitle;
    private TextView tvErrorMessage;
    private TextView tvTitle;
    // Cached root view: onCreateView inflates it only once and returns the same instance if the
    // fragment's view is created again.
    private View view;
    // Read from the arguments in onActivityCreated, before onInterceptBackKey checks it.
    private boolean interceptBackKey;

    /* 文件选择 */
    private ValueCallback<Uri[]> filePathCallback;
    // Path of the photo file a camera intent may write, set through the callback given to
    // CreateChooserIntentUtils; onActivityResult uses it when the chooser returns no URI and then
    // clears it.
    private String cameraFilePath;

    /**
     * 当前页面重新回到栈顶的回调
     */
    private String windowReappearListener = null;
    // Stays true until the first onPause, so the reappear handler is skipped on the first resume
    // and fires only when the page comes back.
    private boolean firstShow = true;
    private int titleDefaultColor = Color.BLACK;

    /**
     * 当前页面导航栏的标题是否是H5动态调用设置的标题，若是则web不再通过标签设置标题
     */
    private boolean navigationBarTitleFlag = false;
    // True between onSaveInstanceState and the next onResume; onBackPressed does nothing while it
    // is set.
    private boolean isSaveInstanceState = false;
    /**
     * 是否显示加载的progressbar，可通过参数控制
     */
    private boolean showProgressBar = true;

    // Puts the values as flat bundle keys; onActivityCreated falls back to these keys for any
    // value missing from the JSON under PARAM_JSON_UNIVERSAL, or when that JSON cannot be parsed.
    public static Bundle getBundle(String url, boolean debugMode, boolean interceptBackKey) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_KEY_URL, url);
        bundle.putBoolean(PARAM_JSON_KEY_DEBUG_MODE, debugMode);
        bundle.putBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY,interceptBackKey);
        return bundle;
    }

    /**
     * 以通用参数构建 Bundle，另见{@link #getBundle(String url, boolean debugMode, boolean interceptBackKey)}
     *
     * @param params 通用参数
     * @return Bundle 统一的格式。
     */
    public Bundle getBundle(String params) {
        // Only the raw JSON string is stored; parsing and the fallback to flat keys happen in
        // onActivityCreated.
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_UNIVERSAL, params);
        return bundle;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Reusing the view keeps the WebView and its loaded page when the fragment's view is
        // created again.
        if (this.view == null) {
            this.view = inflater.inflate(R.layout.jlwv_fragment_web_view, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The status bar is made transparent with black text by default; parsePageStyle and the JS
        // calls may change the text colour later.
        if (getActivity() != null) {
            StatusBarUtil.setStatusBarTransparent(getActivity());
            StatusBarUtil.setStatusBarColorBlack(getActivity());
            // 解决键盘输入会遮挡输入框问题
            AndroidBug5497Workaround.assistActivity(getActivity());
        }

        statusBar = view.findViewById(R.id.status_bar);
        statusBarTransparent = view.findViewById(R.id.status_bar_transparent);
        statusBarTransparent.setVisibility(View.GONE);
        navigationBar = view.findViewById(R.id.rl_navigation);
        progressbar = view.findViewById(R.id.progressbar);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
        // The default back button uses goBack, which finishes the activity when there is no
        // history, unlike onBackPressed, which defers to the activity.
        rlBack.setOnClickListener(view ->
            goBack());
        llBadNetwork = view.findViewById(R.id.ll_bad_network);
        ivErrorPage = view.findViewById(R.id.iv_page_error);
        tvPageErrorTitle = view.findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = view.findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = view.findViewById(R.id.tv_page_error_message);
        Button btnRefresh = view.findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(view -> refreshPage());

        // Created before the WebView is set up, since shouldOverrideUrlLoading, openUrl and
        // redirectTo read it.
        webRouter = createWebRouter();
        if (getArguments() != null) {
            JsonObject universalJson = null;
            String url;
            boolean debugMode;
            try {
                // Each JSON key wins over the flat key of the same name, which wins over the
                // default false. For example, params {"url":"a"} with a flat debug_mode of true
                // gives url "a" and debugMode true. With no params, Gson parses the empty string
                // to JsonNull, getAsJsonObject throws, and the catch branch reads only the flat
                // keys.
                JsonElement json = new JsonParser().parse(getArguments().getString(PARAM_JSON_UNIVERSAL, ""));
                universalJson = json.getAsJsonObject();
                if (universalJson != null) {
                    //url
                    JsonElement urlJson = universalJson.get(PARAM_JSON_KEY_URL);
                    if (urlJson != null) {
                        url = urlJson.getAsString();
                    } else {
                        url = getArguments().getString(PARAM_JSON_KEY_URL);
                    }
                    //debug
                    JsonElement debugJson = universalJson.get(PARAM_JSON_KEY_DEBUG_MODE);
                    if (debugJson != null) {
                        debugMode = debugJson.getAsBoolean();
                    } else {
                        debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    }
                    //是否拦截返回健
                    JsonElement interceptBackKeyJson = universalJson.get(PARAM_JSON_KEY_INTERCEPT_BACK_KEY);
                    if (interceptBackKeyJson != null) {
                        interceptBackKey = interceptBackKeyJson.getAsBoolean();
                    } else {
                        interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                    }

                } else {
                    url = getArguments().getString(PARAM_JSON_KEY_URL);
                    debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY,false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse or type error, such as a url value that is a JSON object, lands here
                // and every value comes from the flat keys instead.
                url = getArguments().getString(PARAM_JSON_KEY_URL);
                debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY,false);
            }

            // Subclass default first; parsePageStyle runs after it, so a wvHideStatusBar query
            // parameter wins over showStatusBar.
            if (showStatusBar()) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.GONE);
            }
            //parse web page styles
            parsePageStyle(url);

            // The WebView is set up here, after parsePageStyle, so showProgressBar already holds
            // the URL's setting when the first onPageStarted arrives.
            webView = view.findViewById(R.id.web_view);
            // Clients, settings and JS objects are attached before loadUrl so the first page load
            // already uses them.
            initWebView();
            // Receives the WebView only once it is set up, since onInterceptBackKey sets the
            // WebView's key listener and focus.
            onInterceptBackKey(webView);
            // Applies to all WebViews of the process, not just this one.
            DWebView.setWebContentsDebuggingEnabled(debugMode);
            webView.loadUrl(url);
        }
    }

    // Styles the bars from query parameters of the start URL. Each flag acts only on "1" or "0"; a
    // missing or other value leaves the current state. For example
    // "...?wvHideNavBar=1&wvNavBarBgColor=ff0000" hides the navigation bar and colours both bars
    // with #ff0000.
    private void parsePageStyle(String webUrl) {
        Uri uri = Uri.parse(webUrl);
        String hideNavBar = uri.getQueryParameter("wvHideNavBar");
        String hideStatueBar = uri.getQueryParameter("wvHideStatusBar");
        String statusBarStyle = uri.getQueryParameter("wvStatusBarStyle");
        String navBarBgColor = uri.getQueryParameter("wvNavBarBgColor");
        String navBarBackIconStyle = uri.getQueryParameter("wvNavBackIconStyle");
        String hideProgressBar = uri.getQueryParameter("wvHideProgressBar");
        // "1" hides and "0" shows; the same rule holds for the status-bar flag below.
        if ("1".equals(hideNavBar)) navigationBar.setVisibility(View.GONE);
        else if ("0".equals(hideNavBar)) navigationBar.setVisibility(View.VISIBLE);
        if ("1".equals(hideStatueBar)) statusBar.setVisibility(View.GONE);
        else if ("0".equals(hideStatueBar)) statusBar.setVisibility(View.VISIBLE);
        //the default style is black status bar
        if (getActivity() != null) {
            if ("1".equals(statusBarStyle))
                StatusBarUtil.setStatusBarColorWhite(getActivity());
            else if ("0".equals(statusBarStyle))
                StatusBarUtil.setStatusBarColorBlack(getActivity());
        }
        try {
            // A value without '#' gets one, so "ff0000" becomes "#ff0000"; an unparseable colour
            // makes Color.parseColor throw IllegalArgumentException, which is ignored and leaves
            // both bars unchanged.
            if (!TextUtils.isEmpty(navBarBgColor)) {
                if (!navBarBgColor.contains("#"))
                    navBarBgColor = "#" + navBarBgColor;
                int color = Color.parseColor(navBarBgColor);
                navigationBar.setBackgroundColor(color);
                statusBar.setBackgroundColor(color);
            }
        } catch (IllegalArgumentException e) {

        }
        // "1" pairs the white back icon with a white title, and "0" the dark icon with a black
        // title.
        if ("1".equals(navBarBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_white);
            tvTitle.setTextColor(Color.WHITE);
        } else if ("0".equals(navBarBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_back);
            tvTitle.setTextColor(Color.BLACK);
        }
        // Only stored here; onPageStarted reads it to show or hide the progress bar for each load.
        if ("1".equals(hideProgressBar)) {
            showProgressBar = false;
        } else if ("0".equals(hideProgressBar)) {
            showProgressBar = true;
        }

    }

    /**
     * 拦截物理返回键，交由 {@link #onBackPressed()} 处理
     *
     * @param webView webView
     */
    protected void onInterceptBackKey(WebView webView) {
        // Without the argument flag, back key events keep their default path and never reach
        // onBackPressed from here.
        if(!interceptBackKey)
            return;
        if (webView != null) {
            // The WebView must hold focus for its key listener to receive the hardware back key.
            webView.setFocusableInTouchMode(true);
            webView.requestFocus();
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-up of BACK is consumed and routed to onBackPressed; the
                    // key-down and all other keys return false and pass on.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            onBackPressed();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    public DWebView getWebView() {
        return webView;
    }

    /**
     * 设置title默认字体颜色
     *
     * @param titleDefaultColor titleDefaultColor
     */
    public void setTitleDefaultColor(int titleDefaultColor) {
        this.titleDefaultColor = titleDefaultColor;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // Kept until onActivityResult hands results to it; pathCallBack then clears it so it is
        // called only once.
        this.filePathCallback = filePathCallback;

        // The chooser intent is built from the page's accept types; if it offers a camera capture,
        // the photo path comes back through the lambda into cameraFilePath.
        Intent intent = new CreateChooserIntentUtils().createDefaultChooserIntent(webView.getContext(), fileChooserParams.getAcceptTypes(),
                path -> cameraFilePath = path);
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        // Returning true tells the WebView this fragment handles the chooser and will deliver the
        // result through filePathCallback.
        return true;
    }

    private void goBack() {
        // Steps back in WebView history and hides the error page; with no history left, the host
        // activity is finished.
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initWebView() {

        CookieManager cookieManager = CookieManager.getInstance();
        // From Lollipop on, third-party cookies are allowed for this WebView; older versions only
        // enable cookies in general.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }

        WebSettings webSetting = webView.getSettings();
        // setWebViewSetting is public so subclasses can override it. The default enables
        // JavaScript and DOM storage, and prefixes the user agent, so with app name "Demo" and
        // version "1.2.0" it becomes "App/Demo/1.2.0;" plus the WebView's own string.
        setWebViewSetting(webSetting);

        // Both clients are fields shared by this fragment; they drive the progress bar, title and
        // error page.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Downloads are not handled in the WebView; the URL is handed to whatever app handles
        // ACTION_VIEW for it.
        webView.setDownloadListener((s, userAgent, contentDisposition, mimeType, l) -> {
            Uri uri = Uri.parse(s);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        // Called last, after the clients and settings are in place; subclasses can override
        // onAddJsObject to register more objects.
        onAddJsObject();
    }

    /**
     * 封装方法，以添加js接口
     */
    protected void onAddJsObject() {
        // Registers the default bridge object under a null namespace, with this fragment passed in
        // as its JsInterface.
        webView.addJavascriptObject(new JsApi(this), null);
    }

    /**
     * 添加js调用，{@link #onAddJsObject()}
     *
     * @param object  object
     * @param jsApiName jsApiName
     */
    public void addJsObject(Object object, String jsApiName) {
        // Requires the WebView to exist, so it works only after onActivityCreated has set it up.
        webView.addJavascriptObject(object, jsApiName);
    }

    /**
     * 配置 WebView
     *
     * @param webSetting webSetting
     */
    @SuppressWarnings({"deprecation", "ConstantConditions"})
    public void setWebViewSetting(WebSettings webSetting) {
        //兼容http/https混合开发 注意5.x以上才有这个方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 2: 兼容模式
            webSetting.setMixedContentMode(2);
            webSetting.setBlockNetworkImage(false);
        }
      
        //支持js
        webSetting.setJavaScriptEnabled(true);
        //开启DOM存储功能
        webSetting.setDomStorageEnabled(true);
        //将图片调整到适合webView的大小
        webSetting.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSetting.setLoadWithOverviewMode(true);
        //支持缩放，默认为true。是下面那个的前提。
        webSetting.setSupportZoom(true);
        //内置缩放装置
        webSetting.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSetting.setDisplayZoomControls(false);
        //支持通过JS打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSetting.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSetting.setDefaultTextEncodingName("utf-8");
        //允许访问文件
        webSetting.setAllowFileAccess(true);
        //不允许file协议页面中的Js访问其他域的内容
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        //不允许file协议页面中的Js访问其他文件
        webSetting.setAllowFileAccessFromFileURLs(false);
        //请求布局前访问ContentProvider数据。
        webSetting.setAllowContentAccess(true);
        //启用应用缓存
        webSetting.setAppCacheEnabled(true);
        //设置缓存模式（-1: 默认）
        webSetting.setCacheMode(-1);
        // 是否有播放媒体需要手势
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        //设置文字显示为正常大小
        webSetting.setTextZoom(100);
        //自定义user agent
        webSetting.setUserAgentString("App/" + getAppName() + "/" + getVersionName() + ";" + webSetting.getUserAgentString());

    }

    // Detaches the WebView from its parent before destroying it; JavaScript is turned off and
    // history cleared first, and any exception during teardown is printed and ignored.
    private void destroyWebView() {
        if (webView != null) {
            try {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Marks state as saved so onBackPressed ignores back presses until onResume clears the
        // flag.
        super.onSaveInstanceState(outState);
        isSaveInstanceState = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isSaveInstanceState = false;
        // Calls the JS handler the page registered through registerWindowReappearListener, but
        // only after a pause has happened. Trace: open page (resume, firstShow true, no call),
        // start another screen (pause sets false), return (resume calls the handler).
        if (webView != null && !firstShow && !TextUtils.isEmpty(windowReappearListener)) {
            webView.callHandler(windowReappearListener, new Object[]{});
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on the first pause and never set again, so every later resume counts as a
        // reappearance.
        firstShow = false;
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        destroyWebView();
        super.onDestroy();
    }

    public void onBackPressed() {
        // No navigation runs while the fragment's state is saved.
        if (isSaveInstanceState) {
            return;
        }
        // Same history step as goBack, but with no history left it defers to the activity's own
        // back handling instead of finishing it.
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Results are taken in order: the ClipData items for a multiple pick, else the data URI,
        // else the camera file if it exists. A cancelled chooser delivers null; an OK result with
        // nothing found also delivers null.
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            Uri[] results = null;
            // No pending callback means there is nothing to answer, so the result is dropped.
            if (filePathCallback == null)
                return;
            if (resultCode != Activity.RESULT_OK) {
                pathCallBack(null);
                return;
            } else {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        // Multiple picks come back as ClipData, one URI per item, in item order.
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    } else {
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                // Camera captures often return no data URI, so the file written to cameraFilePath
                // is used if it exists.
                if (results == null) {
                    if (cameraFilePath != null) {
                        File file = new File(cameraFilePath);
                        if (file.exists())
                            results = new Uri[]{Uri.fromFile(file)};
                    }
                }
                pathCallBack(results);
                // Cleared so a later chooser without a camera capture cannot pick up this old
                // file.
                cameraFilePath = null;
            }

        }

    }

    private void pathCallBack(Uri[] results) {
        // Hands the URIs, or null on cancel, to the WebView and drops the reference so the same
        // callback is never called twice.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }


    // badNetwork picks between the network-error and the generic-error image and texts. The title
    // is set before the WebView is hidden, because setNavigationTitle only acts while the WebView
    // is visible. The right buttons are hidden and the raw error description is shown below.
    private void showErrorPage(boolean badNetwork, String errorMessage) {
        if (badNetwork) {
            if (getContext() != null)
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_bad_network));
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            if (getContext() != null)
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_page_error));
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }
        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);
        tvErrorMessage.setText(errorMessage);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void setNavigationTitle(String str, int textColor) {
        // While the error page is showing, the WebView is hidden and page titles are ignored; an
        // empty title is ignored too.
        if (this.webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(str)) {
            TextView title = navigationBar.findViewById(R.id.tv_title);
            title.setText(str);
            // A colour of 0 means keep the current colour.
            if (textColor != 0)
                title.setTextColor(textColor);
        }
    }

    private void resetNavigationTitle() {
        if (this.webView.getVisibility() == View.VISIBLE) {
            // Clearing the flag at each page start lets the HTML title of the new page be shown
            // again unless the page sets one through the bridge.
            navigationBarTitleFlag = false;
            TextView title = navigationBar.findViewById(R.id.tv_title);
            title.setText("");
        }
    }

    private void refreshPage() {
        // Reload runs on the current page; the error page is hidden at once and shows again only
        // if onReceivedError fires.
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    private String getVersionName() {
        // Returns "" when detached, so the user agent and getAppVersion then carry an empty
        // version.
        if (getContext() == null)
            return "";
        return PackageUtil.getVersionName(getContext());
    }

    /**
     * 获取App的cookie，默认无
     *
     * @return cookie
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public String getAppCookie() {
        // Returning null means the app supplies no cookie; subclasses override this.
        return null;
    }

    @Override
    public void setNavigationBarTitle(final String title, final int titleColor) {
        // The bridge methods below share this pattern: give up when there is no activity, post the
        // view change to the UI thread, and check isAdded there because the fragment may be
        // detached before the runnable runs.
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Setting the flag stops page load and onReceivedTitle from replacing a title set
                // by the page.
                navigationBarTitleFlag = true;
                setNavigationTitle(title, titleColor);
            }
        });
    }

    @Override
    public void setNavigationBarBgColor(final int color) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                navigationBar.setBackgroundColor(color);
                statusBar.setBackgroundColor(color);
            }
        });
    }


    @Override
    public void setNavigationBarVisible(JSONObject data) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Each key is optional: getObjectBoolean returns null when a key is missing or not
                // a boolean, and that part is left unchanged. For example {"show":false} hides
                // only the navigation bar.
                Boolean showNavBar = getObjectBoolean(data, "show");
                Boolean showStatusBar = getObjectBoolean(data, "statusBarShow");
                Boolean fontBlack = getObjectBoolean(data, "statusBarFontBlack");
                if (showNavBar != null) {
                    navigationBar.setVisibility(showNavBar ? View.VISIBLE : View.GONE);
                }
                if (showStatusBar != null) {
                    statusBar.setVisibility(showStatusBar ? View.VISIBLE : View.GONE);
                }
                if (fontBlack != null) {
                    if (fontBlack) {
                        boolean result = StatusBarUtil.setStatusBarColorBlack(getActivity());
                        // If black status-bar text could not be applied, the overlay is shown
                        // instead; white text always hides it.
                        statusBarTransparent.setVisibility(result ? View.GONE : View.VISIBLE);
                    } else {
                        statusBarTransparent.setVisibility(View.GONE);
                        StatusBarUtil.setStatusBarColorWhite(getActivity());
                    }
                }

            }
        });
    }

    public void setNavigationBarVisible(Boolean visible) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                if (visible != null) {
                    navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private Boolean getObjectBoolean(JSONObject data, String key) {
        try {
            // JSONException covers both a missing key and a value that is not a boolean.
            return data.getBoolean(key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void setNavigationBarBackBtnVisible(final boolean visible) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
                // INVISIBLE, not GONE, keeps the back area's space so the title does not shift.
                rlBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(final boolean visible) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rlRight = navigationBar.findViewById(R.id.rl_right);
                rlRight.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtn(final String imageUrl, final int width, final int height, final String handlerName) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rlRight = navigationBar.findViewById(R.id.rl_right);
                ImageView ivRight = navigationBar.findViewById(R.id.iv_right);
                // Size changes only when both values are positive; they are given in dp and
                // converted to pixels, otherwise the image keeps its layout size.
                if (width > 0 && height > 0) {
                    ViewGroup.LayoutParams params = ivRight.getLayoutParams();
                    params.width = DimensionUtil.dp2px(ivRight.getContext(), width);
                    params.height = DimensionUtil.dp2px(ivRight.getContext(), height);
                    ivRight.setLayoutParams(params);
                }
                loadImage(imageUrl, ivRight);
                rlRight.setVisibility(View.VISIBLE);
                // The click calls the named JS handler with a fixed string argument; with a null
                // handler name the click does nothing.
                rlRight.setOnClickListener(view -> {
                    if (handlerName != null) {
                        webView.callHandler(handlerName, new Object[]{"right btn clicked"});
                    }
                });
            }
        });
    }

    @Override
    public void setNavigationBarLeftBtn(final String imageUrl, final int width, final int height, final String handlerName) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
                ImageView ivLeft = navigationBar.findViewById(R.id.iv_back);
                //宽高都有效时才调整尺寸
                if (width > 0 && height > 0) {
                    // Width and height are dp values converted to pixels, as for the right button.
                    ViewGroup.LayoutParams params = ivLeft.getLayoutParams();
                    params.width = DimensionUtil.dp2px(ivLeft.getContext(), width);
                    params.height = DimensionUtil.dp2px(ivLeft.getContext(), height);
                    ivLeft.setLayoutParams(params);
                }
                loadImage(imageUrl, ivLeft);
                rlBack.setVisibility(View.VISIBLE);
                rlBack.setOnClickListener(view -> {
                    // With no handler name the left button keeps the default goBack behaviour;
                    // otherwise only the JS handler runs and no native back happens.
                    if(handlerName == null){
                        goBack();
                    }
                    else {
                        webView.callHandler(handlerName, new Object[]{"left btn clicked"});
                    }
                });
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(final boolean show) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                TextView tvRight = navigationBar.findViewById(R.id.tv_right);
                tvRight.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(final String title, final int textColor, final String handlerName) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                TextView tvRight = navigationBar.findViewById(R.id.tv_right);
                // Shows the text button and sets its title and colour each time; the click calls
                // the handler with no arguments.
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(title);
                tvRight.setTextColor(textColor);
                tvRight.setOnClickListener(view -> webView.callHandler(handlerName, new Object[]{}));
            }
        });
    }

    @Override
    public void login(CompletionHandler<String> handler) {

    }

    @Override
    public String getAppVersion() {
        return getVersionName();
    }


    @Override
    public void copyText(final String text) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                try {
                    // The copy is done on the UI thread and any failure is ignored, so the page
                    // gets no error back.
                    ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboardManager != null) {
                        ClipData clipData = ClipData.newPlainText("LORSATO", text);
                        clipboardManager.setPrimaryClip(clipData);
                    }
                } catch (Exception ignore) {
                    // nothing to do
                }
            }
        });
    }

    @Override
    public void closeBrowser() {
        if (getActivity() == null)
            return;
        // Finishes the host activity directly, without posting to the UI thread.
        getActivity().finish();
    }


    @Override
    public void refresh() {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                refreshPage();
            }
        });
    }

    @Override
    public void playVideoFullScreen(String url) {

    }

    @Override
    public void previewImage(String[] imageList, int index) {

    }

    @Override
    public int getStatusBarHeight() {
        // Returns 0 when detached; otherwise the pixel height from StatusBarUtil is converted to
        // dp and rounded to the nearest int, so a px2dp result of 23.6 gives 24.
        if (getContext() == null)
            return 0;
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        return Math.round(DimensionUtil.px2dp(getContext(), statusBarHeight));
    }

    @Override
    public int getNavBarHeight() {
        if (getContext() == null)
            return 0;
        // The height is 0 before the bar has been laid out, so early calls report 0.
        int navBarHeight = navigationBar.getHeight();
        return Math.round(DimensionUtil.px2dp(getContext(), navBarHeight));
    }

    @Override
    public void setStatusBarStyle(final int style) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Style 0 asks for black text and 1 for white; any other value changes nothing.
                switch (style) {
                    case 0: {
                        if (StatusBarUtil.setStatusBarColorBlack(getActivity())) {
                            StatusBarUtil.setStatusBarColorBlack(getActivity());
                        }
                        break;
                    }
                    case 1: {
                        StatusBarUtil.setStatusBarColorWhite(getActivity());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void navigateBack() {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                goBack();
            }
        });
    }


    @Override
    public void registerWindowReappearListener(String handlerName) {
        // Only the latest registered name is kept; onResume calls it when the page reappears.
        windowReappearListener = handlerName;
    }

    @Override
    public void saveUrlToAlbum(ArrayList<AlbumStore> albums) {

    }

    @Override
    public void openUrl(String url, int openType) {
        // URLs with the launch scheme open the app checked in launchWechat instead of loading
        // anything.
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            return;
        }
        // Only http or https URLs with openType 1 go to an external app; everything else,
        // including http with other open types, goes to the router, or is dropped when there is
        // none.
        if (url.startsWith("http") && openType == 1) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            if (webRouter != null)
                webRouter.routeUri(url);
        }
    }

    @Override
    public void redirectTo(String url) {
        // Unlike openUrl, a redirect finishes the host activity after launching or routing; with
        // no router a non-launch URL does nothing and the activity stays.
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            if (getActivity() != null)
                getActivity().finish();
            return;
        }
        if (webRouter != null) {
            webRouter.routeUri(url);
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void wxH5Pay(String mWebUrl, String referer) {
        // The page is loaded in this WebView with a Referer header set to the given value.
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("Referer", referer);
        webView.loadUrl(mWebUrl, extraHeaders);
    }

    // Handles page navigation and errors for the fragment's WebView; it reads and changes the
    // fragment's views and shared flags.
    private WebViewClient webViewClient = new WebViewClient() {

        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // The request form is converted to its URL string so both overloads share one path.
            return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // http and https URLs return false and load in the WebView; other schemes are sent to
            // other apps or the router and normally not loaded here.
            if (!url.startsWith("http")) {
                //微信H5支付
                if (url.startsWith("weixin://wap/pay?")) {
                    // The payment-scheme URL and, below, tel: links are handed to the system as
                    // ACTION_VIEW intents and the load is cancelled.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (webRouter != null) {
                    // Other schemes are loaded in the WebView only when the router returns false;
                    // without a router the method returns false.
                    return webRouter.routeUri(url);
                }
            }

            return false;
        }

        /**
         * 当页面开始加载的时候调用
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The subclass hook runs before the title is cleared and the right buttons are hidden
            // for the new page.
            onLoadPageStart(url);
            resetNavigationTitle();
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);
            // Uses the flag from parsePageStyle, so a page started with wvHideProgressBar=1 never
            // shows the bar.
            if (showProgressBar) {
                progressbar.setVisibility(View.VISIBLE);
            } else {
                progressbar.setVisibility(View.GONE);
            }

        }

        /**
         * 当页面加载完成的时候调用
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onLoadPageFinished(url);
            // Hidden on every finish, including loads that ended in an error.
            progressbar.setVisibility(View.GONE);
            // A title set by the page through the bridge is kept; otherwise the HTML title is
            // shown.
            if (!navigationBarTitleFlag) {
                // A title that appears inside the URL is skipped, as when a page without a title
                // reports part of its address. For example url ".../a.html" with title "a.html"
                // keeps the bar unchanged, and an empty title is always contained.
                if (url != null && !url.contains(view.getTitle())) {
                    setNavigationTitle(view.getTitle(), 0);
                }
            }
        }

        @Override
        public void onPageCommitVisible(WebView webView, String s) {
            super.onPageCommitVisible(webView, s);
        }

        @TargetApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // 错误页面显示
            switch (errorCode) {
                // These two codes show the generic error page.
                case -10:
                case -12: {
                    showErrorPage(false, description);
                    break;
                }
                default: {
                    // Code -1 is ignored and every other code shows the network error page.
                    if (errorCode != -1) {
                        showErrorPage(true, description);
                    }
                    break;
                }
            }
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // Only main-frame failures reach the error page; failing images or scripts inside a
            // page leave it showing.
            if (webResourceRequest.isForMainFrame()) {
                onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
            }
        }

        @TargetApi(23)
        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @TargetApi(13)
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时不继续加载
            sslErrorHandler.cancel();
        }

        @TargetApi(21)
        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }

    };

    private void launchWechat() {
        if (getContext() == null)
            return;
        // Nothing happens when the package is not installed; a failing start is printed and
        // ignored.
        if (PackageUtil.isApkInstalled(getContext(), "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                final ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK opens the other app's launcher activity in its own task rather than on
                // this activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 页面开始加载时调用
     *
     * @param url
     */
    protected void onLoadPageStart(String url) {

    }

    /**
     * 页面加载结束时调用
     *
     * @param url
     */
    protected void onLoadPageFinished(String url) {

    }

    // Updates the progress bar and title from the WebView and forwards file-chooser requests to
    // the fragment.
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Progress from 0 to 100 fills the bar; onPageFinished hides it.
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            if (!navigationBarTitleFlag) {
                // Same rule as in onPageFinished: skipped when the page set its own title or the
                // title appears in the URL.
                if (webView.getUrl() != null && !webView.getUrl().contains(title)) {
                    setNavigationTitle(title, 0);
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Delegates to the fragment method, which stores the callback and starts the chooser.
            return BaseWebViewFragment.this.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    };


    /**
     * 是否显示StatusBar
     *
     * @return show
     */
    protected Boolean showStatusBar() {
        // Default shows the status bar; a wvHideStatusBar query parameter can still hide it
        // afterwards.
        return true;
    }


    /**
     * 创建WebRouter，添加路由,实现 IWebRouter
     *
     * @return IWebRouter
     * @see IWebRouter
     */
    protected IWebRouter createWebRouter() {
        // Null by default, so non-web schemes, openUrl and redirectTo have no routing until a
        // subclass supplies a router.
        return null;
    }


    /**
     * 获取Appname
     *
     * @return string
     */
    protected abstract String getAppName();

    /**
     * 加载图片
     *
     * @param url       imageUrl
     * @param imageView image
     */
    protected abstract void loadImage(String url, ImageView imageView);

}
