/*
 * Runs one image pick for JLImagePicker. It is added without a view, launches the system chooser
 * in onCreate, and on a result copies the chosen content URIs into the app's files directory on
 * the io scheduler, then removes itself and hands the copies to the callback on the main thread.
 * The callback lives only in a field, not in the arguments. A fragment recreated after process
 * death therefore keeps its max count but has no callback, and removes itself when the result
 * arrives.
 */
package com.lorsato.jlimagepicker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsato.jlimagepicker.bean.MediaFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 无界面 Fragment：打开系统图片选择器，把选中的图片复制到应用目录后回调，然后移除自己。
 */
public class JLImagePickerFragment extends Fragment {
    static final String TAG = "JLImagePickerFragment";
    private static final String ARG_MAX_COUNT = "max_count";
    private static final String IMAGE_MIME = "image/*";
    private static final String SAVE_DIR = "jlimagepicker";

    private JLImagePickerCallback selectCallback;
    private Disposable copyDisposable;

    /**
     * Registered as field initializers because the Activity Result API needs registration before
     * the fragment is created. GetContent's single URI, or null, is turned into a list so both
     * launchers share onPicked.
     */
    private final ActivityResultLauncher<String> pickOne = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> onPicked(uri == null ? Collections.emptyList() : Collections.singletonList(uri)));

    private final ActivityResultLauncher<String> pickMany = registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(), this::onPicked);

    public JLImagePickerFragment() {
    }

    static JLImagePickerFragment newInstance(int maxCount) {
        JLImagePickerFragment fragment = new JLImagePickerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MAX_COUNT, maxCount);
        fragment.setArguments(args);
        return fragment;
    }

    void setSelectCallback(JLImagePickerCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    private int getMaxCount() {
        // Falls back to 1 if the argument is missing, which selects the single-image chooser.
        return requireArguments().getInt(ARG_MAX_COUNT, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launch only on a fresh creation. After recreation the chooser is already open and its
        // result goes to the newly registered launchers.
        if (savedInstanceState == null) {
            // The multi-select contract takes only a MIME type, so the limit is applied to the
            // result in onPicked.
            if (getMaxCount() > 1) {
                pickMany.launch(IMAGE_MIME);
            } else {
                pickOne.launch(IMAGE_MIME);
            }
        }
    }

    private void onPicked(List<Uri> uris) {
        // Copied to a local so the io work and the later callback use the callback held when the
        // result arrived.
        final JLImagePickerCallback callback = selectCallback;
        // getContext is null once the fragment is detached; in that case nothing is copied.
        if (uris == null || uris.isEmpty() || callback == null || getContext() == null) {
            // Cancelled: no callback.
            removeSelf();
            return;
        }
        // Example: with maxCount 3 and five URIs picked, the first three are kept. subList is a
        // view of the result list and is passed to copyAll as is.
        final List<Uri> chosen = uris.size() > getMaxCount() ? uris.subList(0, getMaxCount()) : uris;
        // The application context is captured so the io work does not hold the activity.
        final Context context = requireContext().getApplicationContext();
        // Copying reads the provider's stream, so it runs on io; the callback runs on main.
        copyDisposable = Observable.fromCallable(() -> copyAll(context, chosen))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // The fragment is removed before the callback runs. It is also removed on
                    // error, where no callback is made.
                    removeSelf();
                    callback.selectCallback(files);
                }, throwable -> removeSelf());
    }

    private void removeSelf() {
        // isAdded skips removal when the fragment is already gone. commitAllowingStateLoss lets
        // removal go through after the host has saved its state.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps a copy that is still running from delivering its result to a destroyed
        // fragment.
        if (copyDisposable != null) {
            copyDisposable.dispose();
        }
    }

    /**
     * 逐个复制，读取失败的图片跳过
     */
    private static List<MediaFile> copyAll(Context context, List<Uri> uris) {
        // If mkdirs fails, every copy fails and is skipped; the resulting empty list is still
        // passed to the callback.
        File dir = new File(context.getFilesDir(), SAVE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        List<MediaFile> files = new ArrayList<>();
        // One timestamp for the batch plus the index keeps names unique within a pick; for
        // example, time T and index 2 for a PNG give T_2.png.
        long now = System.currentTimeMillis();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            File target = new File(dir, now + "_" + i + getExtension(context.getContentResolver(), uri));
            if (copy(context.getContentResolver(), uri, target)) {
                files.add(new MediaFile(target.getAbsolutePath()));
            }
        }
        return files;
    }

    /**
     * A null stream from the resolver counts as a failure. On IOException or SecurityException the
     * partly written target is deleted, so no half-written file is left.
     */
    private static boolean copy(ContentResolver resolver, Uri uri, File target) {
        try (InputStream is = resolver.openInputStream(uri)) {
            if (is == null) {
                return false;
            }
            try (OutputStream os = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
            }
            return true;
        } catch (IOException | SecurityException e) {
            target.delete();
            return false;
        }
    }

    /**
     * 扩展名取自 MIME 类型，如 ".png"；未知时用 ".jpg"
     */
    private static String getExtension(ContentResolver resolver, Uri uri) {
        // getType can return null for a URI it cannot type, and then the extension lookup is
        // skipped.
        String mime = resolver.getType(uri);
        String extension = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        return TextUtils.isEmpty(extension) ? ".jpg" : "." + extension;
    }
}
