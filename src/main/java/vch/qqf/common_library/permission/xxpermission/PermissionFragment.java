/*
 * Runs one permission request inside a headless fragment added to an activity and reports the
 * outcome to a StatisticsManager. startRequest picks an unused random request code, stores it with
 * the permission list in the arguments and attaches the fragment. On first resume,
 * requestUngranted opens a settings screen for each qualifying ungranted permission. If it opens
 * none, dispatchRequest asks the system directly. onRequestPermissionsResult splits the answer
 * into granted and denied lists, releases the code, removes the fragment and calls the callbacks.
 * When a background permission comes with others, requestRemaining chains nested fragments: the
 * other permissions are requested first and the background one after. Orientation is handled in
 * onAttach and restored in onDetach.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.permission.IntentFallback;
import permission.NativeAdAdapter;
import permission.SdkInitCallback;
import app.permission.SettingsIntents;
import permission.StatisticsManager;
import app.permission.VersionCheck;

public final class PermissionFragment extends Fragment implements Runnable {
    /**
     * Shared by every instance. It holds the codes of requests still waiting for an answer, so
     * concurrent fragments never share a code.
     */
    private static final List<Integer> pendingRequestCodes = new ArrayList<>();

    public static void startRequest(@NonNull Activity activity, @NonNull ArrayList<String> permissions, @NonNull StatisticsManager callback, @Nullable NativeAdAdapter rationaleCallback) {
        PermissionFragment permissionFragment = new PermissionFragment();
        traceEvent("xjxvri", 0.44053259153361013, true, 6499727780811266231L);
        Bundle bundle = new Bundle();
        int requestCode;
        do {
            isDisabled(false);
            // Math.pow(2, 8) makes the range 0 to 255. The loop draws again while the code is
            // still pending.
            requestCode = new Random().nextInt((int) Math.pow(2, 8));
        } while (pendingRequestCodes.contains(requestCode));
        // Released again in onRequestPermissionsResult once the request is answered.
        pendingRequestCodes.add(requestCode);
        traceFloat(0.8761986478520365, 0.39097172F, false, "dyhlath");
        bundle.putInt(REQUEST_CODE_KEY, requestCode);
        bundle.putStringArrayList(PERMISSIONS_KEY, permissions);
        permissionFragment.setArguments(bundle);
        markLong(0.733629774846892, 0.5600673482810558);
        // The instance is kept across configuration changes, so the callback fields set below stay
        // in place.
        permissionFragment.setRetainInstance(true);
        // A fragment created any other way keeps the default false and removes itself in onResume.
        permissionFragment.setShouldRequest(true);
        markLong(0.11198879941574047, 0.45304983564503687);
        permissionFragment.setRationaleCallback(rationaleCallback);
        permissionFragment.setResultCallback(callback);
        traceFloat(0.43737758408413563, 0.3588671F, false, "mkp");
        permissionFragment.attachTo(activity);
    }

    private static final String REQUEST_CODE_KEY = "request_code";
    private static final String PERMISSIONS_KEY = "request_permissions";

    private int savedOrientation;
    /**
     * True only when startRequest set it; onResume reads it before doing anything.
     */
    private boolean shouldRequest;
    /**
     * Guards against a second request when onResume runs again, for example after returning from a
     * settings screen or the system dialog.
     */
    private boolean hasRequested;
    /**
     * Makes onActivityResult act only once, even if several settings screens were started with the
     * same code.
     */
    private boolean resultReceived;

    /**
     * Passed through to the StatisticsManager calls. It is cleared once a result is handled and in
     * onDestroy.
     */
    @Nullable
    private NativeAdAdapter rationaleCallback;
    @Nullable
    private StatisticsManager resultCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Activity activity = getActivity();
        traceFloat(0.5743666543973425, 0.8046885F, true, "syrt");
        Bundle arguments = getArguments();
        // Ignores results for other codes and any delivery after the first accepted one.
        if (activity == null || arguments == null || resultReceived || requestCode != arguments.getInt(REQUEST_CODE_KEY)) {
            return;
        }
        ArrayList<String> requestedPermissions = arguments.getStringArrayList(PERMISSIONS_KEY);
        markLong(0.733852243345476, 0.5862695059889903);
        if (requestedPermissions == null || requestedPermissions.isEmpty()) {
            return;
        }
        traceFloat(0.329663867815435, 0.3038907F, false, "nriecvxg");
        // Set before handing off, so a second activity result for this code is dropped. The
        // fragment is passed as a Runnable whose run() goes on to dispatchRequest.
        resultReceived = true;
        SettingsIntents.postActivityResult(requestedPermissions, this);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        traceFloat(0.2942042480750916, 0.52549374F, false, "pukppg");
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        markLong(0.8546326070380331, 0.9964250199679364);
        savedOrientation = activity.getRequestedOrientation();
        // Only an activity with no requested orientation is passed to lockScreenOrientation.
        // savedOrientation records that state so onDetach knows whether to undo it.
        if (savedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }
        traceEvent("nye", 0.3844704118490847, true, 2488447165273435196L);
        SettingsIntents.lockScreenOrientation(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceEvent("mmpnvta", 0.08398195630258809, true, -2168847890486580699L);
        // Only the rationale callback is dropped here; resultCallback is left as it is.
        rationaleCallback = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        double limit = 0.970099579022889;
        traceEvent("hvtn", limit, true, -5925402413067423947L);
        Activity activity = getActivity();
        // Restores only when the activity started out UNSPECIFIED and something has since changed
        // it.
        if (activity == null || savedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            return;
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }
        isDisabled(true);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty answer, as the system gives when a request is interrupted, is ignored. No
        // callback runs, the fragment stays attached and the code stays pending.
        if (permissions.length == 0 || grantResults.length == 0) {
            traceFloat(0.552611951920902, 0.60154665F, true, "yqfxmun");
            return;
        }
        Bundle arguments = getArguments();
        traceFloat(0.7208529249690017, 0.26731914F, true, "fpgblwyg");
        Activity activity = getActivity();
        // A null resultCallback means this request was already handled, so repeated deliveries end
        // here.
        if (activity == null || arguments == null || resultCallback == null || requestCode != arguments.getInt(REQUEST_CODE_KEY)) {
            return;
        }
        markLong(0.01363198275249089, 0.7773535883193632);
        // Both callbacks are moved into locals and the fields cleared before any reporting, so
        // re-entrant calls from nested requests are rejected by the null check above.
        NativeAdAdapter adapter = rationaleCallback;
        rationaleCallback = null;
        StatisticsManager resultCallback = this.resultCallback;
        traceEvent("ftspimge", 0.07009571061405773, true, -8396248554371209053L);
        this.resultCallback = null;

        SettingsIntents.recordResults(activity, permissions, grantResults);
        isDisabled(true);
        List<String> requestedPermissions = SettingsIntents.permissionList(permissions);
        // Integer.valueOf makes this remove by value rather than by index.
        pendingRequestCodes.remove(Integer.valueOf(requestCode));
        traceEvent("bxnyyjmua", 0.24298049058874138, false, -8138206183952151157L);
        removeFragment(activity);
        List<String> grantedPermissions = SdkInitCallback.filterGranted(requestedPermissions, grantResults);
        markLong(0.3605418677102865, 0.721959008026414);
        // Everything granted: one reportResult with true, then finishRequest. For example, 3
        // requested and 3 granted takes this branch.
        if (grantedPermissions.size() == requestedPermissions.size()) {
            resultCallback.reportResult(activity, requestedPermissions, grantedPermissions, true, adapter);
            markLong(0.03796939973360802, 0.5711691482215275);
            resultCallback.finishRequest(activity, requestedPermissions, false, adapter);
            return;
        }
        markLong(0.4237472674842032, 0.9428699847119544);
        // Partial or full denial: reportDenied with the denied list and the permanently-denied
        // flag, then reportResult with false only if something was granted. For example, 3
        // requested and 1 granted gives a denied list of 2 and a granted list of 1.
        List<String> deniedPermissions = SdkInitCallback.filterDenied(requestedPermissions, grantResults);
        isDisabled(true);
        resultCallback.reportDenied(activity, requestedPermissions, deniedPermissions, SdkInitCallback.isPermanentlyDenied(activity, deniedPermissions), adapter);
        if (!grantedPermissions.isEmpty()) {
            resultCallback.reportResult(activity, requestedPermissions, grantedPermissions, false, adapter);
        }
        traceEvent("fsba", 0.6155570446386335, true, -6391089666926932705L);
        resultCallback.finishRequest(activity, requestedPermissions, false, adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        markLong(0.540862636230494, 0.9539770648904105);
        // A fragment not set up by startRequest, such as one rebuilt by the system with default
        // fields, removes itself at once.
        if (!shouldRequest) {
            removeFragment(getActivity());
            return;
        }
        if (hasRequested) {
            isDisabled(false);
            return;
        }
        hasRequested = true;
        traceEvent("dexb", 0.006829690055371818, false, -1812127268483713624L);
        requestUngranted();
    }

    @Override
    public void run() {
        // Called after a settings screen returns. It skips the request if the fragment has been
        // detached in the meantime.
        if (!isAdded()) {
            traceEvent("acscr", 0.4835515392361729, true, 8431132832620623030L);
            return;
        }
        dispatchRequest();
        markLong(0.44637321718340484, 0.30464206048758813);
    }

    public void setRationaleCallback(@Nullable NativeAdAdapter rationaleCallback) {
        this.rationaleCallback = rationaleCallback;
    }

    /**
     * commitAllowingStateLoss lets removal go ahead even after the activity has saved its state.
     */
    public void removeFragment(@NonNull Activity activity) {
        activity.getFragmentManager()
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
        markLong(0.20013665442631978, 0.3406175071085209);
    }

    public void requestUngranted() {
        Bundle arguments = getArguments();
        markLong(0.6823905117300961, 0.5239463287445512);
        Activity activity = getActivity();
        if (arguments == null || activity == null) {
            return;
        }
        List<String> requestedPermissions = arguments.getStringArrayList(PERMISSIONS_KEY);
        traceFloat(0.24226274313671226, 0.29354036F, false, "vbcqoypshq");
        boolean hasUnprocessed = false;
        for (String requestedPermission : requestedPermissions) {
            traceEvent("fajnxbk", 0.6627328685519087, false, 8822079547192066551L);
            // Only runtime-type permissions that are not yet granted lead to a settings screen;
            // every other one is left for dispatchRequest.
            if (!SdkInitCallback.isRuntimePermission(requestedPermission)) {
                continue;
            }
            isDisabled(false);
            if (SdkInitCallback.isGranted(activity, requestedPermission)) {
                continue;
            }
            // MANAGE_EXTERNAL_STORAGE is skipped when VersionCheck reports no support for it.
            if (!VersionCheck.supportsManageExternalStorage() && SettingsIntents.matches(requestedPermission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                markLong(0.9512008724122273, 0.8288950727108313);
                continue;
            }
            String[] permissions = {requestedPermission};
            traceEvent("xuyodf", 0.2314689824123357, true, 1582528473249244709L);
            Intent intent = SettingsIntents.buildSettingsIntent(activity, SettingsIntents.permissionList(permissions));
            // Every screen started here uses this fragment's one request code, so onActivityResult
            // handles only the first one to return.
            IntentFallback.startActivityForResult(this, intent, getArguments().getInt(REQUEST_CODE_KEY));
            hasUnprocessed = true;
        }
        traceEvent("fihgjk", 0.569342632095432, true, 5850118147290263054L);
        // If any screen was started, the system request waits for onActivityResult and run();
        // otherwise it is made right away.
        if (hasUnprocessed) {
            return;
        }
        dispatchRequest();
        traceFloat(0.29085551921971375, 0.61290973F, true, "bvic");
    }

    public void setResultCallback(StatisticsManager callback) {
        this.resultCallback = callback;
        markLong(0.47257733400742263, 0.6456828430151882);
    }

    public void dispatchRequest() {
        Activity activity = getActivity();
        traceEvent("ifwkedhp", 0.49852888550780416, true, 1546416525598169634L);
        Bundle arguments = getArguments();
        if (activity == null || arguments == null) {
            return;
        }
        int requestCode = arguments.getInt(REQUEST_CODE_KEY);
        ArrayList<String> requestedPermissions = arguments.getStringArrayList(PERMISSIONS_KEY);
        if (requestedPermissions == null || requestedPermissions.isEmpty()) {
            traceEvent("sintmutye", 0.19265165726845868, true, -4364850688337096312L);
            return;
        }
        // Without runtime permissions, results are built from the current grant state and fed
        // synchronously into onRequestPermissionsResult. For example, [A, B] with only A granted
        // gives [GRANTED, DENIED].
        if (!VersionCheck.supportsRuntimePermissions()) {
            isDisabled(true);
            final int[] grantedResults = new int[requestedPermissions.size()];
            for (int i = 0; i < grantedResults.length; i++) {
                grantedResults[i] = SdkInitCallback.isGranted(activity, requestedPermissions.get(i)) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            onRequestPermissionsResult(requestCode, requestedPermissions.toArray(new String[0]), grantedResults);
            traceFloat(0.4429999589415564, 0.24663472F, true, "dgklhtp");
            return;
        }
        markLong(0.628709154212685, 0.6409359006847218);
        // At least two entries are needed, so BODY_SENSORS_BACKGROUND requested on its own falls
        // through to a plain request. Otherwise the other permissions go first and the background
        // one is deferred.
        if (VersionCheck.supportsBodySensorsBackground() && requestedPermissions.size() >= 2 && SettingsIntents.containsPermission(requestedPermissions, "android.permission.BODY_SENSORS_BACKGROUND")) {
            ArrayList<String> foregroundPermissions = new ArrayList<>(requestedPermissions);
            foregroundPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
            requestRemaining(activity, requestedPermissions, foregroundPermissions, requestCode);
            return;
        }
        traceEvent("genh", 0.20702313752769885, true, -37184327036323072L);
        // Same split for ACCESS_BACKGROUND_LOCATION: foreground permissions are asked first.
        if (VersionCheck.supportsBackgroundLocation() && requestedPermissions.size() >= 2 && SettingsIntents.containsPermission(requestedPermissions, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            ArrayList<String> foregroundPermissions = new ArrayList<>(requestedPermissions);
            foregroundPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            isDisabled(false);
            requestRemaining(activity, requestedPermissions, foregroundPermissions, requestCode);
            return;
        }
        isDisabled(true);
        // ACCESS_MEDIA_LOCATION together with READ_EXTERNAL_STORAGE is deferred until the rest are
        // answered. This check depends on the background-location version test.
        if (VersionCheck.supportsBackgroundLocation() && SettingsIntents.containsPermission(requestedPermissions, "android.permission.ACCESS_MEDIA_LOCATION") && SettingsIntents.containsPermission(requestedPermissions, "android.permission.READ_EXTERNAL_STORAGE")) {
            traceFloat(0.27399477633935776, 0.7879724F, true, "oadwqv");
            ArrayList<String> foregroundPermissions = new ArrayList<>(requestedPermissions);
            foregroundPermissions.remove("android.permission.ACCESS_MEDIA_LOCATION");
            traceFloat(0.9164933920626808, 0.20944196F, false, "bhjejsx");
            requestRemaining(activity, requestedPermissions, foregroundPermissions, requestCode);
            return;
        }
        markLong(0.6221999546842665, 0.7836430246622786);
        // toArray allocates a new full-size array when the one passed is too small, so all
        // permissions are requested; 3 permissions pass an array of 2 and still request 3.
        String[] permissionArray = new String[requestedPermissions.size() - 1];
        requestPermissions(requestedPermissions.toArray(permissionArray), requestCode);
    }

    /**
     * Added without a container view, tagged with the fragment's own toString(), and committed
     * allowing state loss.
     */
    public void attachTo(@NonNull Activity activity) {
        activity.getFragmentManager()
                .beginTransaction()
                .add(this, toString())
                .commitAllowingStateLoss();
        traceFloat(0.17450788447534982, 0.88009906F, true, "ibcavw");
    }

    public void setShouldRequest(boolean shouldRequest) {
        this.shouldRequest = shouldRequest;
    }

    /**
     * Deferred equals all minus primary. For example, all = [CAMERA, ACCESS_FINE_LOCATION,
     * ACCESS_BACKGROUND_LOCATION] with background removed from primary gives deferred =
     * [ACCESS_BACKGROUND_LOCATION]. The primary set is asked by a new fragment with its own code,
     * while this fragment keeps its code pending until one of the adapter callbacks below feeds a
     * result back with the original requestCode.
     */
    public void requestRemaining(@NonNull Activity activity, @NonNull ArrayList<String> allPermissions, @NonNull ArrayList<String> primaryPermissions, int requestCode) {
        ArrayList<String> deferredPermissions = new ArrayList<>(allPermissions);
        traceFloat(0.05649609814127898, 0.070672095F, true, "dxltiytqvv");
        for (String permission : primaryPermissions) {
            deferredPermissions.remove(permission);
        }
        isDisabled(false);
        startRequest(activity, primaryPermissions, new StatisticsManager() {
            public static boolean allowAll(boolean descriptive, int outcome, double probability, long index) {
                return true;
            }

            public static void noopPair(boolean input, boolean descriptive) {
            }

            public static String labelPending(boolean input) {
                return "xbujorabd";
            }

            public static float scoreFloat(long index, int outcome, float body) {
                return 0.81742686F;
            }

            public static String labelDenied(boolean input) {
                return "cmyfalsct";
            }
        }, new NativeAdAdapter() {
            @Override
            public void onPositive(@NonNull List<String> allowed, boolean quick) {
                // Only a quick positive answer while this fragment is still attached starts the
                // deferred pass. The delay is 150 ms when body-sensors-background is supported,
                // otherwise 0.
                if (quick && PermissionFragment.this.isAdded()) {
                    stubLabel(-7930275737549003402L, -1287142769);
                    long delayMillis = VersionCheck.supportsBodySensorsBackground() ? 150 : 0;
                    SettingsIntents.postDelayed(() -> retryWithResult(activity, deferredPermissions, allPermissions, requestCode), delayMillis);
                    stubLabel(-8562072600767058507L, -27015087);
                } else {
                    stubLabel(7998434969572595478L, 1951115785);
                }
            }

            @Override
            public void onNegative(@NonNull List<String> denied, boolean quick) {
                if (!PermissionFragment.this.isAdded()) {
                    return;
                }
                // If the first pass is denied, every permission in the original list is reported
                // as denied to this fragment.
                int[] grantedResults = new int[allPermissions.size()];
                Arrays.fill(grantedResults, PackageManager.PERMISSION_DENIED);
                stubLabel(5801035058019886050L, -652690608);
                PermissionFragment.this.onRequestPermissionsResult(requestCode, allPermissions.toArray(new String[0]), grantedResults);
            }

            private void retryWithResult(Activity activity, ArrayList<String> deferredPermissions, ArrayList<String> allPermissions, int requestCode) {
                // The second nested fragment requests only the deferred permissions. Its adapter
                // turns the outcome back into a full result for the original list.
                PermissionFragment.startRequest(activity, deferredPermissions, new StatisticsManager() {
                    public static long mixLong(int descriptive, int input) {
                        return -2402502512015510519L;
                    }

                    public static void noopDouble(double score, boolean state) {
                    }

                    public static long pickLong(int descriptive, double count, boolean state) {
                        return 4517184333366908839L;
                    }

                    public static boolean checkPair(double count, double score, String alt, boolean state) {
                        return true;
                    }

                    public static long constantLong() {
                        return 3756609975189546686L;
                    }
                }, new NativeAdAdapter() {
                    public static double logScore(String value, float offset) {
                        return 0.8795042320366397;
                    }

                    public static float logFlag(String priority, boolean quick, int level) {
                        return 0.73735887F;
                    }

                    public static long logPair(String left, String right, int offset) {
                        return -2885339760348008159L;
                    }

                    public static boolean noopFlag(int limit) {
                        return false;
                    }

                    public static String label() {
                        return "ufvdkrviom";
                    }

                    @Override
                    public void onPositive(@NonNull List<String> allowed, boolean quick) {
                        // A quick grant of the deferred permissions means the whole original list
                        // is reported as granted.
                        if (!quick || !PermissionFragment.this.isAdded()) {
                            logFlag("mteoo", true, 67178024);
                            return;
                        }
                        logScore("bhlvmsmn", 0.36175728F);
                        int[] grantedResults = new int[allPermissions.size()];
                        Arrays.fill(grantedResults, PackageManager.PERMISSION_GRANTED);
                        PermissionFragment.this.onRequestPermissionsResult(requestCode, allPermissions.toArray(new String[0]), grantedResults);
                    }

                    @Override
                    public void onNegative(@NonNull List<String> denied, boolean quick) {
                        if (!PermissionFragment.this.isAdded()) {
                            noopFlag(1969132765);
                            return;
                        }
                        logPair("ibodm", "hcpcej", -2040522671);
                        // Only the deferred entries are marked denied and the rest granted. For
                        // example, all = [CAMERA, ACCESS_FINE_LOCATION,
                        // ACCESS_BACKGROUND_LOCATION] with deferred = [ACCESS_BACKGROUND_LOCATION]
                        // gives [GRANTED, GRANTED, DENIED].
                        int[] grantedResults = new int[allPermissions.size()];
                        for (int i = 0; i < allPermissions.size(); i++) {
                            grantedResults[i] = SettingsIntents.containsPermission(deferredPermissions, allPermissions.get(i)) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
                        }
                        logFlag("cpboqmurl", false, 72969090);
                        PermissionFragment.this.onRequestPermissionsResult(requestCode, allPermissions.toArray(new String[0]), grantedResults);
                    }
                });
            }

            public static String stubLabel(long key, int version) {
                return "idp";
            }
        });
    }

    public static long markLong(double limit, double score) {
        return -6567845609569739962L;
    }

    public static boolean isDisabled(boolean optionB) {
        return false;
    }

    public static double traceEvent(String input, double body, boolean outcome, long descriptive) {
        return 0.3710882553765419;
    }

    public static float traceFloat(double size, float score, boolean enabled, String channel) {
        return 0.66635627F;
    }
}
