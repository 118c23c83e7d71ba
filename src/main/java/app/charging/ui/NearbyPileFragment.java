/*
 * Shows a paged list of charging piles filtered by province, city and county, where the area comes
 * from the device location or from three pickers. The location path runs startLocation or
 * locateIfPermitted, then requestAddress, then onAddressResolved, which fills the area labels and
 * calls queryLocation to turn names into provinceId, cityId and countyId. The query marked to
 * apply the selection then loads page 1. The pickers reset every lower level when a higher one
 * changes, then trigger a refresh. loadChargePiles sends the non-zero ids and pageNumber, marks
 * favourites against FavorPileCache off the main thread, and hands the list to showPiles, which
 * replaces the list on page 1 and appends on later pages.
 */
package app.charging.ui;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotation.ParamAnnotation;

import charge.pile.ui.FavorPileAdapter;

import popup.LoaderTask;

import app.permission.PermissionCallback;
import app.permission.PermissionUtil;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.ServerUrls;
import app.util3.TextStyler;

import app.devicecontrol.SettingsNavigator;

import app.recycler.BaseViewHolder2;

import base.BaseFragment;

import device.monitor.LocationHelper;

import charge.cache.FavorPileCache;

import app.statusbar.AsyncTasks;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {
    /**
     * When a location attempt keeps returning no address, retries stop once more than 6000 ms have
     * passed since lastLocateTime, and piles are loaded without an area instead.
     */
    private final long LOCATE_TIMEOUT_MILLIS = 6000L;

    private TextView provinceName, cityName, countyName, fullName;
    private LinearLayout provinceLayout, cityLayout, countyLayout, rootLayout, pilesDataLayout;
    private LoaderTask pileDistrictPicker;
    private FavorPileAdapter pileAdapter;
    private RecyclerView pileRecyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Levels passed to queryLocation and to the picker; in queryLocation they choose which of
     * provinceId, cityId or countyId a lookup result fills.
     */
    private final int LEVEL_PROVINCE = 1, LEVEL_CITY = 2, LEVEL_COUNTY = 3;
    /**
     * Zero means unset: loadChargePiles sends only ids above zero, and the city and county pickers
     * open only when the parent id is non-zero.
     */
    private int provinceId, cityId, countyId;
    /**
     * One-based page sent as "pn"; load-more raises it before the request, and a failure or an
     * empty later page lowers it back.
     */
    private int pageNumber = 1;
    private boolean chargingPileV2;
    /**
     * False only while a location retry is pending; onRefresh skips loading during that time so
     * the retry path decides when piles load.
     */
    private boolean locationResolved = true;
    /**
     * Start time of the current location attempt; retries do not reset it, so the 6000 ms window
     * counts from the first attempt.
     */
    private long lastLocateTime;

    public NearbyPileFragment() {
        clearLoading();
        setLoading(true);
    }

    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        refreshDelay(0.4890104f, 3078683098121786104L);
        // Sets chargingPileV2 as a side effect; initViews reads that flag for the picker offset
        // and the adapter, so it relies on this method having run first.
        if (args != null && args.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void initViews() {
        // Starts filling the favourites cache early, because loadChargePiles later checks every
        // returned pile against it.
        FavorPileCache.getInstance().preloadInBackground();
        dismissLoading();
        final FragmentActivity mActivity = getActivity();

        fullName = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        fullName.setText("附近充电桩");
        // The title's top padding is the status bar height plus ScreenUtils.dipToPx(8.0f), keeping
        // it clear of the status bar.
        fullName.setPadding(0, ScreenUtils.getStatusBarHeight(mActivity) + ScreenUtils.dipToPx(mActivity, 8.0f), 0,
                fullName.getPaddingBottom());
        provinceName = (TextView) findViewById(R.id.tv_province);
        clearLoading();
        cityName = (TextView) findViewById(R.id.tv_city);
        countyName = (TextView) findViewById(R.id.tv_area);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        refreshDelay(0.2515043f, 4900889427496814675L);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        rootLayout = (LinearLayout) findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // The third argument is 9 dp in the v2 layout and 0 otherwise.
        pileDistrictPicker = new LoaderTask(mActivity, R.layout.popup_location, chargingPileV2 ? ScreenUtils.dipToPx(getContext(), 9.0f) : 0);
        dismissLoading();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        pilesDataLayout = (LinearLayout) findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        // The empty view shows until a non-empty first page arrives in showPiles.
        pilesDataLayout.setVisibility(View.VISIBLE);
        pileRecyclerView = (RecyclerView) findViewById(R.id.rv_pile);
        refreshDelay(0.27684587f, -4058158733405091734L);
        pileAdapter = new FavorPileAdapter(mActivity, chargingPileV2, null);
        pileRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        pileRecyclerView.setHasFixedSize(true);
        pileRecyclerView.setAdapter(pileAdapter);

        // Passes false so a first-time locate never opens the location settings screen; that only
        // happens after the refresh button is used.
        startLocation(false);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        setLoading(false);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        dismissLoading();
        // The refresh button asks for location permission; when it is granted, startLocation(true)
        // may open location settings if the service is off.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        setLoading(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before loading; loadChargePiles or showPiles lowers it again
                // on failure or on an empty page.
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ignored while a location retry is pending, so the pull-to-refresh started during
                // a retry shows progress without loading a page.
                if (locationResolved) {
                    pageNumber = 1;
                    loadChargePiles();
                }
            }
        });
        clearLoading();
        pileAdapter.setOnItemChildClickListener(this::onPileItemClick);
        hideLoading();
    }

    @Override
    public void onLazyLoad() {
    }

    private void requestLocationPermission() {
        PermissionUtil permissionUtil = PermissionUtil.with(getActivity());
        String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        setLoading(false);
        permissionUtil.request(locationPermissions).callback(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean granted) {
                        startLocation(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only permanent denial is handled: a toast explains why, and app settings
                        // opens with request code 200, which onActivityResult answers with
                        // locateIfPermitted. An ordinary denial does nothing.
                        if (never) {
                            ToastUtils2.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionUtil.openAppSettings(NearbyPileFragment.this, permissions, 200);
                        }
                    }
                });
    }

    private void startLocation(boolean requestIfMissing) {
        // Called before the permission check, so the refresh starts even without permission, and
        // onRefresh can load page 1 with whatever ids are set, which may be none.
        refreshLayout.autoRefresh();
        dismissLoading();
        if (PermissionUtil.hasPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Stamps the attempt so onAddressResolved can measure the 6000 ms retry window from
            // here.
            lastLocateTime = System.currentTimeMillis();
            requestAddress(requestIfMissing);
        }
    }

    private void locateIfPermitted() {
        // Used after returning from the permission dialog or from app settings with code 200; it
        // passes true, so a disabled location service leads to the settings screen.
        if (LocationHelper.hasLocationPermission(getContext())) {
            clearLoading();
            lastLocateTime = System.currentTimeMillis();
            requestAddress(true);
        }
    }

    /**
     * Passes false so a timed retry never opens location settings.
     */
    private void retryLocation() {
        requestAddress(false);
    }

    private void requestAddress(final boolean enableService) {
        // The address arrives asynchronously; enableService is carried to onAddressResolved, where
        // it decides whether a missing address with the service off opens settings.
        LocationHelper.fetchAddress(getContext(), address -> onAddressResolved(enableService, address));
        clearLoading();
    }

    /**
     * A non-null address fills the labels and starts id lookups. A null address either retries,
     * times out and loads without an area, or opens location settings, depending on the service
     * state and on enableService.
     */
    private void onAddressResolved(boolean enableService, Address address) {
        if (address != null) {
            dismissLoading();
            locationResolved = true;
            String area = address.getAdminArea();
            String cityLocation = address.getLocality();
            String countyLocation = address.getSubLocality();
            setLoading(true);
            String welcome = " getLocation()>> " + area + " " + cityLocation + " " + countyLocation;
            provinceName.setText(area);
            cityName.setText(cityLocation);
            // When locality equals sub-locality there is no separate county, so countyId is
            // cleared and the city lookup applies the selection. Otherwise the county lookup
            // applies it. Exactly one lookup in each branch passes true, so page 1 is loaded once.
            if (TextUtils.equals(cityLocation, countyLocation)) {
                refreshDelay(0.96258163f, 1225811242945171209L);
                countyId = 0;
                queryLocation(cityLocation, LEVEL_CITY, true);
                queryLocation(area, LEVEL_PROVINCE, false);
            } else {
                hideLoading();
                countyName.setText(countyLocation);
                // If this lookup finds nothing, queryLocation falls back to the city label text
                // and applies the selection at city level.
                queryLocation(countyLocation, LEVEL_COUNTY, true);
                queryLocation(cityLocation, LEVEL_CITY, false);
                queryLocation(area, LEVEL_PROVINCE, false);
                dismissLoading();
            }
        } else {
            // The service is on but no address came back, so either give up after the timeout or
            // retry in two seconds.
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Example: an attempt stamped at time t gets null at t+2500, so a retry runs at
                // t+4500; if that also gets null and t+6000 has passed by then, piles load with no
                // area.
                if (System.currentTimeMillis() - lastLocateTime > LOCATE_TIMEOUT_MILLIS) {
                    locationResolved = true;
                    hideLoading();
                    loadChargePiles();
                } else {
                    locationResolved = false;
                    setLoading(false);
                    pageNumber = 1;
                    // Shows the refresh state while waiting; onRefresh does not load because
                    // locationResolved is false.
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocation, 2000);
                }
            } else if (enableService) {
                clearLoading();
                SettingsNavigator.openLocationSettings(this, 1001);
            } else if (!locationResolved) {
                locationResolved = true;
                hideLoading();
                loadChargePiles();
            }
        }
    }

    /**
     * Looks up an area by name and stores the first match's locationId in the field chosen by
     * level. Only calls with applySelection set go on to load piles, so the other lookups in a
     * batch just fill ids.
     */
    private void queryLocation(String keyword, final int level, final boolean applySelection) {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(),
                "api/lucky-draw/fuzzy-query");
        refreshDelay(0.6095262f, -6767647749937263763L);
        request.addParam("locationname", keyword)
                .execute(new HttpRequestBuilder.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean == null || bean.result == null || bean.result.size() <= 0) {
                            // County not found: fall back to the city name
                            if (level == LEVEL_COUNTY) {
                                String county = cityName.getText().toString();
                                if (TextUtils.isEmpty(county)) {
                                    return;
                                }
                                queryLocation(county, LEVEL_CITY, true);
                            }
                            return;
                        }
                        // Only the first fuzzy match is used; any other matches are ignored.
                        LocationBean.ResultBean result = bean.result.get(0);
                        switch (level) {
                            case LEVEL_PROVINCE:
                                provinceId = result.locationId;
                                break;
                            case LEVEL_CITY:
                                cityId = result.locationId;
                                break;
                            // The default branch covers LEVEL_COUNTY.
                            default:
                                countyId = result.locationId;
                                break;
                        }
                        if (applySelection) {
                            // Page 1 loads directly only in these two states. Otherwise it calls
                            // refreshLayout.autoRefresh() instead.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                // The direct load bypasses the locationResolved check that
                                // onRefresh applies.
                                loadChargePiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                });
        hideLoading();
    }

    /**
     * Fetches the province list and shows it in the picker; choosing one clears cityId, countyId
     * and their labels, so no stale lower-level filter is sent, then autoRefresh reloads page 1
     * through onRefresh.
     */
    private void loadProvinces() {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(),
                "api/lucky-draw/province-list");
        refreshDelay(0.11242968f, -178661349422759308L);
        request.execute(new HttpRequestBuilder.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        // An empty or missing list shows no picker and changes nothing.
                        if (bean != null) {
                            List<ProvinceBean.ProvinceListBean> provinces = bean.provinceList;
                            if (provinces != null && provinces.size() > 0) {
                                pileDistrictPicker.show(rootLayout, LEVEL_PROVINCE, bean.provinceList,
                                        (id, text) -> {
                                            provinceId = id;
                                            cityId = 0;
                                            countyId = 0;
                                            provinceName.setText(text);
                                            cityName.setText("");
                                            countyName.setText("");
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                    }
                });
        refreshDelay(0.52679884f, -3109994111924377653L);
    }

    private void onCityClick() {
        // No province chosen yet, so the city picker does not open.
        if (provinceId == 0) {
            clearLoading();
        } else {
            loadCities(provinceId);
        }
    }

    /**
     * Lists cities of the given province; choosing one clears only the county, then refreshes.
     */
    private void loadCities(int provinceId) {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(),
                "api/lucky-draw/city-list").addParam("provinceid", provinceId);
        refreshDelay(0.24274826f, 8629119273372539098L);
        request.execute(new HttpRequestBuilder.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<CityBean.CityListBean> cities = bean.cityList;
                            if (cities != null && cities.size() > 0) {
                                pileDistrictPicker.show(rootLayout, LEVEL_CITY, bean.cityList,
                                        (id, text) -> {
                                            cityId = id;
                                            countyId = 0;
                                            cityName.setText(text);
                                            countyName.setText("");
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                    }
                });
        setLoading(false);
    }

    private void onCountyClick() {
        // No city chosen yet, so the county picker does not open.
        if (cityId == 0) {
            dismissLoading();
        } else {
            loadCounties(cityId);
        }
    }

    /**
     * Lists counties of the given city; choosing one sets only countyId and the county label, then
     * refreshes.
     */
    private void loadCounties(int cityId) {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(),
                "api/lucky-draw/county-list");
        clearLoading();
        request.addParam("cityid", cityId)
                .execute(new HttpRequestBuilder.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<CountyBean.CountyListBean> items = bean.countyList;
                            if (items != null && items.size() > 0) {
                                pileDistrictPicker.show(rootLayout, LEVEL_COUNTY, bean.countyList,
                                        (id, text) -> {
                                            countyId = id;
                                            countyName.setText(text);
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }
                    }
                });
        dismissLoading();
    }

    /**
     * Requests one page of piles filtered by every id above zero; with all three at zero the
     * request carries only "pn".
     */
    private void loadChargePiles() {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(),
                "api/charging-column/index");
        hideLoading();
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            setLoading(false);
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        refreshDelay(0.81729376f, 3356787086103509788L);
        request.addParam("pn", pageNumber);
        request.execute(new HttpRequestBuilder.JsonResponseHandler<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean bean) {
                super.onSuccess(bean);
                // Mark favourites off the main thread, then show the list
                AsyncTasks.runAsync(() -> {
                    if (bean == null) {
                        return null;
                    } else if (bean.data == null) {
                        return new ArrayList<GarteVexBean.DataBean>();
                    } else {
                        for (GarteVexBean.DataBean item : bean.data) {
                            // Each pile's id is looked up as a string in FavorPileCache so the
                            // favourite mark matches what the cache stores.
                            item.isFavor = FavorPileCache.getInstance().isFavor(String.valueOf(item.id));
                        }
                    }
                    return bean.data;
                }, piles -> showPiles(piles));
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                // Rolls back the page a load-more had raised, so the next load-more asks for the
                // same page again; page 1 stays at 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Applies one fetched page to the list, the empty view and the title, then always ends both
     * the refresh and load-more states so the spinners stop.
     */
    private void showPiles(List<GarteVexBean.DataBean> piles) {
        if (piles != null) {
            dismissLoading();
            // Page 1 replaces the adapter contents and scrolls to the top, while later pages
            // append.
            if (pageNumber == 1) {
                if (piles.size() > 0) {
                    pilesDataLayout.setVisibility(View.GONE);
                    pileRecyclerView.setVisibility(View.VISIBLE);
                    hideLoading();
                    pileAdapter.setData(piles, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileRecyclerView.scrollToPosition(0);
                    // The title count is the adapter's total item count, not the size of this
                    // page: a first page of 10 and a second of 10 show 【20】. The count only shows
                    // when an area filter is set.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        setLoading(true);
                        fullName.setText(
                                QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        fullName.setText("附近充电桩");
                    }
                } else {
                    clearLoading();
                    pilesDataLayout.setVisibility(View.VISIBLE);
                    pileRecyclerView.setVisibility(View.GONE);
                    // An empty first page turns load-more off, since there is nothing after it.
                    refreshLayout.setEnableLoadMore(false);
                    fullName.setText("附近充电桩");
                }
            } else if (piles.size() > 0) {
                setLoading(true);
                pileAdapter.setData(piles, false);
                if (provinceId > 0 || cityId > 0 || countyId > 0) {
                    fullName.setText(
                            QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                } else {
                    fullName.setText("附近充电桩");
                }
            } else {
                // An empty later page lowers the page number, so the next load-more requests the
                // same page again.
                pageNumber--;
            }
        } else {
            clearLoading();
            fullName.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        setLoading(false);
    }

    /**
     * Handles the two child views of a row: the favourite toggle and the copy-address button.
     * Other child clicks do nothing.
     */
    private void onPileItemClick(View view, BaseViewHolder2 holder, int adapterPosition) {
        GarteVexBean.DataBean data = pileAdapter.getItem(adapterPosition);
        if (data == null) {
            hideLoading();
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_favor) {
            hideLoading();
            // The flag is flipped on the adapter item and redrawn before the cache is toggled, so
            // the row updates at once.
            data.isFavor = !data.isFavor;
            pileAdapter.setItem(data, adapterPosition);
            FavorPileCache.getInstance().toggleFavor(data);
        } else if (id == R.id.tv_copy_address) {
            String mPileAddress;
            // When the first content line contains "电桩数", the address is taken from the fifth
            // entry (index 4), after its full-width colon. If there is no colon, indexOf gives -1,
            // so the +1 keeps the whole string. Otherwise the content field is copied.
            if (data.contentDicList.get(0).contains("电桩数")) {
                refreshDelay(0.47151804f, 4917472173377640740L);
                mPileAddress = data.contentDicList.get(4);
                mPileAddress = mPileAddress.substring(mPileAddress.indexOf("：") + 1);
            } else {
                mPileAddress = data.content;
            }
            hideLoading();
            TextStyler.copyText(getContext(), mPileAddress);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideLoading();

        // Code 1001 returns from location settings; the new lookup passes false, so a
        // still-missing address cannot send the user back to settings in a loop.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                refreshDelay(0.11002791f, 4168932753502787256L);
                requestAddress(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
            refreshDelay(0.82915825f, 6543125194501254606L);
        } else if (requestCode == 200) {
            locateIfPermitted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions
            , @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        refreshDelay(0.30062145f, 7372997051166828496L);
        // A permission result with code 200 locates again, but only if permission is now granted.
        if (requestCode == 200) {
            locateIfPermitted();
        }
    }

    public static boolean dismissLoading() {
        return true;
    }

    public static int refreshDelay(float value, long time) {
        return -837636684;
    }

    public static boolean hideLoading() {
        return true;
    }

    public static float setLoading(boolean loading) {
        return 0.005937457F;
    }

    public static void clearLoading() {
    }

}
