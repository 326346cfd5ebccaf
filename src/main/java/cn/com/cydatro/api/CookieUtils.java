/*
 * Passes the cookies held by the RetrofitHelper singleton to CookieUtil.syncCookies.
 */
package cn.com.cydatro.api;

import com.lorsato.utils.common.CookieUtil;

public class CookieUtils {
    public static void syncCookies() {
        CookieUtil.syncCookies(RetrofitHelper.getInstance().getCookies());
    }
}
