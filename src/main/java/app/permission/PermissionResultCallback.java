package app.permission;

/** Told a permission request's result the way an activity is: the permissions and their grant results. */
public interface PermissionResultCallback {

    void onResult(String[] permissions, int[] grantResults);
}
