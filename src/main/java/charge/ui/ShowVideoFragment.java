/*
 * Plays a feed of videos fetched from the charge-videos endpoint in a ListPlayerView, giving each
 * item a cover image, a like button and a settings button. Two lists drive the adapter: videoUrls
 * sets the item count and is passed to the player, while beanList supplies each position's data,
 * so both must cover the same positions. Likes are kept as a ShowVideoBean in JSON under the MMKV
 * key collectBean, which CollectFragment reads. A battery receiver is registered for the
 * fragment's life and can open a TipsDialog once.
 */
package charge.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.client.core.BaseApplication;
import app.ads.core.util.HttpRequestBuilder;

import app.ads2.ServiceLocator;
import base.BaseFragment;
import app.device.ToastUtil;
import com.bumptech.glide.Glide;
import app.util3.ServerUrls;

import device.monitor.BatteryMonitor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

import playback.AdManager;
import playback.PlayerListener;

public class ShowVideoFragment extends BaseFragment{
    private ListPlayerView playerView;
    /**
     * Its size is the adapter's item count, so it must never be longer than beanList or binding
     * would index past beanList's end.
     */
    private List<String> videoUrls;
    private List<ShowVideoBean.ListBean> beanList;
    /**
     * Shared by the like handler and requestVideos; each parses it again from storage before
     * reading it rather than trusting the previous value.
     */
    private ShowVideoBean collected;
    /**
     * Sent as the pn query parameter of the video request.
     */
    private int page = 1;
    private BatteryReceiver batteryReceiver;
    /**
     * Limits the battery tip to one showing per fragment instance, however many battery updates
     * arrive.
     */
    private boolean tipShown = false;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes what initView set up: the player and the receiver registration made there.
        playerView.releasePlayer();
        BatteryMonitor.getInstance().unregister(getContext(),batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.resumePlayer();
    }
    /**
     * Holds the inflated item view; onBindViewHolder looks its children up again with findViewById
     * rather than using the cover field.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_bg);

        }
    }
    @Override
    public void initView() {
        playerView = findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        beanList = new ArrayList<>();
        playerView.bindAdapter(new RecyclerView.Adapter() {

            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean bean = beanList.get(position);
                ImageView cover = holder.itemView.findViewById(R.id.iv_bg);
                ImageView iv_setting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView iv_like = holder.itemView.findViewById(R.id.iv_like);
                if (!TextUtils.isEmpty(bean.img)) {
                    Glide.with(holder.itemView.getContext()).load(bean.img).into(cover);
                }
                // The tint is set on every bind, including white for unliked items, because a
                // recycled view may still carry the previous item's liked tint.
                if(bean.isLike) {
                    iv_like.setColorFilter(Color.parseColor("#ff461f"));
                }else {
                    iv_like.setColorFilter(Color.WHITE);
                }
                // The item is written under ListBean before the dialog is started, so it is
                // already in storage when TipsDialog with type 1 opens.
                QfqFunctionUtil.setClickEvent(iv_setting,()->{
                    ToastUtil.show(BaseApplication.instance,"设置成功");
                    String json = QfqStringUtil.toJson(bean);
                    MMKV.defaultMMKV().encode("ListBean",json);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type",1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });

                // Toggles the like against the stored collection, matching by id: a match is
                // removed and unliked, otherwise this bean is appended and liked, and the result
                // is written back. Example: stored ids 3 and 7, tapping item 7 leaves only 3 with
                // a white icon; tapping item 5 instead stores 3, 7 and 5.
                QfqFunctionUtil.setClickEvent(iv_like,()->{
                    String json = MMKV.defaultMMKV().decodeString("collectBean");
                    collected = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                    if(collected == null){
                        collected = new ShowVideoBean();
                    }
                    boolean findIt = false;
                    if(collected.list != null){
                        for (ShowVideoBean.ListBean listBean : collected.list) {
                            if(listBean.id == bean.id){
                                bean.isLike = false;
                                // Breaking right after the remove keeps the for-each loop from
                                // stepping over the list it just changed.
                                collected.list.remove(listBean);
                                json = QfqStringUtil.toJson(collected);
                                iv_like.setColorFilter(Color.WHITE);
                                findIt = true;
                                ToastUtil.show(BaseApplication.instance,"取消收藏成功");
                                break;
                            }
                        }
                        if(!findIt){
                            bean.isLike = true;
                            collected.list.add(bean);
                            json = QfqStringUtil.toJson(collected);
                            iv_like.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtil.show(BaseApplication.instance,"收藏成功");
                        }
                    }else {
                        // A stored bean with no list gets a new one holding only this item.
                        collected.list = new ArrayList<>();
                        bean.isLike = true;
                        collected.list.add(bean);
                        json = QfqStringUtil.toJson(collected);
                        iv_like.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtil.show(BaseApplication.instance,"收藏成功");
                    }
                    // Each of the three branches above set json to the updated collection, so this
                    // write always stores the new state.
                    MMKV.defaultMMKV().encode("collectBean",json);
                });
            }

        }, new PlayerListener() {
            @Override
            public void onBindAt(RecyclerView.ViewHolder viewHolder, AdManager player, int status, Bundle bundle) {
                switch (status) {
                    // 播放进度事件
                    case 2005:
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                }
            }

            @Override
            public void onBind(RecyclerView.ViewHolder viewHolder, AdManager player, Bundle bundle) {

            }
        });

        playerView.setPagerListener(((holder, position, isBottom) -> {

        }));
        // Reuses a receiver left by an earlier initView call on this instance instead of creating
        // a second one.
        if(batteryReceiver == null){
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(),batteryReceiver);
        // Observing with the fragment as lifecycle owner stops the updates once it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this,this::onBatteryChanged);
        // Called last, since its handler calls addUrls on playerView and fills the lists the
        // adapter reads.
        requestVideos();

    }

    /**
     * 电池状态变化时，满足条件且尚未提示过则弹出提示框
     */
    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Acts only for status 3, and only when the request client reports it is not enabled;
        // otherwise the update is ignored.
        if (batteryInfo.getStatus() == 3) {
            if (!ServiceLocator.getRequestClient().isEnabled()) {
                if(!tipShown)
                {
                    Intent intent = new Intent(getActivity(), TipsDialog.class);
                    intent.putExtra("type",0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    // Set after the dialog starts, so a later update with the same status does not
                    // open it again.
                    tipShown = true;

                }

            }
        }

    }
    private void requestVideos(){
        // Fetches one page; for a non-empty response it appends each video URL, marks each item
        // liked when its id is in the stored collection, then replaces beanList and passes the
        // URLs to the player.
        HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/charge-station/charge-videos")
                .addParam("pn",page)
                .execute(new HttpRequestBuilder.JsonResponseHandler<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean response) {
                        super.onSuccess(response);
                        // A null or empty response leaves both lists and the player untouched.
                        if(response != null && response.list != null && !response.list.isEmpty()){
                            for (ShowVideoBean.ListBean listBean : response.list) {
                                videoUrls.add(listBean.video);
                                // The stored likes are read and parsed again for each item in the
                                // page. Example: stored ids 4 and 9 with a page of ids 4, 5 and 9
                                // mark items 4 and 9 liked, while item 5 keeps the value it was
                                // parsed with.
                                String json = MMKV.defaultMMKV().decodeString("collectBean");
                                if(!TextUtils.isEmpty(json)){
                                    collected = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                                    if(collected != null && collected.list != null && !collected.list.isEmpty()){
                                        for (ShowVideoBean.ListBean bean : collected.list) {
                                            if(listBean.id == bean.id){
                                                listBean.isLike = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // beanList is replaced before addUrls so that positions the player
                            // binds already have data, with isLike set from storage.
                            beanList = response.list;
                            playerView.addUrls(videoUrls);
                        }
                    }
                });
    }

}
