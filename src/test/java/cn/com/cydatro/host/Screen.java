package cn.com.cydatro.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/** Helpers for tests and the start: idle the paused main looper, read and draw the screen. */
public final class Screen {
    private Screen() {}

    /** Runs the main looper until cond holds (network answers post to it), up to timeoutMs. */
    public static boolean idleUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(10);
        }
    }

    /** Waits until a visible view of the activity shows text containing s. */
    public static boolean waitForText(Activity a, String s, long timeoutMs) throws InterruptedException {
        return idleUntil(() -> text(a.getWindow().getDecorView()).contains(s), timeoutMs);
    }

    /** Clicks the visible view showing text s (or its first clickable parent); fails when none shows it. */
    public static void click(View root, String s) {
        View v = find(root, s);
        if (v == null) throw new AssertionError("no visible view shows \"" + s + "\":\n" + text(root));
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing handles a click on \"" + s + "\"");
        v.performClick();
    }

    private static View find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), s);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The page a ViewPager shows (the child laid out at currentItem × width), or null before layout. */
    public static View currentPage(ViewPager pager) {
        if (pager.getWidth() == 0) return null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        return null;
    }

    /** The text of every visible TextView, one per line. */
    public static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** One line a visible view: class, id name, text, size. */
    public static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE) for real pixels). */
    public static File png(Activity a, String path) throws IOException {
        View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File(path);
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
