/*
 * Deprecated host activity that shows a single web page. It reads a URL and a debug flag from its
 * launch intent and places a DefaultWebViewFragment in the container under a fixed tag. The
 * fragment's abstract hooks (image loading, app name and JS object registration) are forwarded to
 * this activity's own abstract methods, so a subclass supplies them once. addJsObject finds the
 * fragment again by the same tag.
 */
package com.lorsato.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Objects;

/**
 * 废弃，项目请集成BaseWebViewFragment
 */
@Deprecated
public abstract class BaseWebViewActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "WebViewFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jlwv_activity_web_view);

        // Without an intent, no fragment is added and the screen shows only the bare layout.
        if (getIntent() == null) {
            return;
        }
        String url;
        boolean debugMode;
        try {
            // Values in the JSON "params" extra take priority; each missing key falls back to the
            // plain "url" or "debug_mode" extra. For example, params {"debug_mode":true} together
            // with a separate url extra gives that url and debugMode true.
            JsonElement je = new JsonParser().parse(Objects.requireNonNull(getIntent().getStringExtra("params")));
            JsonObject params = je.getAsJsonObject();
            if (params != null) {
                JsonElement jeUrl = params.get("url");
                if (jeUrl != null) {
                    url = jeUrl.getAsString();
                } else {
                    url = getIntent().getStringExtra("url");
                }

                JsonElement jeDebugMode = params.get("debug_mode");
                if (jeDebugMode != null) {
                    debugMode = jeDebugMode.getAsBoolean();
                } else {
                    debugMode = getIntent().getBooleanExtra("debug_mode", false);
                }
            } else {
                url = getIntent().getStringExtra("url");
                debugMode = getIntent().getBooleanExtra("debug_mode", false);
            }

        } catch (Exception e) {
            // Lands here when the params extra is missing (requireNonNull throws), holds malformed
            // JSON or is not a JSON object; both values then come from the plain extras alone.
            e.printStackTrace();
            url = getIntent().getStringExtra("url");
            debugMode = getIntent().getBooleanExtra("debug_mode", false);
        }

        // Skipped when state is being restored, because the fragment manager brings back the
        // tagged fragment itself; adding it again would stack a second copy.
        if (!TextUtils.isEmpty(url) && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                                       .add(R.id.fragment_container,
                                                buildFragment(url, debugMode),
                                                FRAGMENT_TAG
                                       )
                                       .commit();
        }
    }

    private Fragment buildFragment(String url, boolean debugMode) {
        Fragment fragment = new DefaultWebViewFragment();
        fragment.setArguments(BaseWebViewFragment.getBundle(url, debugMode, true));
        return fragment;
    }

    protected abstract void loadImage(String url, ImageView imageView);

    protected abstract String getAppName();

    public void addJsObject(Object object, String name) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            ((BaseWebViewFragment) fragment).addJsObject(object, name);
        }
    }

    protected abstract void onAddJsObject();

    /**
     * Its overrides cast getActivity() to BaseWebViewActivity, so this fragment must be hosted by
     * one. When detached they do nothing, except getAppName, which returns "Empty".
     */
    public static class DefaultWebViewFragment extends BaseWebViewFragment {

        @Override
        protected void loadImage(String url, ImageView imageView) {
            if (getActivity() != null) {
                ((BaseWebViewActivity) getActivity()).loadImage(url, imageView);
            }
        }

        @Override
        protected String getAppName() {
            if (getActivity() != null) {
                return ((BaseWebViewActivity) getActivity()).getAppName();
            } else {
                return "Empty";
            }

        }

        @Override
        protected void onAddJsObject() {
            super.onAddJsObject();
            if (getActivity() != null) {
                ((BaseWebViewActivity) getActivity()).onAddJsObject();
            }
        }

        @Override
        public int getNavBarHeight() {
            return super.getNavBarHeight();
        }

    }
}
