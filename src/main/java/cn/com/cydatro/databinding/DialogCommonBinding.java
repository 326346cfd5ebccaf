/*
 * View binding for the dialog_common layout. inflate builds the layout, and bind finds its three
 * required children by id and wraps them together with the FrameLayout root. A missing child
 * raises a NullPointerException that names its resource.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout dialogView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvPrompt;

    private DialogCommonBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout dialogView, @NonNull ImageView imageView,
            @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.imageView = imageView;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that the new view itself is returned; the
        // parent, if any, still supplies layout params. Passing attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // view's id. Success returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.dialog_view;
            LinearLayout dialogView = rootView.findViewById(id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogCommonBinding((FrameLayout) rootView, dialogView, imageView,
                    tvPrompt);
        }
        // Turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
