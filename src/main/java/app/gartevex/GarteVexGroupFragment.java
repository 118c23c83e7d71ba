/*
 * Lists charging stations page by page, filtered by a province, city and county that the user
 * picks from popups or that are looked up from the device's current address. initView wires the
 * views, the adapter and a refresh/load-more listener, then starts a refresh. Every refresh resets
 * pageNo to 1 and every load-more advances it, and both end in loadPiles, which sends the region
 * ids currently held as query parameters. Picking a region in a popup stores its id, clears the
 * lower-level ids and refreshes again. When location permission is already held, or is granted
 * after the dialog, the address's province and city names are resolved to ids through a
 * fuzzy-query request, and the city result triggers the refresh.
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
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.charging.adapter.GarteVexAdapter;

import permission.dialog.PermissionListener;

import app.home.ApiHost;

import device.monitor.LocationHelper;

import base.BaseFragment;

import popup.LoaderTask;
import permission.dialog.LocationPermissionDialog;

import annotation.ParamAnnotation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexGroupFragment extends BaseFragment {

    private LocationPermissionDialog permissionDialog;//充电站-申请位置权限弹窗

    private SmartRefreshLayout refreshLayout;//刷新数据

    private TextView provinceView, cityView, areaView;//省，市

    private ImageView emptyImage;//数据为空的背景图片

    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;

    private LoaderTask locationPopup;//充电站-省市县-弹窗

    private int pageNo = 1;//第几页，从第一页开始

    private GarteVexAdapter pileAdapter;

    private List<GarteVexBean.DataBean> pileList;//充电站Bean类集合

    private RecyclerView recyclerView;

    /**
     * Null means not chosen: loadPiles leaves a null id out of the request, and the city and
     * county clicks return early until the level above has an id.
     */
    private Integer provinceId, cityId, countyId;//省/市/县 Id

    public GarteVexGroupFragment() {
        float placeholder = placeholderValue();
    }

    /**
     * Fills the province and city labels from a geocoded address and resolves both names to ids.
     * Nothing happens unless both the admin area and the locality are non-empty, so an address
     * with only a province leaves the labels and ids unchanged. The county label and countyId are
     * not touched here.
     */
    private void applyCurrentAddress(Address currentAddress) {
        if (null != currentAddress) {
            float placeholder = placeholderValue();
            String adminArea = currentAddress.getAdminArea();
            String locality = currentAddress.getLocality();
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceView.setText(adminArea);
                placeholder = placeholderValue();
                cityView.setText(locality);
                // The city and province queries are two separate requests, and their responses may
                // arrive in either order. Only the city response calls autoRefresh(); the province response
                // just stores provinceId.
                queryLocation(true, locality);
                queryLocation(false, adminArea);
            }
        }
        float placeholder = placeholderValue();
    }

    /**
     * Same steps as applyCurrentAddress; this is the path used after the permission request
     * returns granted, while applyCurrentAddress serves the case where permission was already held
     * in initView.
     */
    private void applyAddress(Address currentAddress) {
        if (null != currentAddress) {
            float placeholder = placeholderValue();
            String adminArea = currentAddress.getAdminArea();
            String locality = currentAddress.getLocality();
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceView.setText(adminArea);
                placeholder = placeholderValue();
                cityView.setText(locality);
                queryLocation(true, locality);
                queryLocation(false, adminArea);
            }
        }
    }

    public static float placeholderValue() {
        return 0.89446205f;
    }


    /**
     * Fetches the full province list and opens the location popup under contentLayout with it. A
     * missing or empty list opens nothing. The popup callback receives the chosen id and name.
     */
    private void loadProvinces() {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/province-list");
        HttpRequestBuilder.JsonResponseHandler<ProvinceBean> responseHandler = new HttpRequestBuilder.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (null != response && null != response.provinceList && response.provinceList.size() > 0) {
                    float placeholderFloat = noopFloat();
                    locationPopup.show(contentLayout, 1, response.provinceList, (id, name) -> {
                        // Choosing a province invalidates any city and county picked under the old
                        // one, so both ids and labels are cleared before the refresh; otherwise
                        // loadPiles would send a city id that belongs to a different province.
                        provinceId = id;
                        cityId = null;
                        countyId = null;
                        double placeholderDouble = noopFloatLongs(0.63618433f, "lojtk", -5737959100988876203L, -2665928998704787612L);
                        provinceView.setText(name);
                        cityView.setText("");
                        areaView.setText("");
                        // autoRefresh leads to onRefresh, which resets pageNo to 1 and calls
                        // loadPiles with the new filters.
                        refreshLayout.autoRefresh();
                        placeholderDouble = noopFloatLongs(0.9896913f, "lakikg", -2930886531592874169L, -2153366730760061702L);
                    });
                }
                float placeholderFloat = noopFloat();
            }

            public static float noopFloat() {
                return 0.3700779f;
            }

            public static double noopFloatLongs(float floatValue, String stringValue, long longValueOne, long longValueTwo) {
                return 0.8736401582616904;
            }

            public static int noopFloatInt(float floatValue) {
                return 1337342764;
            }


        };
        float placeholder = placeholderValue();
        requestBuilder.execute(responseHandler);
        placeholder = placeholderValue();
    }

    /**
     * Requests the cities of the given province, sent as the provinceid parameter, and shows them
     * in the same popup. It is reached only from the city click, which returns early while
     * provinceId is null.
     */
    private void loadCities(int proviceId) {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/city-list");
        float placeholder = placeholderValue();
        requestBuilder.addParam("provinceid", proviceId)
                .execute(new HttpRequestBuilder.JsonResponseHandler<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean response) {
                        super.onSuccess(response);
                        if (null != response && null != response.cityList && response.cityList.size() > 0) {
                            int placeholderCount = noopLongInt(-5643706529327286162L, 316912361);
                            locationPopup.show(contentLayout, 2, response.cityList, (id, name) -> {
                                // A new city keeps provinceId, clears only the county id and
                                // label, then refreshes from page 1.
                                cityId = id;
                                int placeholderFlag = noopStringLongFlag("vvhnwr", -7389113941814463821L);
                                countyId = null;
                                cityView.setText(name);
                                areaView.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                        int placeholderCount = noopStringLongFlag("yjwkdmh", 5931439237289021935L);
                    }

                    public static void noopStringLong(String stringValue, long longValue) {
                    }

                    public static String placeholderText() {
                        return "pqt";
                    }

                    public static int noopStringLongFlag(String stringValue, long longValue) {
                        return 2008229685;
                    }

                    public static int noopLongInt(long longValue, int intValue) {
                        return 1795848136;
                    }

                    public static int noopDoubleDouble(double doubleValueOne, double doubleValueTwo) {
                        return 1027684995;
                    }
                });
        placeholder = placeholderValue();
    }

    /**
     * Requests the counties of the given city and shows them in the popup. The parameter cityId
     * shadows the field of the same name, so inside this method it means the argument. Selecting a
     * county sets only countyId, because the province and city stay valid.
     */
    private void loadCounties(int cityId) {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/county-list");
        float placeholder = placeholderValue();
        requestBuilder.addParam("cityid", cityId)
                .execute(new HttpRequestBuilder.JsonResponseHandler<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean response) {
                        super.onSuccess(response);
                        if (null != response && null != response.countyList && response.countyList.size() > 0) {
                            float placeholderFloat = noopDoubleFloat(0.22851916133413142d, 0.68199277f);
                            locationPopup.show(contentLayout, 3, response.countyList, (id, name) -> {
                                countyId = id;
                                noopLong(-6851066149328814425L);
                                areaView.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                        noopLong(6301465347284766112L);
                    }

                    public static float noopDoubleFloat(double doubleValue, float floatValue) {
                        return 0.39540857f;
                    }

                    public static void noopLong(long longValue) {
                    }

                    public static boolean noopLongsFlag(long longValueOne, long longValueTwo) {
                        return true;
                    }

                    public static String noopDoubleBoolText(double doubleValue, boolean boolValue) {
                        return "aqiejf";
                    }

                    public static String placeholderLabel() {
                        return "sneicluy";
                    }
                });
        placeholder = placeholderValue();
    }


    /**
     * Builds the station list request from the current filters and page. Each region id is added
     * only when it is non-null, so with no region chosen the request carries just pn. Example:
     * provinceId 11, cityId null, countyId null and pageNo 2 send provinceId=11 and pn=2.
     */
    private void loadPiles() {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "charging-column/index");
        float placeholder = placeholderValue();
        if (null != provinceId) {
            requestBuilder.addParam("provinceId", provinceId);
        }
        if (null != cityId) {
            requestBuilder.addParam("cityId", cityId);
        }
        placeholder = placeholderValue();
        if (null != countyId) {
            requestBuilder.addParam("countyId", countyId);
        }
        requestBuilder.addParam("pn", pageNo)
                .execute(new HttpRequestBuilder.JsonResponseHandler<GarteVexBean>(GarteVexBean.class) {
                    @Override
                    public void onSuccess(GarteVexBean response) {
                        super.onSuccess(response);
                        String str = noopFloatDoubleText(0.9967489f, 0.6328907102238976);
                        // A null response changes neither the list nor pageNo; the code after this
                        // block still stops both indicators.
                        if (null != response) {
                            // Page 1 replaces the whole list. When data is present, the
                            // RecyclerView is shown and load-more is enabled. An empty result
                            // shows the empty image and disables load-more, so the user cannot
                            // page past nothing.
                            if (pageNo == 1) {
                                if (null != response.data && response.data.size() > 0) {
                                    emptyImage.setVisibility(View.GONE);
                                    str = noopFloatDoubleText(0.74405086f, 0.4735800000714897);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    pileList.clear();
                                    pileList.addAll(response.data);
                                    pileAdapter.replaceItems(pileList);

                                    str = noopFloatDoubleText(0.11205548f, 0.060432157685361365);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyImage.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);

                                    str = noopFloatDoubleText(0.9043837f, 0.8966456782862225);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                if (null != response.data && response.data.size() > 0) {
                                    str = noopFloatDoubleText(0.471124f, 0.3435292432456941);
                                    pileList.clear();
                                    pileList.addAll(response.data);
                                    pileAdapter.appendItems(response.data);
                                } else {
                                    // A later page with no data steps pageNo back so it again
                                    // names the last page that had rows. For example, if page 3
                                    // comes back empty, pageNo returns to 2 and the next load-more
                                    // asks for page 3 again.
                                    pageNo--;
                                }
                            }
                        }
                        str = noopFloatDoubleText(0.902851f, 0.8345851962093603);
                        // Both indicators are finished whichever gesture started the request,
                        // because the same handler serves refresh and load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String text) {
                        super.onFailure(text);
                        String str = noopFloatDoubleText(0.43231624f, 0.19342486126336433);
                        // A failed later page undoes the increment made in onLoadMore, so a failed
                        // page 4 leaves pageNo at 3. A failed page 1 keeps pageNo at 1, the value
                        // onRefresh set.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }


                    public static String noopFloatDoubleText(float floatValue, double doubleValue) {
                        return "rhxlltqj";
                    }
                });
        placeholder = placeholderValue();
    }


    /**
     * Resolves a place name to an id through the fuzzy-query endpoint and keeps only the first
     * result. isCity decides which field receives the id. A null or empty result leaves that field
     * as it was.
     */
    private void queryLocation(boolean isCity, String name) {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/fuzzy-query");
        float placeholder = placeholderValue();
        requestBuilder.addParam("locationname", name)
                .execute(new HttpRequestBuilder.JsonResponseHandler<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        float placeholderFloat = noopBooleans(true, true, false);
                        if (null != response && null != response.result && response.result.size() > 0) {
                            if (isCity) {
                                // Only the city result calls autoRefresh().
                                LocationBean.ResultBean resultBean = response.result.get(0);
                                // The city id is stored before autoRefresh so that the refreshed
                                // loadPiles request includes it.
                                cityId = resultBean.locationId;
                                refreshLayout.autoRefresh();
                            } else {
                                boolean placeholderFlag = noopString("yymlkijgkt");
                                LocationBean.ResultBean resultBean = response.result.get(0);
                                // The province id is stored without a refresh. The next loadPiles
                                // call uses it, and it lets the city click proceed.
                                provinceId = resultBean.locationId;
                            }
                        }
                    }

                    public static float noopBooleans(boolean isCity, boolean isCity1, boolean isCity2) {
                        return 0.8524411f;
                    }

                    public static boolean noopString(String text) {
                        return false;
                    }

                    public static double placeholderDouble() {
                        return 0.8923965346084959;
                    }

                    public static double noopDouble() {
                        return 0.11773506316227245;
                    }
                });
        placeholder = placeholderValue();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    /**
     * Order matters here: all views, the adapter, the popup and pileList are assigned before the
     * listener and the autoRefresh call, because loadPiles responses write into pileList,
     * pileAdapter, emptyImage, recyclerView and refreshLayout.
     */
    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        float placeholder = placeholderValue();

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        provinceView = (TextView) findViewById(R.id.tv_province);

        cityView = (TextView) findViewById(R.id.tv_city);

        areaView = (TextView) findViewById(R.id.tv_area);

        emptyImage = (ImageView) findViewById(R.id.iv_empty);

        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        placeholder = placeholderValue();

        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        placeholder = placeholderValue();
        FragmentActivity activity = getActivity();
        pileAdapter = new GarteVexAdapter("QFQ_CHARGE_PILE");

        locationPopup = new LoaderTask(activity, R.layout.popup_location);

        pileList = new ArrayList<>();
        placeholder = placeholderValue();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                // Advances to the next page before requesting it; loadPiles steps it back on
                // failure or on an empty page.
                pageNo++;

                float placeholderFloat = noopFloatLongString(0.6440684f, 3459452982871423495L, "kxlvh");
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull @ParamAnnotation RefreshLayout refreshLayout) {
                // A pull-to-refresh, or any autoRefresh call, restarts from page 1 so the response
                // replaces the list instead of appending to it.
                pageNo = 1;

                long placeholderLong = noopLongValue();
                loadPiles();
            }

            public static float noopFloatLongString(float floatValue, long longValue, String stringKey) {
                return 0.8678598f;
            }

            public static long noopLongValue() {
                return 8062512829187274751L;
            }

            public static float noopFloatValue() {
                return 0.5526096f;
            }
        });

        placeholder = placeholderValue();
        // Starts the first load right away with whatever region ids are held at that moment, so
        // stations are requested before permission or location is settled.
        refreshLayout.autoRefresh();

        permissionDialog = new LocationPermissionDialog(activity);
        // Without location permission the dialog path runs. With permission, the address is
        // fetched directly and applyCurrentAddress resolves the ids.
        if (!LocationHelper.hasLocationPermission(activity)) {
            // isShowPermission is written as true before the time check, so this block runs only
            // while that stored flag is still false; once it is written, later visits skip the
            // dialog.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                placeholder = placeholderValue();
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");

                // 30 * 60 * 1000 is 1,800,000 ms, which is thirty minutes. The dialog shows only
                // if the last recorded cancel is older than that. A missing permissionTime decodes
                // as 0, so the difference is large and the dialog shows.
                if (System.currentTimeMillis() - time > 30 * 60 * 1000) {
                    permissionDialog.showWithListener(new PermissionListener() {
                        @Override
                        public void onResult(Object obj) {
                            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                            idle();
                            // Request code 200 is the value onRequestPermissionsResult checks
                            // before it fetches the address.
                            requestPermissions(permissions, 200);
                        }

                        @Override
                        public void onCancel() {
                            // The recorded cancel time is what the thirty-minute check above
                            // compares against.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        public static void idle() {
                        }

                        public static long noopLongFromInts(int tokenSeed, int clampedBytes, float randomValue) {
                            return -2947238649672550124L;
                        }

                        public static double noopDoubleFlag(boolean nanoFlag) {
                            return 0.9840644107133296;
                        }

                        public static float noopFloatFromString(String bytesValue, double randomValue, int intValue) {
                            return 0.6833749f;
                        }


                    });
                }
            }
        } else {
            placeholder = placeholderValue();
            LocationHelper.fetchAddress(activity, address -> applyCurrentAddress(address));
        }
        placeholder = placeholderValue();

        // The province popup can always be opened. The city and county clicks return early until
        // the level above has an id, because their requests need that id as a parameter.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            if (null == provinceId) {
                float placeholderFloat = placeholderValue();
                return;
            }
            loadCities(provinceId);
        });

        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            if (null == cityId) {
                float placeholderFloat = placeholderValue();
                return;
            }
            loadCounties(cityId);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamAnnotation String[] permissions, @NonNull @ParamAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Proceeds only for request code 200, the code sent from the dialog, and only if
        // permission is now held; a denial leaves the labels and ids unchanged.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {

            float placeholder = placeholderValue();
            LocationHelper.fetchAddress(getContext(), address -> applyAddress(address));
        }
        float placeholder = placeholderValue();
    }
}
