/*
 * View binding for the dialog_hint_comm layout: a title, content text, agree and cancel buttons,
 * and two divider views. inflate builds the layout and hands it to bind. bind checks the six
 * children in a fixed order and wraps them with the ConstraintLayout root, or throws
 * NullPointerException naming the first child it cannot find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogHintCommBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dynTvAgree;

    @NonNull
    public final TextView dynTvCancel;

    @NonNull
    public final TextView dynTvContent;

    @NonNull
    public final TextView dynTvTitle;

    @NonNull
    public final View hline;

    @NonNull
    public final View vline;

    private DialogHintCommBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dynTvAgree, @NonNull TextView dynTvCancel,
            @NonNull TextView dynTvContent, @NonNull TextView dynTvTitle, @NonNull View hline,
            @NonNull View vline) {
        this.rootView = rootView;
        this.dynTvAgree = dynTvAgree;
        this.dynTvCancel = dynTvCancel;
        this.dynTvContent = dynTvContent;
        this.dynTvTitle = dynTvTitle;
        this.hline = hline;
        this.vline = vline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintCommBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintCommBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that the new view is returned, and it is
        // added explicitly below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_hint_comm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintCommBinding bind(@NonNull View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // The lookup order is fixed: agree, cancel, content, title, hline, vline. If several
        // children are absent, only the first of them in this order is reported, because the
        // labelled block is left at the first null.
        missingId: {
            id = R.id.dyn_tv_agree;
            TextView dynTvAgree = rootView.findViewById(id);
            if (dynTvAgree == null) {
                break missingId;
            }

            id = R.id.dyn_tv_cancel;
            TextView dynTvCancel = rootView.findViewById(id);
            if (dynTvCancel == null) {
                break missingId;
            }

            id = R.id.dyn_tv_content;
            TextView dynTvContent = rootView.findViewById(id);
            if (dynTvContent == null) {
                break missingId;
            }

            id = R.id.dyn_tv_title;
            TextView dynTvTitle = rootView.findViewById(id);
            if (dynTvTitle == null) {
                break missingId;
            }

            // The two dividers are held as plain View, so any view type under these ids satisfies
            // the binding.
            id = R.id.hline;
            View hline = rootView.findViewById(id);
            if (hline == null) {
                break missingId;
            }

            id = R.id.vline;
            View vline = rootView.findViewById(id);
            if (vline == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogHintCommBinding((ConstraintLayout) rootView, dynTvAgree, dynTvCancel,
                    dynTvContent, dynTvTitle, hline, vline);
        }
        // Reached only when a lookup failed. id holds that child's id, which is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
