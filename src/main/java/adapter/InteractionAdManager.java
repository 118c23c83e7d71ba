/*
 * Fills each item_reward_user row from one RewardUser, using the base adapter's context, getItem
 * and holder view lookup. The avatar is loaded by the image util from the user's picture value.
 * Name and time are shown as given, and the coin count is formatted into its label.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardUser;

/**
 * The list of users who took the same red packet, under the reward on QfqRewardSplashActivity.
 */
public class InteractionAdManager extends BaseRecyclerAdapter<RewardUser, BaseViewHolder2> {

    public InteractionAdManager(Context context, List<RewardUser> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reward_user, parent, false);
        return new BaseViewHolder2(view);
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 holder, int position) {
        RewardUser user = getItem(position);
        // The view lookups are cast to ImageView and TextView, so the layout must define these ids
        // with those view types.
        QfqImageUtil.load((ImageView) holder.getView(R.id.iv_avatar), user.pic);
        ((TextView) holder.getView(R.id.tv_name)).setText(user.name);
        ((TextView) holder.getView(R.id.tv_time)).setText(user.time);
        ((TextView) holder.getView(R.id.tv_coin)).setText(QfqStringUtil.format("%d金币", user.coin));
    }
}
