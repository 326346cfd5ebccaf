/*
 * Runs a runtime permission request for the PermissionItem entries gathered with addPermissions.
 * checkPermission first tests each item with JlPermissionUtil and reports success at once if none
 * is missing. Otherwise it finds the FragmentActivity behind the context and shows an AlertDialog
 * that lists only the missing items. Its positive button adds a JlPermissionFragment that asks the
 * system for them. The fragment's result is judged against the whole list: the first refused item
 * yields onDeny, otherwise onGuarantee, and onFinish follows either.
 */
package com.lorsato.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：
 * <pre>
 * JlPermission.create(activity)
 *         .addPermissions(new PermissionItem(Manifest.permission.CAMERA, "相机", R.drawable.permission_ic_camera))
 *         .checkPermission(callback);
 * </pre>
 * When every permission is already granted the callback gets onGuarantee at once. Otherwise a
 * dialog lists the missing permissions (icon and name); "next" asks the system for them, "cancel"
 * (or back) reports onClose. The system request runs through a headless fragment added to the
 * FragmentActivity behind the given context.
 */
public class JlPermission {
    private final Context context;
    /**
     * Kept in the order added, duplicates included; the positions reported to the callback are
     * indices into this list.
     */
    private final List<PermissionItem> permissionItems = new ArrayList<>();

    private JlPermission(Context context) {
        this.context = context;
    }

    public static JlPermission create(Context context) {
        return new JlPermission(context);
    }

    public JlPermission addPermissions(PermissionItem item) {
        permissionItems.add(item);
        return this;
    }

    public JlPermission addPermissions(List<PermissionItem> items) {
        permissionItems.addAll(items);
        return this;
    }

    /**
     * 检查并申请权限
     */
    public void checkPermission(PermissionCallback callback) {
        final List<PermissionItem> missing = new ArrayList<>();
        for (PermissionItem item : permissionItems) {
            // Only items not yet granted are collected, so the dialog and the system request cover
            // just those.
            if (!JlPermissionUtil.checkPermission(context, item.getPermission())) {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            // Passes the full list, so onGuarantee reports its last item; with an empty list that
            // is null at position -1.
            onAllGranted(permissionItems, callback);
            return;
        }
        final FragmentActivity activity = findActivity(context);
        if (activity == null) {
            // Without an activity the system dialog cannot be shown: report the first missing one.
            onDenied(permissionItems, missing.get(0).getPermission(), callback);
            return;
        }
        // Cancel calls dialog.cancel so that it and the back key both reach the cancel listener
        // and report onClose once; the positive button dismisses without cancelling, so onClose is
        // not called on that path.
        new AlertDialog.Builder(activity)
                .setTitle("为了您能正常使用，需要以下权限")
                .setView(createPermissionListView(activity, missing))
                .setPositiveButton("下一步", (dialog, which) -> requestPermissions(activity, missing, callback))
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> callback.onClose())
                .show();
    }

    private void requestPermissions(FragmentActivity activity, List<PermissionItem> missing, PermissionCallback callback) {
        String[] permissions = new String[missing.size()];
        for (int i = 0; i < missing.size(); i++) {
            permissions[i] = missing.get(i).getPermission();
        }
        JlPermissionFragment fragment = JlPermissionFragment.newInstance(permissions);
        fragment.setResultListener(result -> {
            // Permissions granted before the request are not in result and count as granted.
            for (PermissionItem item : permissionItems) {
                // Items are checked in list order, so the denial reported is the earliest refused
                // one: with items [CAMERA, RECORD_AUDIO] both refused, onDeny gets CAMERA at
                // position 0.
                Boolean granted = result.get(item.getPermission());
                if (granted != null && !granted) {
                    onDenied(permissionItems, item.getPermission(), callback);
                    return;
                }
            }
            onAllGranted(permissionItems, callback);
        });
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, JlPermissionFragment.TAG)
                .commitAllowingStateLoss();
    }

    private static void onAllGranted(List<PermissionItem> items, PermissionCallback callback) {
        int last = items.size() - 1;
        callback.onGuarantee(last >= 0 ? items.get(last).getPermission() : null, last);
        callback.onFinish();
    }

    private static void onDenied(List<PermissionItem> items, String permission, PermissionCallback callback) {
        // Starts at 0, so a permission not found in the list is reported at position 0, and the
        // first match wins when an item appears twice.
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPermission().equals(permission)) {
                position = i;
                break;
            }
        }
        callback.onDeny(permission, position);
        callback.onFinish();
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps ContextWrapper layers until a FragmentActivity appears; an application context,
        // or an activity that is not a FragmentActivity, ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 说明弹窗的内容：每行一个图标加名称
     */
    private static LinearLayout createPermissionListView(Context context, List<PermissionItem> items) {
        // Sizes are given in dp and converted with the display density, so the list keeps the same
        // physical size across screens.
        int padding = dp(context, 24);
        int iconSize = dp(context, 32);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, dp(context, 12), padding, 0);
        for (PermissionItem item : items) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, dp(context, 6), 0, dp(context, 6));
            // With 0 no ImageView is added, so the row holds only the name with no empty gap
            // before it.
            if (item.getPermissionIconRes() != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(item.getPermissionIconRes());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
                params.rightMargin = dp(context, 12);
                row.addView(icon, params);
            }
            TextView name = new TextView(context);
            name.setText(item.getPermissionName());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(name);
            list.addView(row);
        }
        return list;
    }

    private static int dp(Context context, float value) {
        // The cast truncates toward zero: 24 dp at density 1.5 gives 36 px, and 12 dp at density
        // 2.75 gives 33 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
