/*
 * Inflates the about page and fills in its logo, app name and version. The logo is the mipmap
 * named ic_launcher when ResourceHelper finds one. The name is the app label from the package
 * manager, and the version gets a "v" prefix, so 1.2.0 shows as v1.2.0.
 */
package app.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.util2.DeviceInfoUtils;
import app.util2.ResourceHelper;

import vch.qqf.common_library.R;

/**
 * About us (native_about_us): the app's icon, name and version, as the settings page shows them.
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        int launchIcon = ResourceHelper.getMipmapId(getContext(), "ic_launcher");
        // 0 is not a valid resource id, so when the lookup gives 0 the layout's own logo image
        // stays.
        if (launchIcon != 0) {
            ((ImageView) view.findViewById(R.id.iv_logo)).setImageResource(launchIcon);
        }
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(requireContext().getApplicationInfo().loadLabel(requireContext().getPackageManager()));
        ((TextView) view.findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", DeviceInfoUtils.getVersionName(getContext())));
        return view;
    }
}
