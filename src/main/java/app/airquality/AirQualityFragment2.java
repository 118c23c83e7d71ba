/*
 * Finds the device's location, sends its coordinates and a "|"-joined address to a
 * weather-forecast endpoint, and fills the screen with the returned air-quality number, status
 * text, six pollutant cards and four lifestyle indices. initViews wires the views and adapters,
 * then calls requestLocation(false). If location permission is held, the address resolver calls
 * onLocationResolved; if not, the request goes out with whatever location fields are stored, which
 * are empty on first load. Tapping the location label calls requestLocation(true), which asks for
 * permission with request code 200, and onRequestPermissionsResult then resolves the address and
 * loads. Pull-to-refresh resends the last stored location, and the response callback reaches
 * fragment state through static accessors and a shared main-thread handler.
 */
package app.airquality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import annotation.ParamAnnotation;

import device.monitor.LocationHelper;

import base.BaseFragment;

import dialog.LoadingDialog;

import charging.ui.ContaminatedAdapter;
import charging.ui.HealthSuggestSimpleAdapter;

import app.home.ApiHost;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量碎片：定位后请求天气预报接口，展示空气质量、各污染物数值与健康指数。
 */
public class AirQualityFragment2 extends BaseFragment {

    /**
     * Query values for the forecast request, all empty until an address resolves; an early load
     * without permission sends them empty, and pull-to-refresh reuses whatever was last stored.
     */
    private String longitudeText = "", latitudeText = "", addressText = "", pendingText = "";

    /**
     * Latest response, set from the callback even when its result is null; bindWeatherData reads
     * it only after the callback has checked result and result.index.
     */
    private WeatherForecastBean weatherForecast;

    /**
     * Created once, on the first requestLocation call, and reused for every later load; the
     * location paths show it and the callback dismisses it one second after the response.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created in initViews and cancelled in onDestroy; the null check there covers a fragment
     * destroyed before its views were set up.
     */
    private ObjectAnimator animator;
    private RecyclerView healthRecyclerView;

    /**
     * Both lists are created in initViews and cleared before each bind, so repeated loads replace
     * their items rather than adding to them.
     */
    private List<HealthSuggestBean> healthSuggestions;

    private List<ContaminatedBean> contaminatedList;
    private HealthSuggestSimpleAdapter healthAdapter;

    private TextView qualityNumberView;
    private TextView qualityStatusView;
    private TextView locationNameView;
    private TextView titleView;

    private ContaminatedAdapter contaminatedAdapter;

    private RecyclerView contaminatedRecyclerView;
    private NestedScrollView scrollView;


    private SwipeRefreshLayout swipeLayout;

    /**
     * Static and reassigned on every initViews; it is bound to the main looper, so the delayed
     * dialog dismissals run on the UI thread.
     */
    private static Handler mainHandler;



    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        AirQualityFragment2 fragment = new AirQualityFragment2();
        fragment.setArguments(args);
        return fragment;
    }





    @Override
    public int getContentLayoutId() {
        // Every id looked up in initViews must exist in this layout, or the casts there receive
        // null.
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * When the flag is false the scroll view is reset to the top; scrollView must already be set
     * by initViews.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleChange) {
        super.onFragmentVisible(isVisibleChange);
        if (!isVisibleChange) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Each array holds five ascending cutoffs for one pollutant and is wrapped as a list for
     * ContaminatedAdapter in bindWeatherData; they are set here so they exist before any response
     * is bound.
     */
    public AirQualityFragment2() {
        // 各污染物的分级阈值
        pm25Limits = new Integer[]{35, 75, 115, 150, 250};
        pm10Limits = new Integer[]{50, 150, 250, 350, 420};
        coLimits = new Integer[]{5, 10, 35, 60, 90};
        so2Limits = new Integer[]{50, 150, 475, 800, 1600};
        no2Limits = new Integer[]{100, 200, 700, 1200, 2340};
        o3Limits = new Integer[]{160, 200, 300, 400, 800};
    }

    // Permission request
    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull @ParamAnnotation String[] permissions,
            @NonNull @ParamAnnotation int[] grantResults) {
        // Only request code 200, the one used in requestLocation, is handled, and only when
        // permission is now granted; a denial leaves the screen as it is and sends no request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.fetchAddress(getContext(), address -> onPermissionLocationResolved(address));
        }
    }

    /**
     * Unlike onLocationResolved, this loads only when an address was found. The address is joined
     * as country|admin area|locality|sub-locality; if there is no sub-locality it ends with a
     * trailing "|", such as "A|B|C|".
     */
    private void onPermissionLocationResolved(Address address) {
        if (address != null) {
            longitudeText = address.getLongitude() + "";
            latitudeText = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                addressText = new StringBuilder().append(address.getCountryName()).append("|").append(
                        address.getAdminArea()).append("|").append(
                        address.getLocality()).append("|").append(
                        address.getSubLocality()).toString();
            } else {
                addressText = new StringBuilder().append(address.getCountryName()).append("|").append(
                        address.getAdminArea()).append("|").append(
                        address.getLocality()).append("|").toString();
            }
            // loadingDialog is non-null here because requestLocation created it before asking for
            // permission.
            loadingDialog.show();
            loadWeatherForecast();
        }
    }

    @Override()
    public void initViews() {
        this.contaminatedRecyclerView = ((RecyclerView) this.findViewById(R.id.contaminated_recyclerview));
        this.healthRecyclerView = ((RecyclerView) this.findViewById(R.id.health_recyclerview));
        this.locationNameView = ((TextView) this.findViewById(R.id.tv_location_name));
        this.qualityNumberView = ((TextView) this.findViewById(R.id.tv_quality_number));
        this.qualityStatusView = ((TextView) this.findViewById(R.id.tv_quality_status));
        this.titleView = ((TextView) this.findViewById(R.id.tv_title));
        this.scrollView = ((NestedScrollView) this.findViewById(R.id.scrollView));
        this.swipeLayout = ((SwipeRefreshLayout) this.findViewById(R.id.swipeLayout));
        FragmentActivity fragmentActivity = this.getActivity();
        // Three columns give the six pollutant cards two rows; the health grid below uses two
        // columns for its four items.
        this.contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(fragmentActivity, 3));
        this.contaminatedAdapter = new ContaminatedAdapter();
        this.contaminatedRecyclerView.setAdapter(this.contaminatedAdapter);
        this.healthRecyclerView.setLayoutManager(new GridLayoutManager(fragmentActivity, 2));
        this.healthAdapter = new HealthSuggestSimpleAdapter();
        this.healthRecyclerView.setAdapter(this.healthAdapter);
        this.animator = new ObjectAnimator();
        this.healthSuggestions = (new ArrayList<HealthSuggestBean>());
        this.contaminatedList = (new ArrayList<ContaminatedBean>());
        // Refreshing reuses the stored location fields and does not locate the device again.
        this.swipeLayout.setOnRefreshListener(() -> this.loadWeatherForecast());
        // Assigned before requestLocation runs, so any response callback started from it finds a
        // handler.
        mainHandler = new Handler(Looper.getMainLooper());
        // With false, a missing permission triggers no prompt on first display; the forecast loads
        // without location instead.
        this.requestLocation(false);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_location),
                () -> this.onLocationClicked());
    }

    /**
     * Maps each of the six quality labels to a gradient for the container and a rounded card for
     * the indicator. An unmatched label leaves both ids at 0, and setBackgroundResource(0) removes
     * the current background.
     */
    private static void applyQualityBackground(String quality, ViewGroup container,
            View indicatorView) {
        int bgRes = 0;
        int cardRes = 0;

        switch (quality) {
            case "优质":
                bgRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                cardRes = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bgRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                cardRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "中度污染":
                bgRes = R.drawable.shape_ec5a57_to_de413e_bg;
                cardRes = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "轻度污染":
                bgRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                cardRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "重度污染":
                bgRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                cardRes = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bgRes = R.drawable.shape_8a2c46_to_870538_bg;
                cardRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }

        container.setBackgroundResource(bgRes);
        indicatorView.setBackgroundResource(cardRes);
    }

    /**
     * Builds addressText the same way as onPermissionLocationResolved, but loads even when the
     * address is null.
     */
    private void onLocationResolved(Address address) {
        if (address != null) {
            longitudeText = address.getLongitude() + "";
            latitudeText = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                addressText = new StringBuilder().append(address.getCountryName()).append("|").append(
                        address.getAdminArea()).append("|").append(
                        address.getLocality()).append("|").append(
                        address.getSubLocality()).toString();
            } else {
                addressText = new StringBuilder().append(address.getCountryName()).append("|").append(
                        address.getAdminArea()).append("|").append(
                        address.getLocality()).append("|").toString();
            }
            loadingDialog.show();
        }
        // Runs for a null address too, without showing the dialog, and sends the previously stored
        // or empty location fields.
        loadWeatherForecast();
    }

    private void onLocationClicked() {
        requestLocation(true);
    }

    // Request location
    private void requestLocation(boolean retryOnDenied) {
        FragmentActivity context = this.getActivity();
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        if (!LocationHelper.hasLocationPermission(context)) {
            if (retryOnDenied) {
                String[] locationPermissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION

                };
                // The result arrives in onRequestPermissionsResult, which checks for this same
                // code.
                requestPermissions(locationPermissions, 200);
            } else {
                this.loadingDialog.show();
                this.loadWeatherForecast();
            }
        } else {
            LocationHelper.fetchAddress(context, address -> onLocationResolved(address));
        }
    }

    // Fetch forecast
    private void loadWeatherForecast() {
        // GET request to the fallback host; the three parameters carry the "|"-joined area and the
        // latitude and longitude as text, each empty when unknown.
        HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(),
                        "weather-forecast-contoller/index")
                .addParam("addressInput.area", addressText)
                .addParam("gpsInput.lat", latitudeText)
                .addParam("gpsInput.lng", longitudeText)
                .execute(new HttpRequestBuilder.JsonResponseHandler<WeatherForecastBean>(
                        WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        AirQualityFragment2.setLoadingState(false);
                        if (data != null) {
                            // The response is stored even if it is incomplete. Views are bound
                            // only when result and result.index exist, because bindWeatherData
                            // reads fields of both.
                            AirQualityFragment2.setWeatherForecast(AirQualityFragment2.this, data);
                            if ((AirQualityFragment2.getWeatherForecast(
                                    AirQualityFragment2.this).result != null) && (
                                    AirQualityFragment2.getWeatherForecast(
                                            AirQualityFragment2.this).result.index != null)) {
                                AirQualityFragment2.refreshWeatherViews(AirQualityFragment2.this);
                            }
                        }
                        // The loading dialog closes one second after success, but the
                        // pull-to-refresh spinner stops at once, whether or not data came back.
                        getMainHandler().postDelayed(() -> this.hideLoadingAndStop(), 1000L);
                        getSwipeLayout(AirQualityFragment2.this).setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // setLoadingState ignores its argument and returns a fixed value, which is
                        // discarded here.
                        AirQualityFragment2.setLoadingState(false);
                        // On failure the dialog also closes after one second, and the views keep
                        // the data from the last successful load.
                        getMainHandler().postDelayed(() -> this.hideLoadingAndReload(), 1000L);
                        getSwipeLayout(AirQualityFragment2.this).setRefreshing(false);
                    }

                    private void hideLoadingAndStop() {
                        getLoadingDialog(AirQualityFragment2.this).dismiss();
                    }

                    private void hideLoadingAndReload() {
                        getLoadingDialog(AirQualityFragment2.this).dismiss();
                    }
                });
    }

    /**
     * Static accessors through which the anonymous response handler reads and writes this
     * fragment's fields.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static LoadingDialog getLoadingDialog(AirQualityFragment2 instance1) {
        return instance1.loadingDialog;
    }

    public static SwipeRefreshLayout getSwipeLayout(AirQualityFragment2 instance1) {
        return instance1.swipeLayout;
    }

    /**
     * Returns the value it stores, so a caller can use the assignment inline.
     */
    public static WeatherForecastBean setWeatherForecast(AirQualityFragment2 instance1,
            WeatherForecastBean data) {
        instance1.weatherForecast = data;
        return data;
    }

    public static WeatherForecastBean getWeatherForecast(AirQualityFragment2 instance1) {
        return instance1.weatherForecast;
    }

    public static void refreshWeatherViews(AirQualityFragment2 instance1) {
        instance1.bindWeatherData();
    }

    // Populate views
    private void bindWeatherData() {
        // An empty location name keeps the label's previous text.
        if (!TextUtils.isEmpty(this.weatherForecast.locationName)) {
            this.locationNameView.setText(this.weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean result = this.weatherForecast.result;
        // Defaults to 1 when the API sends no AQI. A non-numeric string makes Integer.parseInt
        // throw a NumberFormatException.
        int aqiVal = 1;

        if (!TextUtils.isEmpty(result.aqi)) {
            aqiVal = Integer.parseInt(result.aqi);
        }

        this.qualityNumberView.setText(aqiVal + "");
        // The title is hidden when the AQI description is empty.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(result.index.aqi.desc);
        }

        // result.quality must be non-null because equals is called on it. "优质" and "良好" are
        // shortened to one-character grades, for example "空气质量指数：良"; other labels such as "中度污染"
        // are shown in full.
        if (result.quality.equals("优质")) {
            this.qualityStatusView.setText("空气质量指数：优");

        } else if (result.quality.equals("良好")) {
            this.qualityStatusView.setText("空气质量指数：良");

        } else {
            this.qualityStatusView.setText("空气质量指数：" + result.quality);
        }

        // Six cards in a fixed order, each pairing a result value with its thresholds; PM2.5 takes
        // its reading from aqi_pm25.
        this.contaminatedList.clear();
        this.contaminatedList.add(
                new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Limits)));
        this.contaminatedList.add(
                new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Limits)));
        this.contaminatedList.add(
                new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLimits)));
        this.contaminatedList.add(
                new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Limits)));
        this.contaminatedList.add(
                new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Limits)));
        this.contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Limits)));
        this.contaminatedAdapter.refresh(1, this.contaminatedList);

        // 健康二级指数
        this.healthSuggestions.clear();
        // Each of wash_car, ac, clothes and cl under result.index must be non-null, since its
        // title is read directly.
        this.healthSuggestions.add(
                new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        this.healthSuggestions.add(
                new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数",
                        result.index.ac.title));
        this.healthSuggestions.add(
                new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        this.healthSuggestions.add(
                new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        this.healthAdapter.updateItems(this.healthSuggestions);
    }

    /**
     * These static helpers return fixed values or do nothing, whatever arguments they receive.
     */
    public static String getMarker() {
        return "wqop";
    }

    private static int getNoopCode(long a, long b, boolean c, int d) {
        return -973386161;
    }

    private static int setLoadingState(boolean a) {
        return -1822960090;
    }

    private static boolean isNoopCheck(float a, long b, int c, double d) {
        return false;
    }

    public static void noOpTrace(int a, long b) {
    }

    private static String getStatusTag(int a, long b) {
        return "embq";
    }

    private static void onEmptyResult() {
    }



    /**
     * Threshold arrays assigned in the constructor and only read afterward, in bindWeatherData.
     */
    private Integer[] pm10Limits;
    // 细颗粒物
    private Integer[] pm25Limits;
    private Integer[] coLimits;
    private Integer[] no2Limits;
    private Integer[] so2Limits;
    private Integer[] o3Limits;
}
