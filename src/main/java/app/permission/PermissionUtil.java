/*
 * Builds and runs a permission request for one activity. The builder methods collect an ordered
 * list without duplicates; every start variant wraps the caller's PermissionCallback in the
 * library adapter and either answers at once when all are granted or hands a copy of the list to
 * the request fragment. The static helpers check grants, request one permission with
 * activity-style results, and open settings screens built by SettingsIntents.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.DotBadge;
import permission.NativeAdAdapter;
import permission.SdkInitCallback;
import permission.StatisticsManager;
import vch.qqf.common_library.permission.xxpermission.PermissionFragment;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * Requests permissions for an activity: PermissionUtil.with(activity).permissions(...).request(callback).
 * Dialog permissions go through the system dialog, special ones through their settings screens.
 */
public final class PermissionUtil {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil(activity);
    }

    /**
     * Duplicates are skipped by exact equals, so a name passed twice is asked once.
     */
    public PermissionUtil permissions(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public PermissionUtil withPermissions(String[] permissions) {
        return permissions(permissions);
    }

    /**
     * Only adds to the list; nothing is asked until a start variant runs.
     */
    public PermissionUtil request(String[] permissions) {
        return permissions(permissions);
    }

    /**
     * request, start and callback taking a PermissionCallback all behave alike.
     */
    public void request(PermissionCallback callback) {
        start(toAdapter(callback));
    }

    public void start(PermissionCallback callback) {
        start(toAdapter(callback));
    }

    public void callback(PermissionCallback callback) {
        start(toAdapter(callback));
    }

    // Answers at once when everything is granted already; else the request fragment asks.
    public void start(NativeAdAdapter callback) {
        // No callback fires for a missing or finishing activity or an empty list.
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        // Counts as all granted when the list checkGranted returns is as long as the request, e.g.
        // 2 of 2; onPositive then gets a copy with all set to true.
        if (SdkInitCallback.checkGranted(activity, permissions).size() == permissions.size()) {
            if (callback != null) {
                callback.onPositive(new ArrayList<>(permissions), true);
            }
            return;
        }
        // Passes a copy so later builder calls don't alter the running request; the
        // StatisticsManager given is an empty anonymous one.
        PermissionFragment.startRequest(activity, new ArrayList<>(permissions), new StatisticsManager() {
        }, callback);
    }

    /**
     * A null callback is accepted; both outcomes are then dropped.
     */
    private static NativeAdAdapter toAdapter(PermissionCallback callback) {
        return new NativeAdAdapter() {
            @Override
            public void onPositive(List<String> granted, boolean all) {
                if (callback != null) {
                    callback.onGranted(granted, all);
                }
            }

            @Override
            public void onNegative(List<String> denied, boolean never) {
                if (callback != null) {
                    callback.onDenied(denied, never);
                }
            }
        };
    }

    public static boolean hasPermission(Context context, String permission) {
        return SdkInitCallback.isGranted(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // True when the granted list has one entry per name passed.
        return SdkInitCallback.checkGranted(context, Arrays.asList(permissions)).size() == permissions.length;
    }

    public static boolean canWriteSettings(Context context, String permission) {
        return SdkInitCallback.isGranted(context, permission);
    }

    public static void requestPermission(Activity activity, String permission) {
        // Runs the request with no callback, so its outcome is heard by no one.
        with(activity).permissions(permission).start((NativeAdAdapter) null);
    }

    // The result comes as the permission and its grant result.
    public static void requestPermission(Activity activity, String permission, PermissionResultCallback callback) {
        with(activity).permissions(permission).start(new NativeAdAdapter() {
            @Override
            public void onPositive(List<String> granted, boolean all) {
                // Each outcome maps to one-element arrays, e.g. granted gives {permission} and
                // {PERMISSION_GRANTED}; an already granted permission reports at once through
                // start.
                report(PackageManager.PERMISSION_GRANTED);
            }

            @Override
            public void onNegative(List<String> denied, boolean never) {
                report(PackageManager.PERMISSION_DENIED);
            }

            private void report(int result) {
                if (callback != null) {
                    callback.onResult(new String[]{permission}, new int[]{result});
                }
            }
        });
    }

    // Opens the settings screen of the permissions; the fragment gets its onActivityResult.
    public static void openAppSettings(Fragment fragment, List<String> permissions, int requestCode) {
        Activity activity = fragment.getActivity();
        // A fragment without an activity opens nothing.
        if (activity != null) {
            // Only the first intent of the chain is started here; its fallback extra is walked
            // only by IntentFallback.startActivityForResult.
            fragment.startActivityForResult(SettingsIntents.buildSettingsIntent(activity, permissions), requestCode);
        }
    }

    public static void openSettingsDialog(Fragment fragment, List<String> permissions, int requestCode) {
        openAppSettings(fragment, permissions, requestCode);
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions, int requestCode) {
        openAppSettings(fragment, permissions, requestCode);
    }

    public static void openAppSettings(Activity activity, String permission) {
        // Starts without a result and with a one-item list, so a special permission gets its own
        // screen.
        activity.startActivity(SettingsIntents.buildSettingsIntent(activity, Arrays.asList(permission)));
    }

    // Opens the settings screen; the callback hears whether the permissions were granted there.
    public static void requestRationale(Fragment fragment, List<String> permissions, DotBadge callback) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Passes a copy of the list, so the caller may go on changing theirs.
            PermissionPageFragment.request(activity, new ArrayList<>(permissions), callback);
        }
    }
}
