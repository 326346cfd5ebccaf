/*
 * Drives the account settings screens through their UI against the test server: log in a seed
 * user, open a screen by its route, click labels, then wait for the server's user record or the
 * app's shared user info to change. user() returns the server's own record object, so a test reads
 * its edits and undoes them through the same reference. Each editing test keeps a deep copy or the
 * old field and puts values back in finally. restore() also reloads the app's user info, so later
 * tests see the seed name and avatar again.
 */
package com.lorsato.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorsato.upgrade.UpgradeCheckTest;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.common_service.service.ServiceManager;
import com.lorsato.common_service.service.login.IAppUserInfo;
import com.lorsato.login.LoginActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screens that change the account: profile (shop name, description, avatar from the album), change of
 * phone, WeChat binding, feedback and about. Server data changed here is put back afterwards.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ProfileTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    /** The seed's complete shopkeeper (profile edits) and a shopkeeper no other test reads (phone, WeChat). */
    private static final String SHOPKEEPER = "13800000001";
    /**
     * The settings header shows this number masked as 138****0005, keeping the first three and the
     * last four of its eleven digits.
     */
    private static final String OTHER = "13800000005";

    @Test
    public void shopNameAndDescriptionAreSavedAndShownWhenTheProfileIsReopened() throws Exception {
        JsonObject u = user(SHOPKEEPER);
        // A deep copy is needed because u is the server's live record and its fields change during
        // the test; restore needs the untouched values.
        JsonObject before = u.deepCopy();
        try {
            Session.loginWithProfile(SHOPKEEPER);
            RouterManager.INSTANCE.goUserInfoEdit("test");
            // Waiting for the seed shop name also shows that the profile has loaded before any
            // click.
            Activity a = showing(Nav.started(), "小青禾的店");

            Screen.click(root(a), "店铺名称");
            // the editor holds at most 10 characters, the server's limit for a shop name
            edit(a, "青禾童装女装精品小店铺子");
            // Twelve characters were typed and only the first ten reach the server's
            // distributorName; the last two are dropped.
            assertTrue(Screen.idleUntil(() -> "青禾童装女装精品小店".equals(s(u, "distributorName")), 10_000));

            Screen.click(root(a), "店铺简介");
            edit(a, "只卖当季新款");
            assertTrue(Screen.idleUntil(() -> "只卖当季新款".equals(s(u, "describes")), 10_000));

            // After the screen closes, the shared user info is polled, so the app's own cache has
            // to pick up the description before the profile opens again.
            a.finish();
            IAppUserInfo info = ServiceManager.INSTANCE.getUserInfo();
            assertTrue(Screen.idleUntil(() -> "只卖当季新款".equals(info.getShopDesc()), 10_000));
            RouterManager.INSTANCE.goUserInfoEdit("test");
            // A fresh screen for the same route must show both saved values.
            Activity again = showing(Nav.started(), "青禾童装女装精品小店");
            assertTrue(Screen.text(root(again)), Screen.text(root(again)).contains("只卖当季新款"));
        } finally {
            // gmtModify is restored together with the two edited fields, so the record matches the
            // snapshot again.
            restore(u, before, "distributorName", "describes", "gmtModify");
        }
    }

    /** Types text into the name editor opened from the profile and saves it. */
    private static void edit(Activity a, String text) throws Exception {
        // The editor is looked up inside the condition because it may not exist until it has been
        // opened by the click.
        assertTrue(Screen.idleUntil(() -> a.findViewById(R.id.et_content) != null && a.findViewById(R.id.et_content).isShown(), 5_000));
        ((EditText) a.findViewById(R.id.et_content)).setText(text);
        // Saving sends the text; callers then wait on the server record rather than on the screen.
        Screen.click(root(a), "保存");
    }

    /**
     * Native graphics mode is used so the bitmaps written below are real encoded images that the
     * app can read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAlbumPhotoIsCroppedCompressedUploadedAndBecomesTheAvatar() throws Exception {
        JsonObject u = user(SHOPKEEPER);
        JsonObject before = u.deepCopy();
        try {
            Session.loginWithProfile(SHOPKEEPER);
            RouterManager.INSTANCE.goUserInfoEdit("test");
            Activity a = showing(Nav.started(), "小青禾的店");
            Screen.click(root(a), "头像");
            showing(a, "编辑");
            Screen.click(root(a), "编辑");
            // The chooser is the most recent dialog, and its album entry starts the system picker.
            Dialog choose = ShadowDialog.getLatestDialog();
            choose.findViewById(R.id.tv_album).performClick();

            // the system picker hands back a PNG from the album
            IntentForResult pick = startedForResult(a, Intent.ACTION_GET_CONTENT);
            // The picked image is written to the cache directory and returned as a file Uri, the
            // form a picker result takes here.
            File photo = new File(a.getCacheDir(), "album.png");
            try (OutputStream out = new FileOutputStream(photo)) {
                square(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

            // the system crop writes its square into the output the app asks for
            IntentForResult crop = startedForResult(a, "com.android.camera.action.CROP");
            // The crop output is whichever Uri the app put in EXTRA_OUTPUT; writing a blue square
            // there, after the red one for the pick, makes the two images differ.
            Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
                square(Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The crop result carries no data, so the image can only be found through the output
            // Uri written above.
            shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

            assertTrue("the new avatar is recorded", Screen.idleUntil(() -> s(u, "headPicture").contains("img/upload/"), 10_000));
            String avatar = s(u, "headPicture");
            // The stored avatar may be absolute or relative; a relative path such as
            // img/upload/a.jpg is fetched from the server URL plus a slash plus the path.
            try (InputStream in = new URL(avatar.startsWith("http") ? avatar : HostRunner.server().url() + "/" + avatar).openStream()) {
                byte[] head = in.readNBytes(2);
                // Java bytes are signed, so each one is masked with 0xff: 0xFF read as a byte is
                // -1 and never equals 255 unmasked. FF D8 is the JPEG start-of-image marker, so a
                // PNG, which begins with 0x89, fails here.
                assertTrue("Luban's JPEG was uploaded", (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8);
            }
            IAppUserInfo info = ServiceManager.INSTANCE.getUserInfo();
            // Only the part from img/upload/ onward is compared, so the app's icon URL may carry a
            // different host prefix than the stored path.
            assertTrue("the profile reloads the avatar", Screen.idleUntil(() -> info.getIconUrl().endsWith(avatar.substring(avatar.indexOf("img/upload/"))), 10_000));
            showing(a, "店铺名称");
        } finally {
            restore(u, before, "headPicture", "gmtModify");
        }
    }

    private static Bitmap square(int color) {
        // A 64×64 square of one colour; ARGB_8888 takes 4 bytes per pixel, 16,384 bytes in all.
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** The next intent the screen started for a result with that action. */
    private static IntentForResult startedForResult(Activity a, String action) throws Exception {
        // A one-element array, because the lambda cannot assign to a local variable.
        IntentForResult[] next = new IntentForResult[1];
        assertTrue(action + " was started for a result", Screen.idleUntil(() -> {
            // Each call consumes one entry, so intents with another action are dropped while
            // polling, and the matched one is not returned again later.
            next[0] = shadowOf(a).getNextStartedActivityForResult();
            return next[0] != null && action.equals(next[0].intent.getAction());
        }, 10_000));
        return next[0];
    }

    @Test
    public void changingThePhoneVerifiesTheOldOneThenRecordsTheNewOneAndLogsOut() throws Exception {
        JsonObject u = user(OTHER);
        // Only the modify time is kept, since the one other field this test changes, mobile, goes
        // back to the constant.
        JsonElement before = u.get("gmtModify");
        String fresh = "13800000095";
        try {
            Session.loginWithProfile(OTHER);
            RouterManager.INSTANCE.goSetting();
            Activity a = showing(Nav.started(), "138****0005");
            Screen.click(root(a), "手机号");
            showing(a, "验证手机号");
            // The first step sends a code to the current phone; typing that code is what lets the
            // next step open.
            enterCode(a, OTHER);
            Screen.click(root(a), "下一步");

            showing(a, "更换手机号");
            ((EditText) a.findViewById(R.id.et_phone)).setText(fresh);
            enterCode(a, fresh);
            View commit = a.findViewById(R.id.tv_commit);
            assertTrue(Screen.idleUntil(commit::isEnabled, 5_000));
            commit.performClick();
            // The finally block puts OTHER back even if a later assertion fails.
            assertTrue(Screen.idleUntil(() -> fresh.equals(s(u, "mobile")), 10_000));
            assertTrue(Screen.idleUntil(() -> "手机号修改成功，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 5_000));
            Activity login = Nav.started();
            // After the phone change the next started screen has to be the login screen.
            assertTrue(login.getClass().getName(), login instanceof LoginActivity);
        } finally {
            // Undone by hand rather than through restore(), which waits on the app's user info;
            // after a passing run the app is logged out at this point.
            u.addProperty("mobile", OTHER);
            u.add("gmtModify", before);
        }
    }

    /** Asks for a code to phone on the current step and types the code the server sent. */
    private static void enterCode(Activity a, String phone) throws Exception {
        // Counting the outbox first means only a code sent by this click ends the wait, not one
        // left over from an earlier step to the same phone.
        int sent = HostRunner.server().outbox(phone).size();
        Screen.click(root(a), "获取验证码");
        assertTrue("the code was sent to " + phone + "; toast " + ShadowToast.getTextOfLatestToast(),
                Screen.idleUntil(() -> HostRunner.server().outbox(phone).size() > sent, 10_000));
        EditText code = withHint(root(a), "请输入验证码");
        assertNotNull(Screen.dump(root(a)), code);
        code.setText(HostRunner.server().lastCode(phone));
    }

    private static EditText withHint(View v, String hint) {
        // Hidden views and everything under them are skipped, so an input from an earlier step
        // that is still in the tree but not shown is never matched.
        if (!v.isShown()) return null;
        // contentEquals compares the CharSequence hint character by character; the first match
        // found depth-first, in child order, wins.
        if (v instanceof EditText && hint.contentEquals(((TextView) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = withHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void loggingOutInTheSettingsForgetsTheUser() throws Exception {
        Session.loginWithProfile(SHOPKEEPER);
        RouterManager.INSTANCE.goSetting();
        Activity a = showing(Nav.started(), "退出登录");
        Screen.click(root(a), "退出登录");
        // Confirming in the dialog is what logs out; tapping the row only opens the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick(); // 确定
        // Peeking leaves the started intent in the queue for Nav.started() below.
        assertTrue("a screen was started", Screen.idleUntil(
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000));
        Activity login = Nav.started();
        assertTrue(login.getClass().getName(), login instanceof LoginActivity);
        IAppUserInfo info = ServiceManager.INSTANCE.getUserInfo();
        // Cleared user info reports id 0 and an empty name rather than null.
        assertEquals(0, info.getId());
        assertEquals("", info.getName());
    }

    @Test
    public void bindingWeChatWithoutWeChatInstalledFailsTheAuthorization() throws Exception {
        JsonObject u = user(OTHER);
        Session.loginWithProfile(OTHER);
        RouterManager.INSTANCE.goSetting();
        Activity a = showing(Nav.started(), "绑定微信");
        Screen.click(root(a), "绑定微信");
        showing(a, "立即绑定微信");
        // Clicking the unbound layout starts the authorization, which fails here, as the toast
        // awaited below shows.
        a.findViewById(R.id.view_unbound_layout).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                Screen.idleUntil(() -> "微信授权失败".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // The failed binding must leave no wechat object on the server record.
        assertFalse(u.has("wechat") && u.get("wechat").isJsonObject());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() throws Exception {
        Session.loginWithProfile(SHOPKEEPER);
        RouterManager.INSTANCE.goSetting();
        Screen.click(root(showing(Nav.started(), "意见反馈")), "意见反馈");
        Activity a = showing(Nav.started(), "请选择您遇到的问题");
        Screen.click(root(a), "提交");
        // Submitting with empty text only shows a toast and leaves the screen open.
        assertEquals("请填写您的意见", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        // A problem type is picked before the text is filled in.
        Screen.click(root(a), "产品建议");
        ((EditText) a.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        Screen.click(root(a), "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit finishes the screen right after the toast.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndTheManualCheckAnswers() throws Exception {
        Session.loginWithProfile(SHOPKEEPER);
        RouterManager.INSTANCE.goSetting();
        Activity a = showing(Nav.started(), "关于我们");
        Screen.click(root(a), "关于我们");
        // The version shown with its V prefix is the same 1.20.1 that the upgrade check compares
        // against.
        showing(a, "当前版本 V1.20.1");
        // With only older releases stored, the manual check reports that the app is up to date.
        Screen.click(root(a), "检查更新");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                Screen.idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10_000));

        JsonObject newer = UpgradeCheckTest.release("1.21.0");
        // 1.21.0 beats 1.20.1 in the second part (21 > 20), so the next check offers it.
        HostRunner.server().data().getAsJsonArray("appVersions").add(newer);
        try {
            Screen.click(root(a), "检查更新");
            assertTrue("the new version dialog", Screen.idleUntil(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && Screen.text(d.getWindow().getDecorView()).contains("1.21.0");
            }, 10_000));
            // The upgrade button has to start an intent whose MIME type is the APK package type.
            Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即升级");
            assertTrue("the package's install intent", Screen.idleUntil(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next != null && "application/vnd.android.package-archive".equals(next.getType());
            }, 10_000));
        } finally {
            // Removed in finally, so later tests see only the seed releases.
            HostRunner.server().data().getAsJsonArray("appVersions").remove(newer);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static View root(Activity a) {
        // The root of the whole window; text searches and clicks start here.
        return a.getWindow().getDecorView();
    }

    private static Activity showing(Activity a, String text) throws Exception {
        // On failure the assertion message is everything the screen displayed instead.
        assertTrue(Screen.text(root(a)), Screen.waitForText(a, text, 10_000));
        return a;
    }

    private static void refreshUntil(BooleanSupplier cond) throws Exception {
        // Asks the app to reload the user info; cond then polls until the reload shows.
        ServiceManager.INSTANCE.getUserInfo().refresh();
        assertTrue("the user info was loaded", Screen.idleUntil(cond, 10_000));
    }

    /**
     * Returns the server's own object, not a copy: changes made through it are what the server
     * serves next, which the tests use both to check edits and to undo them.
     */
    static JsonObject user(String phone) {
        for (JsonElement e : HostRunner.server().data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        // A missing seed user fails the test at once instead of returning null.
        throw new AssertionError("no seed user " + phone);
    }

    private static String s(JsonObject o, String key) {
        // Missing keys and JSON null both read as the empty string, so the string comparisons in
        // the waits never meet null.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Puts the seed's values back on the server and reloads them into the app. */
    private static void restore(JsonObject u, JsonObject before, String... keys) throws Exception {
        for (String k : keys) {
            // A key absent from the snapshot is removed, so a field added during the test does not
            // survive.
            if (before.has(k)) u.add(k, before.get(k));
            else u.remove(k);
        }
        // Both conditions compare against the snapshot, so the wait ends only when the app shows
        // the restored name and avatar, not merely when the refresh returns.
        refreshUntil(() -> s(before, "distributorName").equals(ServiceManager.INSTANCE.getUserInfo().getName())
                && ServiceManager.INSTANCE.getUserInfo().getIconUrl().endsWith(s(before, "headPicture")));
    }
}
