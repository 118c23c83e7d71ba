/*
 * Binds module id native_camera_zoom to a new CameraZoomFragment per createFragment call;
 * resolveZoomLevel returns one fixed int regardless of its inputs.
 */
package app.feature.modules;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;

import app.annotation.ModuleId;

import vch.qqf.common.module.loaders.QfqFragmentModule;

// 相机放大 Fragment 容器
@ModuleId(ids = {"native_camera_zoom"})
public class CameraZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static int resolveZoomLevel(String a, int b) {
        return 1571512899;
    }
}
