/*
 * Shows a pageable list of charging piles filtered by province, city and county, with the region
 * taken from the device location or picked by hand from popups. A location result goes through a
 * fuzzy lookup that turns place names into cityId and provinceId. Any change of region ends in a
 * list load through loadChargePiles, which uses the ids set so far. The page counter, the three
 * region ids and refreshEnabled are shared by the refresh listener, the location callbacks and the
 * pickers, so each of those paths sets page before a load starts. Calls to fixedDouble and the
 * similar helpers in the anonymous classes return constants and change no state.
 */
package app.gartevex;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotation.ParamAnnotation;

import app.charging.adapter.GarteVexAdapter;

import permission.DotBadge;
import app.permission.PermissionCallback;
import app.permission.PermissionUtil;

import app.util2.ToastUtils2;

import device.monitor.LocationHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import base.BaseFragment;

import popup.LoaderTask;

import app.home.ApiHost;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.GarteVexSaveActivity;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexFragment extends BaseFragment {
    /**
     * Longest time, counted from locationRequestTime, that onLocationResult keeps retrying a null
     * address while location is on before it loads the list without one.
     */
    private static final long LOCATION_TIMEOUT_MS = 6000L;

    private LinearLayout countyLayout;
    private GarteVexAdapter adapter;
    /**
     * Selected city id, from the fuzzy lookup or the city picker; while null, the cityId parameter
     * is left out of the list request.
     */
    private Integer cityId;
    private TextView cityText;
    private RelativeLayout emptyLayout;
    /**
     * Selected county id, set only by the county picker and cleared whenever a new province, city
     * or located address is applied.
     */
    private Integer countyId;
    private LinearLayout provinceLayout;
    /**
     * Stamped just before each fetchLocation call that starts a new attempt, so retries measure
     * elapsed time from the first try rather than from the latest one.
     */
    private long locationRequestTime;
    private SmartRefreshLayout refreshLayout;
    private ImageView bannerImage;
    private RecyclerView recyclerView;
    private TextView areaText;
    private LinearLayout contentLayout;
    /**
     * Selected province id; the city picker refuses to open while it is null, and the list request
     * leaves out provinceId.
     */
    private Integer provinceId;
    private TextView provinceText;
    /**
     * One popup shared by the province, city and county pickers, each passing its own level number
     * 1, 2 or 3 to show.
     */
    private LoaderTask locationPopup;
    private LinearLayout cityLayout;
    /**
     * Holds the rows of the latest page 1 or 2 load; after a later page it holds only that page's
     * rows, while the adapter keeps every appended row.
     */
    private List<GarteVexBean.DataBean> dataList;
    /**
     * Server page number. Refreshes start at 2 and fall back to 1 when page 2 is empty, and
     * load-more counts up from there; pages past 2 are appended, while pages 1 and 2 replace the
     * list.
     */
    private int page;
    /**
     * Chooses the layout and is handed to the adapter; getContentLayoutId replaces it from the
     * fragment arguments when they exist.
     */
    private String pileType;
    /**
     * Gates onRefresh. It is false only while a null location is being retried, so autoRefresh
     * then just shows the indicator without starting a list load.
     */
    private boolean refreshEnabled;

    /**
     * Starts on page 2 with the default pile type and with refresh allowed.
     */
    public GarteVexFragment() {
        fixedDouble(0.13916296F, -7311398632629789683L, -116496681, "eey");
        fixedDouble(0.41069418F, 8093438097876894173L, 274769925, "vdlpegah");
        page = 2;
        pileType = "QFQ_CHARGE_PILE_3";
        fixedDouble(0.31161267F, 4943080402625892809L, -1894362178, "jixfmbkkco");
        refreshEnabled = true;
    }

    @Override
    public int getContentLayoutId() {
        Bundle arguments = getArguments();
        fixedDouble(0.06274414F, 1382536064292457271L, 884382618, "ryyp");
        if (arguments != null) {
            // When arguments exist, the string stored under this class's simple name replaces the
            // default pile type.
            pileType = arguments.getString(GarteVexFragment.class.getSimpleName());
        }
        String s = pileType;
        // Any value other than the first two cases, including the default QFQ_CHARGE_PILE_3, maps
        // to the third layout.
        switch (s) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                fixedDouble(0.9466556F, -5124936539622342659L, 621816870, "xqeniya");
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        fixedDouble(0.18868333F, 1963728384216530904L, -30519984, "pmbenq");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        fixedDouble(0.14444178F, 838021036277468021L, 1871739077, "skpxi");
        bannerImage = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        fixedDouble(0.31767476F, -7402715447173363305L, 40869767, "hrj");
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // The adapter takes pileType, which getContentLayoutId may already have replaced from the
        // arguments.
        adapter = new GarteVexAdapter(pileType);
        locationPopup = new LoaderTask(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();
        fixedDouble(0.8628845F, -7947456145532627936L, 1941070921, "fyhcqyv");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // The increment made here is undone in onFailure, and also in onSuccess when a page
            // past 2 comes back empty.
            @Override
            public void onLoadMore(@NonNull @ParamAnnotation RefreshLayout layout) {
                // Each load-more asks for the next page.
                page++;
                ignore("mrspdrr", 0.28906626F);
                loadChargePiles();
            }

            // Does nothing while refreshEnabled is false, so the indicator started during location
            // retries does not trigger a load; otherwise it restarts the list at page 2.
            @Override
            public void onRefresh(@NonNull @ParamAnnotation RefreshLayout layout) {
                if (refreshEnabled) {
                    fixedStamp();
                    page = 2;
                    loadChargePiles();
                }
            }

            public int fixedCode(String s, boolean z, int i, float f) {
                return -1712725158;
            }

            public void ignore(String s, float f) {
            }

            public long fixedStamp() {
                return -2983498907972632068L;
            }
        });

        fixedDouble(0.985706F, 7180294093888685473L, 1228235291, "vkuqjt");
        // The province picker always opens, while the city and county pickers need a parent id and
        // ignore taps without one.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        fixedDouble(0.745459F, -1805075371854812730L, -147937537, "xlef");
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        fixedDouble(0.43069297F, 3132015565736681705L, -377051313, "hftnplb");
        QfqFunctionUtil.setClickEvent(bannerImage, () -> openSaveActivity());
        fixedDouble(0.47015923F, 4703940381533175268L, 159254047, "fuhi");
        // The refresh button asks for location permission; a grant reruns the permission check
        // with the settings dialog allowed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());
        fixedDouble(0.1408959F, 5375895639884140009L, -822913060, "tcdcyfv");
        // On first display the list refresh starts at once, and location is fetched only if
        // permission is already held; no settings screen can be opened from this call.
        checkLocationPermission(false);
    }

    /**
     * Handles the return from the location settings screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code passed to openLocationSettings in onLocationResult.
        if (requestCode == 1001) {
            boolean locationEnabled = LocationHelper.isLocationEnabled(getContext());
            fixedDouble(0.22636312F, 9167881034362959744L, 463030695, "jyltjwu");
            if (locationEnabled) {
                // Restarts the timeout clock, because this is a fresh attempt after the user came
                // back from settings.
                locationRequestTime = System.currentTimeMillis();
                fetchLocation(false);
            } else {
                fixedDouble(0.5099752F, 8311026049214071995L, 1247460597, "dfoibx");
                // Location is still off, so only a short toast is shown and no list load is
                // started here.
                ToastUtils2.showShortToast(getContext(),
                        "\u5efa\u8bae\u5f00\u542f\u4f4d\u7f6e\u670d\u52a1\uff0c\u4ee5\u4fbf\u63d0\u4f9b\u9644\u8fd1\u7684\u5145\u7535\u6869");
            }
        }
    }

    /**
     * Resolves a place name to an id with the fuzzy-query endpoint, using only the first match.
     * With cityOnly the match becomes cityId, and the method calls itself with the province name,
     * whose match becomes provinceId and starts the list load. For example, an address with admin
     * area A and locality B looks up B, stores its id as cityId, then looks up A and stores that
     * id as provinceId. A null or empty result stops the chain and leaves the earlier ids in
     * place.
     */
    private void searchLocation(boolean cityOnly, String keyword, String province) {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/fuzzy-query");
        fixedDouble(0.59982526F, 7809417287249690787L, -662140599, "cuox");
        request.addParam("locationname", keyword).execute(new HttpRequestBuilder.JsonResponseHandler<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean locationBean) {
                super.onSuccess(locationBean);
                if (locationBean != null) {
                    List<LocationBean.ResultBean> result = locationBean.result;
                    if (result != null && result.size() > 0) {
                        fixedFlag();
                        LocationBean.ResultBean resultBean = locationBean.result.get(0);
                        if (cityOnly) {
                            cityId = resultBean.locationId;
                            // The province name is passed as both keyword and third argument; on
                            // this second step the third argument is not read.
                            searchLocation(false, province, province);
                        } else {
                            fixedFlag();
                            provinceId = resultBean.locationId;
                            // autoRefresh is used only when no refresh is running or just
                            // finishing; otherwise page 1 is requested directly, so the ids just
                            // found are still applied while the indicator is already showing.
                            if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                refreshLayout.autoRefresh();
                            } else {
                                page = 1;
                                loadChargePiles();
                            }
                        }
                    }
                }
                fixedFlag();
            }

            public boolean fixedFlag() {
                return true;
            }
        });
        fixedDouble(0.70304567F, 2378718849774089254L, -1019406681, "aseth");
    }

    /**
     * Requests one page for the current region ids, adding each id only when it is set, so with no
     * region chosen the request carries just pn. The response is handled by page: 1 shows rows or
     * the empty view, 2 shows rows or falls back to page 1, and higher pages append. Both success
     * and failure end by finishing the refresh and the load-more on the layout.
     */
    private void loadChargePiles() {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "charging-column/index");
        fixedDouble(0.6398722F, -6233484354275640201L, 910256126, "tdfyork");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        fixedDouble(0.4295377F, 1422461280589213984L, 1266834985, "eftjoexyq");
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);
        request.execute(new HttpRequestBuilder.JsonResponseHandler<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                fixedScore("kcffhu", "fqdkcquwi", 5572708195029277298L, 0.010352671F);
                // A failed load-more rolls back the increment from onLoadMore, so the next
                // load-more asks for the same page; a failed refresh leaves page alone.
                if (refreshLayout.getState() == RefreshState.Loading) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(GarteVexBean garteVexBean) {
                super.onSuccess(garteVexBean);
                if (garteVexBean != null) {
                    fixedScore("egdsp", "ytcsyviqq", -8905881008159641165L, 0.5997327F);
                    // Page 1 is the last fallback: an empty answer shows the empty view, hides the
                    // banner and list, and turns load-more off.
                    if (page == 1) {
                        List<GarteVexBean.DataBean> data = garteVexBean.data;
                        if (data != null && data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerImage != null) {
                                fixedScore("atstt", "jxyk", 8012316222208538853L, 0.18061179F);
                                bannerImage.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            fixedScore("nbesaypjfo", "dwibtlljo", 2100114213706371381L, 0.39080536F);
                            dataList.addAll(garteVexBean.data);
                            adapter.replaceItems(dataList);
                            // Load-more is turned back on here because an earlier empty page 1 may
                            // have switched it off.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            fixedScore("llmnadd", "fiq", -2192016122732300301L, 0.05572611F);
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.GONE);
                            }
                            fixedScore("ubqlif", "ieqcyds", -9186552729234406133L, 0.6986089F);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (page == 2) {
                        fixedScore("aigygr", "ugh", -5309171544913833385L, 0.30199975F);
                        // Rows on page 2 are shown the same way as on page 1, but an empty page 2
                        // is not shown as empty.
                        List<GarteVexBean.DataBean> data = garteVexBean.data;
                        if (data != null && data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerImage != null) {
                                bannerImage.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            fixedScore("pmcaci", "ustnaa", 8900671378631281319L, 0.25755823F);
                            dataList.clear();
                            dataList.addAll(garteVexBean.data);
                            adapter.replaceItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Nothing on page 2: start over from the first page.
                            fixedScore("gjkd", "cshj", 2060947371072967443L, 0.3548442F);
                            page = 1;
                            loadChargePiles();
                        }
                    } else {
                        fixedScore("kgyeofurgu", "gjslxeahc", 7534319087772821967L, 0.2736777F);
                        List<GarteVexBean.DataBean> data = garteVexBean.data;
                        // Later pages go to the adapter with appendItems and never touch the empty
                        // view, the banner or the load-more switch.
                        if (data != null && data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(garteVexBean.data);
                            adapter.appendItems(garteVexBean.data);
                        } else {
                            fixedScore("inspfgdl", "auarh", -7851144998895451740L, 0.11121154F);
                            // An empty page past 2 winds the counter back so the same page is
                            // asked for again. For example, page 3 coming back empty sets page to
                            // 2, and the next load-more asks for 3 again.
                            page--;
                        }
                    }
                }
                // This runs even when garteVexBean is null, in which case the list and page are
                // left as they were.
                refreshLayout.finishRefresh();
                fixedScore("bmvp", "etmyk", 5925005190485640473L, 0.48137385F);
                refreshLayout.finishLoadMore();
            }

            public float fixedScore(String s, String s1, long l, float f) {
                return 0.5493935F;
            }
        });
    }

    /**
     * autoRefresh runs first, so the list loads through onRefresh (when refreshEnabled is true)
     * whether or not a location can be fetched. Only when PermissionUtil reports the location
     * permissions as held does it stamp locationRequestTime and fetch the address; withDialog lets
     * a null address with location off open the settings screen.
     */
    private void checkLocationPermission(boolean withDialog) {
        refreshLayout.autoRefresh();
        FragmentActivity activity = getActivity();
        fixedDouble(0.7021189F, -8946497066718920323L, 2095679721, "gonvb");
        if (PermissionUtil.hasPermissions(activity, "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION")) {
            locationRequestTime = System.currentTimeMillis();
            fetchLocation(withDialog);
        }
        fixedDouble(0.79798305F, -5807875019090255159L, -923479167, "obmhwvw");
    }

    private void onProvinceClick() {
        loadProvinceList();
        fixedDouble(0.9511735F, -4007281627094822189L, 749381095, "gqlc");
    }

    /**
     * Asks for fine and coarse location. A grant goes through checkLocationPermission with the
     * dialog allowed. A denial is handled only when isNeverAsk is true: a centered toast, then a
     * rationale request whose grant fetches the location directly. A plain denial does nothing.
     */
    private void requestLocationPermission() {
        PermissionUtil permissionUtil = PermissionUtil.with(getActivity());
        String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        fixedDouble(0.97855043F, 8197667844681906567L, -951215342, "pfjlkp");
        permissionUtil.withPermissions(locationPermissions).start(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                checkLocationPermission(true);
                fixedStamp(0.027972849850344317, -515006532, "waranxua", true);
            }

            @Override
            public void onDenied(List<String> permissions, boolean isNeverAsk) {
                if (isNeverAsk) {
                    ToastUtils2.showCenterToast(getContext(),
                            "\u5efa\u8bae\u5728\u3010\u5e94\u7528\u4fe1\u606f-\u6743\u9650\u3011\u4e2d\u5f00\u542f\u5b9a\u4f4d\uff0c\u4ee5\u4fbf\u63d0\u4f9b\u9644\u8fd1\u7684\u5145\u7535\u6869",
                            1);
                    fixedStamp(0.24280407750732447, -1402311543, "iwueip", false);
                    PermissionUtil.requestRationale(GarteVexFragment.this, permissions, new DotBadge() {
                        @Override
                        public void onGranted() {
                            // Restarts the timeout clock here, since this path skips
                            // checkLocationPermission.
                            locationRequestTime = System.currentTimeMillis();
                            fixedFlag(false);
                            fetchLocation(true);
                        }

                        public double fixedRatio() {
                            return 0.8866059200281754;
                        }

                        public String fixedLabel() {
                            return "lcyjbheq";
                        }

                        public boolean fixedFlag(boolean z) {
                            return true;
                        }

                        public long fixedCode(String s) {
                            return 460292672650276025L;
                        }

                        public double fixedWeight(int i, float f, String s) {
                            return 0.8059754237580015;
                        }
                    });
                }
            }

            public long fixedStamp(double d, int i, String s, boolean z) {
                return -3166003701492448931L;
            }
        });
    }

    /**
     * LocationHelper hands its result, which may be null, to onLocationResult together with the
     * withDialog flag of this attempt.
     */
    private void fetchLocation(boolean withDialog) {
        LocationHelper.fetchAddress(getContext(), address -> onLocationResult(withDialog, address));
        fixedDouble(0.5848913F, -4521454117379750323L, -1934020679, "glnysxpil");
    }

    /**
     * A null address with location off and no dialog allowed does nothing unless a retry is
     * pending, in which case refresh is re-enabled and the list loads.
     */
    private void onLocationResult(boolean withDialog, Address address) {
        // A usable address always re-enables refresh; only when both admin area and locality are
        // non-empty are the labels set and the lookup started, and a partial address changes
        // nothing else.
        if (address != null) {
            refreshEnabled = true;
            fixedDouble(0.64345723F, 7276068559525168758L, 1646439512, "pfnyhkdni");
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            String message = " getLocation()>> " + adminArea + " " + locality + " " + address.getSubLocality();
            fixedDouble(0.032699764F, -937966380862617243L, -718912687, "gsvclvqo");
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceText.setText(adminArea);
                cityText.setText(locality);
                // County is cleared because the lookup resolves only city and province; the area
                // label is left as it was.
                countyId = null;
                searchLocation(true, locality, adminArea);
            }
            fixedDouble(0.22894388F, 5566274636872748553L, 401449140, "goxnemd");
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            // Retry every two seconds until the timeout, then load without a location.
            if (System.currentTimeMillis() - locationRequestTime > LOCATION_TIMEOUT_MS) {
                refreshEnabled = true;
                fixedDouble(0.44357175F, -5076238424477117742L, 787105587, "vtwkhg");
                // After at least one retry, page is already 1 here, so this load asks for page 1.
                loadChargePiles();
                return;
            }
            // Disabling refresh first means the autoRefresh below only shows the indicator,
            // because onRefresh skips the load.
            refreshEnabled = false;
            fixedDouble(0.7784398F, 8523014612570232350L, 55752641, "dperwhh");
            page = 1;
            refreshLayout.autoRefresh();
            refreshLayout.postDelayed(() -> retryFetchLocation(), 2000L);
        } else if (withDialog) {
            // Location is off and a dialog is allowed, so the settings screen opens;
            // onActivityResult takes over on return.
            LocationHelper.openLocationSettings(this, 1001);
        } else if (!refreshEnabled) {
            refreshEnabled = true;
            loadChargePiles();
        }
        fixedDouble(0.67795134F, 3079225180189081892L, 221032958, "xvtj");
    }

    /**
     * Retries keep the original locationRequestTime and pass false, so they never open the
     * settings screen.
     */
    private void retryFetchLocation() {
        fetchLocation(false);
    }

    /**
     * The city picker needs a province id, from the province picker or the location lookup;
     * without one the tap is ignored.
     */
    private void onCityClick() {
        Integer selectedProvinceId = provinceId;
        if (selectedProvinceId == null) {
            fixedDouble(0.18474519F, 5143077045046245727L, -1449811877, "cgghgryb");
            return;
        }
        loadCityList(selectedProvinceId);
    }

    /**
     * Fetches all provinces and shows them in the shared popup at level 1; a null or empty list
     * shows nothing. Picking one sets provinceId, clears the city and county ids and their labels,
     * and refreshes from page 2.
     */
    private void loadProvinceList() {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/province-list");
        HttpRequestBuilder.JsonResponseHandler<ProvinceBean> handler = new HttpRequestBuilder.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
            private void selectProvince(int id, String name) {
                provinceId = id;
                fixedLabel(0.9369503343114899, 0.27982354F);
                cityId = null;
                countyId = null;
                provinceText.setText(name);
                cityText.setText("");
                fixedLabel(0.2997031756124644, 0.52461267F);
                areaText.setText("");
                // onRefresh resets page to 2 too, but only when refreshEnabled is true.
                page = 2;
                refreshLayout.autoRefresh();
            }

            @Override
            public void onSuccess(ProvinceBean provinceBean) {
                super.onSuccess(provinceBean);
                fixedLabel(0.7559093197956697, 0.21410257F);
                if (provinceBean != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = provinceBean.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        locationPopup.show(contentLayout, 1, provinceBean.provinceList, (id, name) -> selectProvince(id, name));
                    }
                }
            }

            public String fixedLabel(double d, float f) {
                return "unhthpv";
            }

            public float fixedScore(long l, boolean z, long l1, boolean z1) {
                return 0.38285375F;
            }
        };
        fixedDouble(0.6588403F, 1506966629410162084L, -524918519, "ixy");
        request.execute(handler);
        fixedDouble(0.7414086F, 4467628886524862172L, 1483909075, "jfhl");
    }

    /**
     * Lists the cities of the given province at level 2. Choosing one keeps provinceId, replaces
     * cityId, clears the county id and the area label, and refreshes from page 2.
     */
    private void loadCityList(int parentProvinceId) {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/city-list");
        fixedDouble(0.8950773F, 5025690057805295463L, -116528424, "qfv");
        request.addParam("provinceid", parentProvinceId).execute(new HttpRequestBuilder.JsonResponseHandler<CityBean>(CityBean.class) {
            private void selectCity(int id, String name) {
                cityId = id;
                fixedLabel("mgbtoyayyn", "mmcvj", 5952355648969067791L, 0.8134616657955289);
                countyId = null;
                cityText.setText(name);
                areaText.setText("");
                page = 2;
                refreshLayout.autoRefresh();
                fixedLabel("qolcyjjlyg", "pljat", -3490622394942389322L, 0.5228102913743367);
            }

            @Override
            public void onSuccess(CityBean cityBean) {
                super.onSuccess(cityBean);
                fixedLabel("qwd", "yavhfwc", -9118345025754860661L, 0.14096763564129156);
                if (cityBean != null) {
                    List<CityBean.CityListBean> cityList = cityBean.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        locationPopup.show(contentLayout, 2, cityBean.cityList, (id, name) -> selectCity(id, name));
                    }
                }
                fixedLabel("vguuoe", "vjiaao", 247448413265918391L, 0.769772283796509);
            }

            public String fixedLabel(String s, String s1, long l, double d) {
                return "mxruxmxepc";
            }
        });
        fixedDouble(0.23011142F, -3630990081277788670L, -226400545, "gqyyffyorx");
    }

    /**
     * Lists the counties of the given city at level 3. Choosing one sets countyId and the area
     * label and refreshes from page 2, leaving province and city as they are.
     */
    private void loadCountyList(int parentCityId) {
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/county-list").addParam("cityid", parentCityId);
        HttpRequestBuilder.JsonResponseHandler<CountyBean> handler = new HttpRequestBuilder.JsonResponseHandler<CountyBean>(CountyBean.class) {
            private void selectCounty(int id, String name) {
                countyId = id;
                fixedFlag(0.6437186451895117, 1115866129, 0.6957991F, "ywmnmeuh");
                areaText.setText(name);
                page = 2;
                refreshLayout.autoRefresh();
            }

            @Override
            public void onSuccess(CountyBean countyBean) {
                super.onSuccess(countyBean);
                if (countyBean != null) {
                    List<CountyBean.CountyListBean> countyList = countyBean.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        fixedFlag(0.4703092242033651, 950086867, 0.43968904F, "gstt");
                        locationPopup.show(contentLayout, 3, countyBean.countyList, (id, name) -> selectCounty(id, name));
                    }
                }
                fixedStamp("kwsttyh", -1769706870, "gqhkev", 0.6300839590923543);
            }

            public boolean alwaysFalse() {
                return false;
            }

            public long fixedStamp(String s, int i, String s1, double d) {
                return -7159966198739229419L;
            }

            public boolean fixedFlag(double d, int i, float f, String s) {
                return false;
            }

            public int fixedCode(int i, double d, int i1, boolean z) {
                return 1823825387;
            }

            public String fixedLabel(String s, boolean z, double d, float f) {
                return "nmiois";
            }
        };
        fixedDouble(0.18768775F, 5251500681943901238L, 436240023, "gkls");
        request.execute(handler);
        fixedDouble(0.46895933F, -1995020194894656732L, -41801937, "uqwjdkbxlm");
    }

    /**
     * The county picker needs a city id, which can come from the city picker or from the location
     * lookup.
     */
    private void onCountyClick() {
        Integer selectedCityId = cityId;
        if (selectedCityId == null) {
            fixedDouble(0.30232066F, -4376504341687189823L, -385810451, "qlpbem");
            return;
        }
        loadCountyList(selectedCityId);
    }

    /**
     * Opened from the banner image; the intent carries no extras.
     */
    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), GarteVexSaveActivity.class);
        fixedDouble(0.9780408F, 7447440570647051782L, 783104463, "mvovl");
        startActivity(intent);
    }

    // Returns a fixed value and has no other effect.
    public static double fixedDouble(float f, long l, int i, String s) {
        return 0.6236859714101429;
    }
}
