/*
 * Shows air quality for the device's location: it resolves an address when location permission is
 * held, requests a weather forecast from the API with that area and its coordinates, and fills a
 * gauge, a pollutant grid and a health-advice list from the reply. initView wires the views and
 * starts the first lookup, and later lookups come from swipe-to-refresh or a tap on the location
 * label. The coordinate and address fields are the state shared between the location callbacks and
 * loadForecast. The loading dialog is created in locate, so locate must run before any callback
 * that shows or dismisses it.
 */
package app.airquality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import annotation.ParamAnnotation;

import base.BaseFragment;

import dialog.LoadingDialog;

import charging.ui.ContaminatedAdapter;
import charging.ui.HealthSuggestAdapter;

import app.home.ApiHost;

import device.monitor.LocationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.ThreeFourthsProgressBar;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    //定位服务
    private LoadingDialog loadingDialog;
    private String extra = "";
    /**
     * These three start empty and stay empty until an address resolves, so a forecast requested
     * without location sends empty area and coordinate parameters.
     */
    private String longitude = "";
    private String latitude = "";
    private String address = "";

    private ThreeFourthsProgressBar progressBar;
    private TextView locationName;
    private TextView tvAqi;
    private TextView tvStatus;
    private TextView tvTitle;
    private RecyclerView rvContaminated;
    private RecyclerView rvHealth;
    private NestedScrollView scrollView;
    private RelativeLayout llQuality;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Reused for every refresh and cancelled in onDestroy, so only one gauge animation runs at a
     * time.
     */
    private ObjectAnimator oa;
    private List<HealthSuggestBean> healths;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthAdapter;
    private List<ContaminatedBean> contaminateds;
    private WeatherForecastBean weatherForecastBean;

    /**
     * Static and rebuilt on the main looper in each initView; it only delays dismissal of the
     * loading dialog.
     */
    private static Handler mHandler;


    //污染物
    private Integer[] RESULT_AQI_PM25 = new Integer[]{35, 75, 115, 150, 250};
    /**
     * Each pollutant gets five ascending thresholds, passed with the server reading into its
     * ContaminatedBean in refreshQualityViews.
     */
    private Integer[] RESULT_PM10 = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] RESULT_CO = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] RESULT_SO2 = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] RESULT_NO2 = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] RESULT_O3 = new Integer[]{160, 200, 300, 400, 800};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initView() {
        rvContaminated = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        rvHealth = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationName = (TextView) findViewById(R.id.tv_location_name);
        tvAqi = (TextView) findViewById(R.id.tv_quality_number);
        tvStatus = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        llQuality = (RelativeLayout) findViewById(R.id.ll_quality);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // Three columns, so the six pollutant entries added in refreshQualityViews fill two rows.
        rvContaminated.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        rvContaminated.setAdapter(contaminatedAdapter);

        rvHealth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        rvHealth.setAdapter(healthAdapter);

        // Has no target property; refreshQualityViews uses it as a plain value animator and drives
        // the gauge from an update listener.
        oa = new ObjectAnimator();
        healths = new ArrayList<>();
        contaminateds = new ArrayList<>();

        // Refreshing sends the coordinates and address already stored and does not look up the
        // location again.
        swipeLayout.setOnRefreshListener(() -> {
            loadForecast();
        });

        // Must exist before the locate(false) call that follows, because every forecast callback
        // posts through it.
        mHandler = new Handler(Looper.getMainLooper());

        //定位
        locate(false);

        // A tap calls locate(true), which can trigger the permission prompt, unlike the silent
        // lookup at startup.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClicked();
        });
    }

    /**
     * Three outcomes: with permission it resolves the address first; without permission and with
     * requestPermission true it asks for both location permissions under request code 200, which
     * onRequestPermissionsResult matches; otherwise it loads the forecast with whatever location
     * is stored.
     */
    private void locate(boolean requestPermission) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        if (!LocationHelper.hasLocationPermission(activity)) {
            if (requestPermission) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
            } else {
                // Shown here because this path calls loadForecast directly; the callbacks of that
                // request dismiss it.
                loadingDialog.show();
                loadForecast();
            }
        } else {
            LocationHelper.fetchAddress(activity, this::applyResolvedAddress);
        }
    }

    private void onLocationClicked() {
        locate(true);
    }


    /**
     * Callback for the lookup started by locate. It stores the coordinates and the pipe-joined
     * area and then loads the forecast even when the address is null, so the screen still fills
     * from the stored or empty location.
     */
    private void applyResolvedAddress(@Nullable Address addr) {
        if (addr != null) {
            longitude = "" + addr.getLongitude();
            latitude = "" + addr.getLatitude();
            // Both branches give four pipe-separated fields: with a sub-locality
            // "country|admin|locality|sub", without one "country|admin|locality|" with an empty
            // last field.
            address = !TextUtils.isEmpty(addr.getSubLocality()) ?
                    addr.getCountryName()
                            + "|" + addr.getAdminArea()
                            + "|" + addr.getLocality()
                            + "|" + addr.getSubLocality()
                    : addr.getCountryName()
                    + "|" + addr.getAdminArea()
                    + "|" + addr.getLocality()
                    + "|";
            loadingDialog.show();

        }
        loadForecast();
    }

    /**
     * Same parsing as applyResolvedAddress, but used after a permission grant, and it loads the
     * forecast only when an address came back, so a null result leaves the screen unchanged.
     */
    private void applyAddress(@Nullable Address addr) {
        if (addr != null) {
            longitude = "" + addr.getLongitude();
            latitude = "" + addr.getLatitude();
            address = !TextUtils.isEmpty(addr.getSubLocality()) ?
                    addr.getCountryName()
                            + "|" + addr.getAdminArea()
                            + "|" + addr.getLocality()
                            + "|" + addr.getSubLocality()
                    : addr.getCountryName()
                    + "|" + addr.getAdminArea()
                    + "|" + addr.getLocality()
                    + "|";
            loadingDialog.show();
            loadForecast();
        }
    }


    //加载天气数据
    private void loadForecast() {
        // Area and coordinates are sent together; which one the server uses is not decided here.
        HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", address)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequestBuilder.JsonResponseHandler<WeatherForecastBean>(WeatherForecastBean.class) {

                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            weatherForecastBean = data;

                            // refreshQualityViews reads result.index without checks, so it is only
                            // called when both result and index are present; otherwise the
                            // previous display stays.
                            if (weatherForecastBean.result != null && weatherForecastBean.result.index != null) {
                                refreshQualityViews();
                            }
                        }

                        // The dialog is dismissed one second after the reply in both success and
                        // failure, and the swipe spinner stops at once.
                        mHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        mHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Needs weatherForecastBean with a non-null result and index, as checked in onSuccess. It also
     * reads result.quality and the aqi, clothes, ac, ag and cl entries of index without null
     * checks.
     */
    private void refreshQualityViews() {
        if (!TextUtils.isEmpty(weatherForecastBean.locationName)) {
            locationName.setText(weatherForecastBean.locationName);
        }
        //空气质量
        WeatherForecastBean.ResultBean result = weatherForecastBean.result;
        // An empty aqi string shows as 1 and falls in the first color band and the smallest gauge
        // arc.
        int aqi = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            aqi = Integer.parseInt(result.aqi);
        }
        tvAqi.setText(aqi + "");
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(result.index.aqi.desc);
        }
        // The two best quality labels are shortened to their first character; any other label is
        // shown unchanged.
        if (result.quality.equals("优质")) {
            tvStatus.setText("优");
        } else if (result.quality.equals("良好")) {
            tvStatus.setText("良");
        } else {
            tvStatus.setText(result.quality);
        }

        ViewGroup bg = llQuality;
        // Background colors follow the quality label, while the gauge and text colors below follow
        // the numeric aqi, so the two can fall in different bands.
        applyQualityBackground(result.quality, bg, tvTitle);

        int progressColor;
        int bgCircle;
        // Bands are upper-inclusive: 50 is in the first band and 51 in the second.
        if (aqi > 0 && aqi <= 50) {
            progressColor = Color.parseColor("#0edda4");
            bgCircle = R.mipmap.icon_quality_circle_01;
            tvAqi.setTextColor(Color.parseColor("#00C88D"));
            tvStatus.setTextColor(Color.parseColor("#00C88D"));
        } else if (aqi > 50 && aqi <= 100) {
            progressColor = Color.parseColor("#ffce6a");
            bgCircle = R.mipmap.icon_quality_circle_02;
            tvAqi.setTextColor(Color.parseColor("#F29806"));
            tvStatus.setTextColor(Color.parseColor("#F29806"));
        } else if (aqi > 100 && aqi <= 150) {
            progressColor = Color.parseColor("#ffb16d");
            bgCircle = R.mipmap.icon_quality_circle_03;
            tvAqi.setTextColor(Color.parseColor("#FD851B"));
            tvStatus.setTextColor(Color.parseColor("#FD851B"));
        } else if (aqi > 150 && aqi <= 200) {
            progressColor = Color.parseColor("#ea7876");
            bgCircle = R.mipmap.icon_quality_circle_04;
            tvAqi.setTextColor(Color.parseColor("#DE413E"));
            tvStatus.setTextColor(Color.parseColor("#DE413E"));
        } else if (aqi > 200 && aqi <= 300) {
            progressColor = Color.parseColor("#eb6476");
            bgCircle = R.mipmap.icon_quality_circle_05;
            tvAqi.setTextColor(Color.parseColor("#C13F51"));
            tvStatus.setTextColor(Color.parseColor("#C13F51"));
        } else {
            // Reached for aqi above 300 and also for aqi of 0 or below, since the first band
            // starts above 0.
            progressColor = Color.parseColor("#a23556");
            bgCircle = R.mipmap.icon_quality_circle_06;
            tvAqi.setTextColor(Color.parseColor("#892242"));
            tvStatus.setTextColor(Color.parseColor("#892242"));
        }

        progressBar.setBackGroundColor(progressColor);
        progressBar.setCircleBackground(bgCircle); // 中心圆形背景
        float progress;
        // A piecewise scale gives the lower range more of the arc: 0–200 covers 0 to 2/3, 200–300
        // covers 2/3 to 5/6, and above 300 the rest, capped at 1. For example aqi 150 gives 0.5,
        // aqi 250 gives 2/3 + 50/600 = 0.75, and from about aqi 433 the gauge is full.
        if (aqi <= 200) {
            progress = (float) (aqi / 300.0);
        } else if (aqi <= 300) {
            progress = (float) ((2 / 3.0) + ((aqi - 200) / 600.0));
        } else {
            progress = Math.min(1f, (float) ((5 / 6.0) + ((aqi - 300) / 800.0)));
        }
        oa.cancel();
        oa.setFloatValues(0, progress);
        oa.setDuration(2000);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        // Without removing the old listeners, each refresh would add one more and they would all
        // write to the progress bar.
        oa.removeAllUpdateListeners();
        oa.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            // The animated fraction is scaled to 270, the full sweep, so aqi 250 ends at 202.5.
            progressBar.setProgress(270 * value);
        });
        oa.start();

        //污染物
        contaminateds.clear();
        // Readings go in as they arrive from the server; each is paired with its own threshold
        // list and a display label.
        contaminateds.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(RESULT_AQI_PM25)));
        contaminateds.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(RESULT_PM10)));
        contaminateds.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(RESULT_CO)));
        contaminateds.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(RESULT_SO2)));
        contaminateds.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(RESULT_NO2)));
        contaminateds.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(RESULT_O3)));
        // The list is cleared and refilled in place before being passed to the adapter.
        contaminatedAdapter.refresh(0, contaminateds);

        //健康信息建议
        healths.clear();
        // Four advice rows, each an icon, a fixed title and the description text from the matching
        // index entry.
        healths.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        healths.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        healths.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        healths.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthAdapter.updateItems(healths);
    }

    /**
     * Static helper that maps the quality label to a gradient for the header container and a
     * rounded drawable for the badge. Any label not listed leaves both ids at 0, and
     * setBackgroundResource(0) removes the existing background.
     */
    private static void applyQualityBackground(String quality, ViewGroup container, View badge) {
        int container_res = 0;
        int badge_res = 0;
        switch (quality) {
            case "优质":
                container_res = R.drawable.shape_07c28b_to_0fce9b_bg;
                badge_res = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                container_res = R.drawable.shape_ffc300_to_fdae2f_bg;
                badge_res = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                container_res = R.drawable.shape_fe8b26_to_fc8318_bg;
                badge_res = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                container_res = R.drawable.shape_ec5a57_to_de413e_bg;
                badge_res = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                container_res = R.drawable.shape_cc5061_to_bd3a4c_bg;
                badge_res = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                container_res = R.drawable.shape_8a2c46_to_870538_bg;
                badge_res = R.drawable.shape_22dp_7c0732_red_bg;
                break;

        }
        container.setBackgroundResource(container_res);
        badge.setBackgroundResource(badge_res);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the gauge animation so its listener no longer updates the progress bar after the
        // fragment is destroyed.
        if (oa != null) {
            oa.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Scrolls back to the top when hidden, so the gauge is in view the next time the fragment
        // shows.
        if (!visible) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions,
                                           @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 200 matches locate; the permission is checked again instead of reading
        // grantResults, and a denial does nothing.
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.fetchAddress(getContext(), this::applyAddress);
            }
        }
    }
    
    public static void recordEvent(boolean flag, int code, double ratio, String tag) {
    
    }
    
    public static float sampleFloat(long seed, int mod, long offset, float scale) {
        return 0.5128756F;
    }
    
    public static String sampleText(int len, double scale, long salt) {
        return "eciyfmogv";
    }
    
    public static float sampleScore(boolean flag, int code, String tag, double ratio) {
        return 0.23788053F;
    }
}
