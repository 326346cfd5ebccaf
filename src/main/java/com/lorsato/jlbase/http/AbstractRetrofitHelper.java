/*
 * Builds one Retrofit per helper instance on first use, on an OkHttp client whose cookies are kept
 * both in memory and in SharedPreferences. getRetrofit creates the client lazily under a lock and
 * asks the subclass for its interceptors and base URL, and createApiService goes through it. The
 * cookie jar is also created lazily and loads the stored cookies once, dropping expired or
 * unreadable entries. After that, cookies from responses are written to both copies and requests
 * read from memory. getCookies, removeCookie and the ignore-match switch all act on that same jar,
 * so they affect later calls without rebuilding the client.
 */
package com.lorsato.jlbase.http;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 封装：子类给出 baseUrl、Context 和拦截器。
 * <p>
 * The client owns a cookie jar that keeps every cookie the server sets (the login session "_us"
 * among them) in SharedPreferences, so the session survives across calls, new helper instances
 * and app restarts until the server expires it or removeCookie() is called. Session cookies (no
 * Expires/Max-Age) are kept too, because the session cookie is the login.
 * <p>
 * The Retrofit is built on first use: Gson converter, RxJava2 call adapter (synchronous, callers
 * pick the scheduler with subscribeOn).
 */
public abstract class AbstractRetrofitHelper {
    /**
     * Every helper opens this same preferences file, so cookies saved by one helper are loaded by
     * a helper created later; after loading, each helper keeps its own in-memory map.
     */
    private static final String COOKIE_PREFS_NAME = "jlbase_http_cookies";
    /**
     * The connect limit is separate from the read and write limits, which share one value; all
     * three are set on the builder in getRetrofit.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 15;
    private static final long READ_WRITE_TIMEOUT_SECONDS = 30;

    /**
     * volatile so that the unlocked null check in getRetrofit sees a fully built instance
     * published by another thread.
     */
    private volatile Retrofit retrofit;
    /**
     * Stays null until first needed and is only read through the synchronized getCookieJar.
     */
    private PersistentCookieJar cookieJar;
    /**
     * true 时所有 Cookie 发给所有域名（测试环境多域名共用登录态）
     */
    private volatile boolean cookieIgnoreMatch;

    /**
     * 接口域名，如 "https://api.example/"
     */
    public abstract String getBaseUrl();

    /**
     * Only its application context is used, so passing an activity does not tie the cookie store
     * to that activity.
     */
    public abstract Context getContext();

    /**
     * 添加拦截器，按添加顺序执行
     */
    public abstract void onAddInterceptor(OkHttpClient.Builder builder);

    /**
     * Double-checked locking: the outer check skips the lock once the client is built, and the
     * inner check stops two threads that both saw null from building twice. getBaseUrl and
     * onAddInterceptor are consulted only until the first build succeeds, so later changes to what
     * they return have no effect on this helper.
     */
    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (this) {
                if (retrofit == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .readTimeout(READ_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .writeTimeout(READ_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .cookieJar(getCookieJar());
                    // Interceptors go onto the same builder before build(), so they become part of
                    // the one client every service shares.
                    onAddInterceptor(builder);
                    retrofit = new Retrofit.Builder()
                            .baseUrl(getBaseUrl())
                            .client(builder.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * 创建接口服务
     */
    public <T> T createApiService(Class<T> service) {
        // Each call creates a new service proxy on the shared Retrofit; the first call also builds
        // the client.
        return getRetrofit().create(service);
    }

    /**
     * 当前保存的全部未过期 Cookie（不区分域名），没有时为空列表
     */
    public List<Cookie> getCookies() {
        // Expired entries are pruned first, and the result is a copy, so the caller can change the
        // list without touching the jar.
        return getCookieJar().getAll();
    }

    public boolean getCookieIgnoreMatch() {
        // Read by loadForRequest on every request, so a change applies to the next request without
        // rebuilding the client.
        return cookieIgnoreMatch;
    }

    public void setCookieIgnoreMatch(boolean cookieIgnoreMatch) {
        // volatile makes the new value visible to the OkHttp threads that call loadForRequest.
        this.cookieIgnoreMatch = cookieIgnoreMatch;
    }

    /**
     * 清除全部 Cookie（内存和本地），即退出登录态
     */
    public void removeCookie() {
        // Creates the jar first if needed, which loads the stored cookies and then clears them.
        getCookieJar().clear();
    }

    /**
     * Synchronized on the helper, the same monitor getRetrofit locks, so the jar is built once
     * even when getRetrofit and getCookies race.
     */
    private synchronized PersistentCookieJar getCookieJar() {
        if (cookieJar == null) {
            SharedPreferences sp = getContext().getApplicationContext()
                    .getSharedPreferences(COOKIE_PREFS_NAME, Context.MODE_PRIVATE);
            cookieJar = new PersistentCookieJar(sp);
        }
        return cookieJar;
    }

    /**
     * Cookie 存储：内存一份，SharedPreferences 一份（每个 Cookie 一个键，值为 JSON）。A cookie
     * is identified by name, domain and path; a new one with the same identity replaces the old,
     * and one that arrives already expired deletes it.
     */
    private final class PersistentCookieJar implements CookieJar {
        private final SharedPreferences sp;
        /**
         * Keys are the name|domain|path strings from key(), the same strings used as preference
         * keys, so one key removes both copies. LinkedHashMap keeps first-insertion order, and a
         * replacement under an existing key keeps its old position.
         */
        private final Map<String, Cookie> cookies = new LinkedHashMap<>();

        PersistentCookieJar(SharedPreferences sp) {
            this.sp = sp;
            // One timestamp is used for the whole load. Entries that decode returns as null are
            // removed together with expired ones in a single apply.
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = sp.edit();
            for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
                // String.valueOf turns any stored value into text for decode.
                Cookie cookie = decode(String.valueOf(entry.getValue()));
                // A session cookie is rebuilt without expiresAt and so keeps OkHttp's far-future
                // default, which lets it pass this check and survive restarts.
                if (cookie == null || cookie.expiresAt() <= now) {
                    editor.remove(entry.getKey());
                } else {
                    cookies.put(entry.getKey(), cookie);
                }
            }
            editor.apply();
        }

        @Override
        public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> list) {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = sp.edit();
            for (Cookie cookie : list) {
                String key = key(cookie);
                if (cookie.expiresAt() <= now) {
                    cookies.remove(key);
                    editor.remove(key);
                } else {
                    cookies.put(key, cookie);
                    editor.putString(key, encode(cookie));
                }
            }
            // apply writes in the background, but the in-memory map is already updated, so the
            // next synchronized read sees the change at once.
            editor.apply();
        }

        @NonNull
        @Override
        public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
            removeExpired();
            List<Cookie> result = new ArrayList<>();
            for (Cookie cookie : cookies.values()) {
                if (cookieIgnoreMatch || cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }

        synchronized List<Cookie> getAll() {
            removeExpired();
            return new ArrayList<>(cookies.values());
        }

        /**
         * The preferences file holds only cookie entries, so clearing the whole file needs no key
         * filtering.
         */
        synchronized void clear() {
            cookies.clear();
            sp.edit().clear().apply();
        }

        /**
         * Only called from synchronized methods and relies on their lock. The editor is created
         * lazily, so a pass that finds nothing expired writes nothing.
         */
        private void removeExpired() {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = null;
            Iterator<Map.Entry<String, Cookie>> iterator = cookies.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Cookie> entry = iterator.next();
                if (entry.getValue().expiresAt() <= now) {
                    iterator.remove();
                    if (editor == null) {
                        editor = sp.edit();
                    }
                    editor.remove(entry.getKey());
                }
            }
            if (editor != null) {
                editor.apply();
            }
        }

        /**
         * The value is not part of the key, so a cookie with the same name, domain and path but a
         * new value overwrites the old entry. For example, name _us, domain api.example and path /
         * give "_us|api.example|/".
         */
        private String key(Cookie cookie) {
            return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
        }

        /**
         * Stores every field decode reads back; hostOnly and persistent decide which builder calls
         * decode makes. A JSONException is rethrown unchecked.
         */
        private String encode(Cookie cookie) {
            try {
                JSONObject json = new JSONObject();
                json.put("name", cookie.name());
                json.put("value", cookie.value());
                json.put("expiresAt", cookie.expiresAt());
                json.put("domain", cookie.domain());
                json.put("path", cookie.path());
                json.put("secure", cookie.secure());
                json.put("httpOnly", cookie.httpOnly());
                json.put("hostOnly", cookie.hostOnly());
                json.put("persistent", cookie.persistent());
                return json.toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * IllegalArgumentException is caught as well, because Cookie.Builder throws it for values
         * it rejects.
         */
        private Cookie decode(String text) {
            try {
                JSONObject json = new JSONObject(text);
                Cookie.Builder builder = new Cookie.Builder()
                        .name(json.getString("name"))
                        .value(json.getString("value"))
                        .path(json.getString("path"));
                String domain = json.getString("domain");
                // hostOnly decides whether the cookie matches only the exact host or also its
                // subdomains, so it must be restored through the matching builder call.
                if (json.getBoolean("hostOnly")) {
                    builder.hostOnlyDomain(domain);
                } else {
                    builder.domain(domain);
                }
                // A session cookie has no expiry of its own; it stays until cleared.
                if (json.getBoolean("persistent")) {
                    builder.expiresAt(json.getLong("expiresAt"));
                }
                if (json.getBoolean("secure")) {
                    builder.secure();
                }
                if (json.getBoolean("httpOnly")) {
                    builder.httpOnly();
                }
                return builder.build();
            } catch (JSONException | IllegalArgumentException e) {
                // An unreadable entry is dropped by the caller.
                return null;
            }
        }
    }
}
