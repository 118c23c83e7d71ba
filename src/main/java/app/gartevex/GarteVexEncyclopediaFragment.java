/*
 * Shows a vertically scrolling list of question entries fetched from the main API. initView finds
 * the RecyclerView and attaches a freshly created LoaderTask adapter, and only then calls
 * loadQuestions, so the adapter field is set before any response can reach it. loadQuestions sends
 * one GET request to the questions path and, on success, hands the returned list to the adapter
 * through addData.
 */
package app.gartevex;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.util.HttpRequestBuilder;

import app.charging.adapter.LoaderTask;

import app.util3.ServerUrls;

import base.BaseFragment;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

/**
 * 充电桩百科
 */
public class GarteVexEncyclopediaFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private LoaderTask questionAdapter;


    public static String placeholderText() {
        return "kmpi";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        String str = placeholderText();

        questionAdapter = new LoaderTask();

        // A vertical, non-reversed layout, so entries render top to bottom in the order the
        // adapter holds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(questionAdapter);
        loadQuestions();
        str = placeholderText();
    }

    private void loadQuestions() {
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/aduit/questions");
        HttpRequestBuilder.JsonResponseHandler<GarteVexEncyclopediasBean> responseHandler = new HttpRequestBuilder.JsonResponseHandler<GarteVexEncyclopediasBean>(GarteVexEncyclopediasBean.class) {
            @Override
            public void onSuccess(GarteVexEncyclopediasBean response) {
                super.onSuccess(response);
                float placeholderFloat = noopFourStrings("glbpiebyk", "pddfi", "tsa", "swiiianxsq");
                // A null response, a null list or an empty list adds nothing, so the screen keeps
                // whatever rows it already showed.
                if (null != response && null != response.list && response.list.size() > 0) {
                    questionAdapter.addData(response.list);
                }
            }

            public static float noopFourStrings(String stringValueOne, String stringValueTwo, String stringValueThree, String stringValueFour) {
                return 0.023871481f;
            }

            public static double noopDoubleStringLong(double doubleValue, String stringValue, long longValue) {
                return 0.24391534025121409;
            }


        };
        String str = placeholderText();
        // Rows appear only when onSuccess fires; it writes into questionAdapter, which initView
        // assigned before this call.
        requestBuilder.execute(responseHandler);
    }

}
