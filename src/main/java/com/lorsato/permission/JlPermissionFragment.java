/*
 * JlPermission creates it through newInstance, sets a result listener and adds it to the activity.
 * The first onCreate launches the request with the permission names from the arguments bundle.
 * onPermissionResult clears the listener before handing over the map, so each listener runs at
 * most once.
 */
package com.lorsato.permission;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * 无界面 Fragment：发起系统权限申请，收到结果后回调并移除自己。
 * <p>
 * If the activity is recreated while the system dialog is up, the restored fragment has no
 * listener; it then just removes itself.
 */
public class JlPermissionFragment extends Fragment {
    /**
     * Tag under which JlPermission adds the fragment to the fragment manager.
     */
    static final String TAG = "JlPermissionFragment";
    private static final String ARG_PERMISSIONS = "permissions";

    interface ResultListener {
        void onResult(Map<String, Boolean> result);
    }

    private ResultListener resultListener;

    /**
     * Registered at construction, as the Activity Result API requires (before onCreate).
     */
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    /**
     * An empty public constructor lets the framework recreate the fragment after the activity is
     * rebuilt; the permissions come back from the arguments.
     */
    public JlPermissionFragment() {
    }

    static JlPermissionFragment newInstance(String[] permissions) {
        JlPermissionFragment fragment = new JlPermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PERMISSIONS, permissions);
        fragment.setArguments(args);
        return fragment;
    }

    void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring from saved state, so a recreated fragment does not start a second
        // request while the first is still pending.
        if (savedInstanceState == null) {
            launcher.launch(requireArguments().getStringArray(ARG_PERMISSIONS));
        }
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        ResultListener listener = resultListener;
        // Cleared before the removal and the call, so a repeated result can never reach the same
        // listener twice.
        resultListener = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
