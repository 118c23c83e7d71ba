/*
 * Shows a paged list of items fetched from the "charging-column/index" endpoint, optionally
 * filtered by province, city and county ids. The ids come from two sources: the device location,
 * which queryLocation turns into city and province ids, or three chained picker popups filled from
 * the province, city and county list endpoints. Every route ends in refreshLayout.autoRefresh(),
 * whose callback resets page and calls loadChargePiles. loadChargePiles reads the shared fields
 * page, provinceId, cityId and countyId when it builds its request. initView must attach the
 * refresh listener before autoRefresh() so that the first load goes through it.
 */
package app.gartevex;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotation.ParamAnnotation;

import app.charging.adapter.GarteVexListAdapter;

import permission.dialog.PermissionListener;

import app.home.ApiHost;

import device.monitor.LocationHelper;

import base.BaseFragment;

import popup.LoaderTask;
import permission.dialog.LocationPermissionDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private GarteVexListAdapter adapter;
    /**
     * Holds only the most recently received page, because every successful branch clears it before
     * adding the new items.
     */
    private List<GarteVexBean.DataBean> chargePiles;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private ImageView emptyImage;
    private SmartRefreshLayout refreshLayout;
    /**
     * A refresh starts at page 2, and load-more counts up from there; page 1 is requested only as
     * a fallback when page 2 comes back empty.
     */
    private int page = 2;
    /**
     * A null id leaves that filter out of the list request; the picker handlers clear lower levels
     * to null when a higher level changes.
     */
    private Integer cityId;
    private Integer provinceId;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private Integer countyId;
    private LinearLayout contentLayout;
    /**
     * One popup serves all three picker levels; show() is passed level 1, 2 or 3 together with the
     * matching list.
     */
    private LoaderTask locationPopup;
    private LocationPermissionDialog permissionHelper;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 is the one passed to requestPermissions in initView. The permission is checked
        // again through LocationHelper rather than by reading grantResults.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.fetchAddress(getContext(),address -> applyAddress(address));
        }
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        adapter = new GarteVexListAdapter();
        locationPopup = new LoaderTask(activity, R.layout.popup_location_1);
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // The load-more callback advances one page, and the refresh callback resets to page 2.
        // Both reload through loadChargePiles, which reads page when it builds the request.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                page++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                page = 2;
                loadChargePiles();
            }
        });
        // Fires onRefresh, so the first list load uses page 2 and no filters until a location or a
        // picker choice sets ids.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written before the dialog is shown. Once it is stored, later calls skip
            // this whole branch, so the 30-minute check below only applies on the first pass.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)){
                MMKV.defaultMMKV().encode("isShowPermission",true);
                // With no stored time MMKV returns 0, so the elapsed time is huge and the dialog
                // shows. If it was dismissed 20 minutes ago, 1,200,000 ms is not over 1,800,000
                // and nothing is shown.
                long decodeLong = MMKV.defaultMMKV().decodeLong("permissionTime");
                // only ask again if the dialog was last dismissed more than 30 minutes ago
                if (System.currentTimeMillis() - decodeLong > 1800000){
                    permissionHelper.showWithListener(new PermissionListener() {
                        @Override
                        public void onResult(Object type) {
                            String[] strings = new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            };
                            // The answer arrives in onRequestPermissionsResult with code 200,
                            // which then resolves the address.
                            requestPermissions(strings,200);
                        }

                        @Override
                        public void onCancel() {
                            // Stores the dismissal time that the 30-minute check above compares
                            // against.
                            MMKV.defaultMMKV().encode("permissionTime",System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            LocationHelper.fetchAddress(activity,address -> showAddress(address));
        }
        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
    }


    /**
     * Sends a GET with whichever of the three ids are set, plus pn=page. The response handler
     * picks its branch from the value page holds when the response arrives.
     */
    private void loadChargePiles() {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "charging-column/index");
        if (provinceId != null) {
            requestBuilder.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            requestBuilder.addParam("cityId", cityId);
        }
        if (countyId != null) {
            requestBuilder.addParam("countyId", countyId);
        }
        requestBuilder.addParam("pn", page);
        requestBuilder.execute(new HttpRequestBuilder.JsonResponseHandler<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Only reached through the fallback below, so an empty page 1 means there is
                    // nothing for this filter: the empty image shows and load-more is switched
                    // off.
                    if (page == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(data.data);
                            adapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (page == 2){
                        if (data.data != null && data.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(data.data);
                            adapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        }else {
                            // nothing on page 2: retry with page 1
                            page = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Pages 3 and up append to the adapter, while chargePiles is reset to just
                        // this page.
                        if (data.data != null && data.data.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(data.data);
                            adapter.appendItems(data.data);
                        } else {
                            // An empty page undoes the increment from onLoadMore. The next
                            // load-more then asks for the same page number again instead of
                            // skipping past it.
                            page--;
                        }
                    }
                }
                // Both finish calls run whether a refresh or a load-more started the request, and
                // also when data is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // Only a failed load-more rolls page back. A failed refresh leaves page at the
                // value it was set to, 2, or 1 after the fallback.
                if (refreshLayout.getState() == RefreshState.Loading) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    private void onCountyClick() {
        // The county list needs a city id. Without one the click does nothing.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void onProvinceClick() {
        loadProvinces();
    }

    private void onCityClick() {
        // The city list needs a province id. Without one the click does nothing.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }


    /**
     * Used after permission is granted at runtime. Both admin area (province) and locality (city)
     * must be non-empty, otherwise nothing changes.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                queryLocation(true, city, province);
            }
        }
    }
    /**
     * Same steps as applyAddress; used when permission was already granted in initView.
     */
    private void showAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                queryLocation(true, city, province);
            }
        }
    }

    /**
     * Runs as a two-step chain. The first call (isCity true) passes the city name as adminArea,
     * stores the first match's id as cityId, and calls itself with the province name. The second
     * call stores provinceId and triggers a refresh. countyId is not touched. An empty result
     * stops the chain, and there is no failure handler, so a failed query leaves the ids as they
     * were.
     */
    private void queryLocation(boolean isCity, String adminArea, String province) {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/fuzzy-query");
        requestBuilder.addParam("locationname", adminArea)
                .execute(new HttpRequestBuilder.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            if (data.result != null && data.result.size() > 0) {
                                if (isCity) {
                                    // Only the first match is used, even when the fuzzy query
                                    // returns several.
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    cityId = resultBean.locationId;
                                    queryLocation(false, province, province);
                                } else {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    provinceId = resultBean.locationId;
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Shows the level-1 picker only when the list is non-empty.
     */
    private void loadProvinces() {
        HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/province-list").execute(new HttpRequestBuilder.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.provinceList != null && bean.provinceList.size() > 0) {
                        locationPopup.show(contentLayout, 1, bean.provinceList, (provinceId1, provinceName1) -> {
                            // A new province clears city and county, since those ids belong to the
                            // previous province; the list then reloads from page 2.
                            provinceId = provinceId1;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(provinceName1);
                            cityText.setText("");
                            areaText.setText("");
                            page = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }

            }
        });
    }

    /**
     * The parameter shadows the provinceId field; the request uses the value passed in from
     * onCityClick.
     */
    private void loadCities(int provinceId) {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/city-list");
        requestBuilder.addParam("provinceid", provinceId).execute(new HttpRequestBuilder.JsonResponseHandler<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.cityList != null && data.cityList.size() > 0) {
                        locationPopup.show(contentLayout, 2, data.cityList, (cityId1, cityName1) -> {
                            // A new city clears the county but keeps the province, then reloads.
                            cityId = cityId1;
                            countyId = null;
                            cityText.setText(cityName1);
                            areaText.setText("");
                            page = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }

            }
        });
    }

    /**
     * The parameter shadows the cityId field; the popup is level 3.
     */
    private void loadCounties(int cityId) {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/county-list");
        requestBuilder.addParam("cityid", cityId).execute(new HttpRequestBuilder.JsonResponseHandler<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.countyList != null && data.countyList.size() > 0) {
                        locationPopup.show(contentLayout, 3, data.countyList, (countyId1, countyName) -> {
                            // Only countyId changes here; province and city stay as they were for
                            // the reload.
                            countyId = countyId1;
                            areaText.setText(countyName);
                            page = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }

            }
        });
    }
}
