/*
 * Shows a paged list of charging piles that can be narrowed by a province, city and county id.
 * When the view is created, initViews binds the views, attaches the refresh listener and starts an
 * automatic refresh; every refresh or load-more goes through loadPiles, which sends whichever ids
 * are set along with pageNumber. Location, once allowed, supplies province and city names, and
 * queryLocation turns them into ids; only the city reply reloads the list. Tapping the province,
 * city or county row fetches that level's list into a shared popup. Each pick clears the levels
 * below it and refreshes. All callbacks share the id fields, pageNumber and pileList.
 */
package app.charging.ui;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import charge.pile.ui.PileInfoAdapter;

import popup.LoaderTask;

import app.util2.ScreenUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import device.monitor.LocationHelper;

import permission.dialog.LocationPermissionDialog;
import permission.dialog.PermissionListener;

import app.home.ApiHost;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表页面
 */

public class GarteVexFragment extends Fragment {

    //region UI控件
    // 省/市区级联选择的容器
    private LinearLayout provinceLayout;    // 省选择布局
    private LinearLayout cityLayout;        // 市选择布局
    private LinearLayout countyLayout;      // 区/县选择布局
    /**
     * Shown only when the first page comes back with no items; later empty pages leave it hidden.
     */
    private LinearLayout emptyLayout;        // 空数据布局

    // 显示当前省市区名称的文本框
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;

    // RecyclerView 相关
    private RecyclerView recyclerView;      // 充电桩列表
    /**
     * One popup serves all three levels; loadProvinces, loadCities and loadCounties pass level 1,
     * 2 or 3 to it.
     */
    private LoaderTask locationPopup;        // 省市区选择器
    private LinearLayout contentLayout;     // 省市区选择器的显示容器
    private SmartRefreshLayout refreshLayout; // 下拉刷新/上拉加载容器
    //endregion

    //region 地址选择相关变量
    private Integer provinceId;   // 当前选中省份ID
    /**
     * A null id is left out of the pile request, so the list is not filtered at that level.
     */
    private Integer cityId;       // 当前选中城市ID
    /**
     * Cleared whenever a province or city is picked, because an old county would not belong to the
     * new parent.
     */
    private Integer countyId;      // 当前选中区/县ID
    //endregion

    //region 分页相关
    private int pageNumber = 1;                 // 当前页码
    /**
     * Kept in step with the adapter: cleared and refilled for page 1, appended to for later pages.
     */
    private List<GarteVexBean.DataBean> pileList; // 充电桩数据集合
    private PileInfoAdapter pileAdapter;             // 充电桩列表适配器
    //endregion

    //region 定位相关
    private LocationPermissionDialog locationHelper; // 定位权限提示弹窗
    //endregion

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        // 初始化控件
        initViews(view);
        // 返回视图
        return view;
    }

    /**
     * 请求定位权限后的回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @annotation.ParamAnnotation String[] permissions, @NonNull @annotation.ParamAnnotation int[] grantResults) {
        // The result is handled only for request code 200, which is the code initViews passes to
        // requestPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 如果是定位权限请求并且已授权，则自动获取定位
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            // Goes through hasLocationPermission instead of grantResults, so the address is
            // fetched whenever either location permission is held after the dialog closes.
            LocationHelper.fetchAddress(getContext(), this::onLocationReceived);
        }
    }

    /**
     * 初始化控件及事件监听
     *
     * @param view 根视图
     */
    public void initViews(View view) {
        FragmentActivity activity = getActivity();
        //调整标题位置
        TextView mTvTitle = view.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        // The cast requires the title's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTitle.getLayoutParams();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(activity);
        // This pushes the title below the status bar, plus an extra gap of 8 dp in
        // pixels.
        layoutParams.topMargin = statusBarHeight + ScreenUtils.dipToPx(activity, 8);
        mTvTitle.setLayoutParams(layoutParams);
        // 绑定控件
        recyclerView = view.findViewById(vch.qqf.common_library.R.id.recyclerView);
        // The views come from several resource packages, so every id must exist in the inflated
        // fragment_charging_pile layout or the later calls on these fields fail.
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);

        // 初始化适配器
        pileAdapter = new PileInfoAdapter();
        // 初始化省市区选择器
        locationPopup = new LoaderTask(activity, R.layout.popup_location, ScreenUtils.dipToPx(activity, 9));
        // 数据集合
        pileList = new ArrayList<>();
        // RecyclerView 布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        // RecyclerView 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // RecyclerView 设置适配器
        recyclerView.setAdapter(pileAdapter);

        // 下拉刷新/上拉加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more moves pageNumber forward before the request; loadPiles moves it back if
            // that page turns out to be empty or fails.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 页码加一后加载下一页
                pageNumber++;
                // Example: with pages 1 and 2 shown, a swipe requests page 3; if page 3 is empty,
                // pageNumber returns to 2, so the next swipe asks for page 3 again.
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 页码重置为第一页后加载
                pageNumber = 1;
                // Starting again at page 1 makes onSuccess replace pileList instead of appending
                // to it.
                loadPiles();
            }
        });
        // 触发自动刷新
        refreshLayout.autoRefresh();

        // 初始化定位权限弹窗
        locationHelper = new LocationPermissionDialog(activity);
        // Without either location permission, the explanation dialog is offered; otherwise the
        // address is fetched at once.
        if (!LocationHelper.hasLocationPermission(activity)) {
            //未授予定位权限，仅首次弹框申请访问权限
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is written before the dialog opens, so the dialog appears at most once,
            // even if the user cancels it or the system request is refused.
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                locationHelper.showWithListener(new PermissionListener() {
                    @Override
                    public void onResult(Object data) {
                        // 申请访问定位权限
                        String[] permissionArray = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                        // Request code 200 sends the outcome to onRequestPermissionsResult, which
                        // fetches the address if access was granted.
                        requestPermissions(permissionArray, 200);
                    }

                    // Cancelling requests nothing; since the flag is already stored, the list
                    // stays unfiltered until the user picks a region by hand.
                    @Override
                    public void onCancel() {
                    }
                });
            }
        } else {
            // 已授权直接获取定位
            LocationHelper.fetchAddress(activity, this::applyAddress);
        }

        //点击事件
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        // City and county taps go through handlers that do nothing until the parent level's id is
        // known.
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
    }

    //region 定位相关
    /**
     * 定位回调，根据定位结果设置省市并查询对应ID
     *
     * @param addr 定位结果 {@link Address}
     */
    private void onLocationReceived(Address addr) {
        // Reached from onRequestPermissionsResult once access is granted; does the same as
        // applyAddress.
        if (addr != null) {
            String pro = addr.getAdminArea();
            String city = addr.getLocality();
            // Both the admin area and the locality must be present; if either is missing, no text
            // or id changes and the list keeps its current filter.
            if (!TextUtils.isEmpty(pro) && !TextUtils.isEmpty(city)) {
                provinceText.setText(pro);
                cityText.setText(city);
                // 调用接口
                queryLocation(true, city);
                // The two lookups are separate requests with no fixed order of replies. The city
                // reply reloads the list using whatever provinceId holds at that moment. The
                // province reply only stores its id.
                queryLocation(false, pro);
            }
        }
    }

    /**
     * 定位成功后设置省市并查询对应ID
     *
     * @param addr 定位地址
     */
    private void applyAddress(Address addr) {
        // Used when permission was already granted at start-up; same steps as onLocationReceived.
        if (addr != null) {
            String pro = addr.getAdminArea();
            String city = addr.getLocality();
            if (!TextUtils.isEmpty(pro) && !TextUtils.isEmpty(city)) {
                provinceText.setText(pro);
                cityText.setText(city);
                // 调用接口
                queryLocation(true, city);
                queryLocation(false, pro);
            }
        }
    }
    //endregion

    //region 充电桩列表网络请求及数据处理
    private void loadPiles() {
        String url = ApiHost.getApiFallbackUrl();
        // Every list request uses the fallback host from ApiHost with the charging-column/index
        // path.
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(url, "charging-column/index");
        // 添加参数省编号参数
        if (provinceId != null) {
            // Null ids are skipped, so an unset province, city or county adds no parameter and
            // does not filter the server results.
            builder.addParam("provinceId", provinceId);
        }
        // 添加参数市编号参数
        if (cityId != null) {
            builder.addParam("cityId", cityId);
        }
        // 添加参数县编号参数
        if (countyId != null) {
            builder.addParam("countyId", countyId);
        }
        // 添加参数当前页
        builder.addParam("pn", pageNumber);
        // 执行请求
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean bean) {
                super.onSuccess(bean);
                // A null bean skips all data handling; the animations below still stop, and
                // pageNumber is not rolled back.
                if (bean != null) {
                    // 第一页
                    if (pageNumber == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // The shared list is cleared before the refill so a refresh replaces
                            // the rows; setData then hands the adapter the same list instance.
                            pileList.clear();
                            pileList.addAll(bean.data);
                            pileAdapter.setData(pileList);
                            // Load-more is switched on only after a non-empty first page; it is
                            // switched off below when page 1 is empty.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // An empty first page hides the list and shows the empty layout
                            // instead.
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // 后续页
                        if (bean.data != null && bean.data.size() > 0) {
                            // 合并数据
                            pileList.addAll(bean.data);
                            //加载更多数据
                            pileAdapter.appendData(bean.data);
                        } else {
                            //没有更多数据，页码回退
                            --pageNumber;
                        }
                    }
                }
                // 结束刷新或加载动画
                refreshLayout.finishRefresh();
                // Both finish calls run because the handler does not track whether a refresh or a
                // load-more started this request.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // 加载失败，页码回退
                if (pageNumber > 1) {
                    // The rollback applies only above page 1, so pageNumber never drops below 1. A
                    // failed refresh leaves it at 1.
                    --pageNumber;
                }
                // 结束刷新或加载动画
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
    //endregion

    //region 省市区选择相关网络请求及处理
    private void loadProvinces() {
        // The province list is fetched again on every tap; nothing is cached between taps.
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/province-list");
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.provinceList != null && bean.provinceList.size() > 0) {
                        // No popup opens if the reply is null or the list is empty, so the tap
                        // appears to do nothing.
                        locationPopup.show(contentLayout, 1, bean.provinceList, (proId, proName) -> {
                            // 保存被选中的省ID
                            provinceId = proId;
                            // 被选中省ID对应的市ID需要重置
                            cityId = null;
                            // 市被选中之前，该区ID为null
                            countyId = null;
                            // 更新控件
                            provinceText.setText(proName);
                            cityText.setText("");
                            // City and county labels are blanked to match the cleared ids before
                            // the refresh re-queries with only provinceId.
                            areaText.setText("");
                            //刷新数据
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Called only from onCityClick, which passes the current provinceId after checking it is not
     * null.
     */
    private void loadCities(int provinceId) {
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/city-list");
        // This endpoint expects the lower-case parameter name provinceid, unlike the camel-case
        // provinceId sent to the pile endpoint.
        builder.addParam("provinceid", provinceId);
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.cityList != null && bean.cityList.size() > 0) {
                        // The lambda's cityId parameter shadows the field, which is why the field
                        // writes go through GarteVexFragment.this. Picking a city also clears
                        // the county id.
                        locationPopup.show(contentLayout, 2, bean.cityList, (cityId, cityName) -> {
                            // 保存被选中的市ID
                            GarteVexFragment.this.cityId = cityId;
                            // 市被选中之前，该区ID为null
                            GarteVexFragment.this.countyId = null;
                            // 更新控件
                            cityText.setText(cityName);
                            // The county label is blanked to match the cleared countyId;
                            // provinceId is left as it was.
                            areaText.setText("");
                            //刷新数据
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Called only from onCountyClick once a city id exists; the city id may come from the popup or
     * from the location lookup.
     */
    private void loadCounties(int cityId) {
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/county-list");
        builder.addParam("cityid", cityId);
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.countyList != null && bean.countyList.size() > 0) {
                        // Level 3 is the last step: a pick sets only countyId and refreshes, with
                        // no lower level to clear.
                        locationPopup.show(contentLayout, 3, bean.countyList, (countyId, countyName) -> {
                            // 保存被选中的区ID
                            GarteVexFragment.this.countyId = countyId;
                            // 更新控件
                            areaText.setText(countyName);
                            //刷新数据
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Resolves a place name to an id through the fuzzy-query endpoint, writing cityId or
     * provinceId depending on isCity.
     */
    private void queryLocation(boolean isCity, String locationName) {
        HttpRequestBuilder builder = HttpRequestBuilder.newGetWithPath(ApiHost.getApiFallbackUrl(), "lucky-draw/fuzzy-query");
        builder.addParam("locationname", locationName);
        builder.execute(new HttpRequestBuilder.JsonResponseHandler<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    if (bean.result != null && bean.result.size() > 0) {
                        if (isCity) {
                            // Only the first match is used; any other matches in the reply are
                            // ignored.
                            LocationBean.ResultBean cityBean = bean.result.get(0);
                            cityId = cityBean.locationId;
                            // If the start-up refresh is still running or has just finished, page
                            // 1 is requested directly with the new cityId; in any other state
                            // autoRefresh is used, and its onRefresh resets the page.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                loadPiles();
                            } else {
                                // 触发自动刷新
                                refreshLayout.autoRefresh();
                            }
                        } else {
                            LocationBean.ResultBean proBean = bean.result.get(0);
                            // The province reply only stores the id; it neither reloads the list
                            // nor changes the province label.
                            provinceId = proBean.locationId;
                        }
                    }
                }
            }
        });
    }
    //endregion

    //region 点击事件处理
    private void onCityClick() {
        if (provinceId == null) {
            // No province id yet, so the city list cannot be requested and the tap is ignored.
            return;
        }
        // 调用接口请求城市数据
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // The county list needs a city id, set either by the city popup or by the location lookup.
        if (cityId == null) {
            return;
        }
        // 调用接口请求县/区数据
        loadCounties(cityId);
    }
    //endregion
}
