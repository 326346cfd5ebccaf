package cn.com.cydatro.host;

import static org.junit.Assert.assertTrue;

import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.common_service.service.ServiceManager;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Logs a user in the way the login screen's requests do (SMS code, then mobile login), through the app's
 * own HTTP client, so that its cookie jar keeps the session for the screens under test.
 */
public final class Session {
    private Session() {}

    public static void login(String phone) throws Exception {
        Call.Factory client = RetrofitHelper.Companion.getInstance().getRetrofit().callFactory();
        String host = HostRunner.server().url();
        client.newCall(new Request.Builder().url(host + "/member/sendAuthCode.do?mobile=" + phone).build()).execute().close();
        String body = "{\"mobile\":\"" + phone + "\",\"mobileCode\":\"" + HostRunner.server().lastCode(phone) + "\"}";
        try (Response r = client.newCall(new Request.Builder().url(host + "/member/auth/mobile/login")
                .post(RequestBody.create(body, MediaType.get("application/json;charset=UTF-8"))).build()).execute()) {
            assertTrue("logged in", r.body().string().contains("\"status\":true"));
        }
    }

    /** Logs in and waits until the app's user info holds that user (for screens that read its id, name or avatar). */
    public static void loginWithProfile(String phone) throws Exception {
        login(phone);
        ServiceManager.INSTANCE.getUserInfo().refresh();
        assertTrue("the user info was loaded",
                Screen.idleUntil(() -> phone.equals(ServiceManager.INSTANCE.getUserInfo().getMobile()), 10_000));
    }
}
