/*
 * Shows banner images in a RecyclerView that can be scrolled without end, and turns a tap into
 * navigation. getItemCount reports Integer.MAX_VALUE, and both binding and the click handler map
 * an adapter position onto the banner list with position modulo list size, so the same few banners
 * repeat. Each tap logs a Firebase Analytics event and then routes by the banner's target string.
 * Web links open a web view, and two fixed names open the invite screen or the team tab of the
 * main screen.
 */
package com.dranorix.football.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranorix.football.R;
import com.dranorix.football.bean.BannerModel;
import com.dranorix.football.utils.ImgUtils;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.TaskActLaunchHelper;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    private final List<BannerModel> list;
    private final Context context;
    /**
     * Obtained once in the constructor; click handling skips logging only when it is null.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public BannerAdapter(Context c, List<BannerModel> objects) {
        this.list = objects;
        this.context = c;
        mFirebaseAnalytics=FirebaseAnalytics.getInstance(c);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a null or empty list the image is left unloaded, but the listener below is still
        // attached; it returns right after logging the event.
        if (list != null && list.size() > 0) {
            // Example: with 3 banners, position 7 binds banner 7 % 3 = 1, the second one.
            ImgUtils.loadImage(context, list.get(position % list.size()).getBgUrl(), holder.imageView);
        }

        holder.imageView.setOnClickListener(v -> {
            if(mFirebaseAnalytics !=null){
                mFirebaseAnalytics.logEvent("daniData_index_banner",new Bundle());
            }
            if (list == null || list.isEmpty()) {
                return;
            }
            String targetUrl = list.get(position % list.size()).getTargetUrl();

            if (!TextUtils.isEmpty(targetUrl)) {
                // A target beginning with "http" goes to the web view under the "code" extra with
                // type "content_url"; a target matching neither this nor the two names below does
                // nothing.
                if (targetUrl.startsWith("http")) {
                    // 跳转url
                    Intent intent = new Intent();
                    intent.putExtra("code", targetUrl);
                    intent.putExtra("type", "content_url");
                    TaskActLaunchHelper.jumpWebViewActivity(context, intent);
                } else if (TextUtils.equals(targetUrl, "InviteFriendsActivity")) {
                    // 跳转邀请好友
                    TaskActLaunchHelper.jumpInviteFriendsActivity(context, null);
                }else if (TextUtils.equals(targetUrl, "MyTeamFragment")) {
                    // 跳转我的团队
                    if(SPUtilHelper.getRegisterData()==null){
                        TaskActLaunchHelper.jumpLoginActivity(context, null);
                    }else{
                        Intent intent=new Intent();
                        intent.putExtra("index",2);
                        TaskActLaunchHelper.jumpMainActivity(context, intent);
                    }

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Effectively unbounded so the carousel never reaches an end; the modulo lookups above
        // keep every position inside the real list.
        return Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
