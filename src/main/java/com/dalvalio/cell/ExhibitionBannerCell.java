/*
 * Home-page header cell that feeds a list of exhibitions into an auto-scrolling banner and wires
 * the entry buttons beneath it. The ongoing-campaign count is read from preferences once, at
 * construction, and on each bind it decides whether the campaign entry is highlighted. The
 * near-friend, community and venue entries ask for fine location permission and open their screen
 * only once it is granted. The last bound banner is kept so the hosting screen can stop and
 * restart scrolling through pauseAutoPlay and resumeAutoPlay.
 */
package com.dalvalio.cell;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.weldelix.util.PreferencesUtils;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.CampaignListActivity;
import com.dalvalio.activity.NearFriendActivity;
import com.dalvalio.activity.RankingListActivity;
import com.dalvalio.activity.community.CommunityListActivity;
import com.dalvalio.activity.park.SkateParkListActivity;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.widget.ExhibitionItemHolderView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ExhibitionBannerCell extends SimpleCell<List<ExhibitionDTO>, ExhibitionBannerCell.HeaderViewHolder> {

    /**
     * Read only in the constructor, so a changed stored count shows up only in a newly created
     * cell; zero or less means the plain trophy.
     */
    private int activeCount = 0;
    /**
     * Assigned at the end of each bind and null before the first one, which both play controls
     * check.
     */
    private ConvenientBanner convenientBanner;
    /**
     * Passed unchanged to ExhibitionHelper.openExhibition when a banner page is tapped.
     */
    private String sourcePage = "";

    private final Activity activity;

    public ExhibitionBannerCell(Activity activity, List<ExhibitionDTO> item,String sourcePage) {
        super(item);
        this.activity = activity;
        this.sourcePage = sourcePage;
        // The stored count under this key alone decides the highlighted or plain campaign entry in
        // every later bind.
        this.activeCount = PreferencesUtils.getInt(activity,"ON_GOING_ACTIVE_COUNT");
    }

    @Override
    protected void onBindViewHolder(HeaderViewHolder holder, int position, Context context, Object payload) {
        final List<ExhibitionDTO> items = getItem();
        // With a null list the banner's pages are left as they were. Otherwise each item is shown
        // through a fresh ExhibitionItemHolderView, with a two-image indicator (normal, focused)
        // aligned to the right.
        if (items != null) {
            holder.convenientBanner.setPages(new CBViewHolderCreator<ExhibitionItemHolderView>() {
                @Override
                public ExhibitionItemHolderView createHolder() {
                    return new ExhibitionItemHolderView();
                }
            }, items).setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused}).
                    setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        }

        holder.convenientBanner.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // The tapped position indexes the same list that was handed to setPages.
                ExhibitionDTO dto = items.get(position);
                // Null entries in the list are ignored on tap.
                if(dto!=null){
                    ExhibitionHelper.openExhibition(activity,dto,sourcePage);
                }

            }
        });

        // A positive count turns the icon and text orange and shows the stored campaign name when
        // it is non-empty. The else branch resets only the icon, leaving the text colour and text
        // as the holder already has them.
        if(activeCount>0){
            holder.activeImage.setImageResource(R.drawable.ic_trophy_orange);
            holder.activeText.setTextColor(activity.getResources().getColor(R.color.orange));
            String activeName = PreferencesUtils.getString(activity, "ON_GOING_ACTIVE_NAME");
            if(StringUtils.isNotEmpty(activeName)){
                holder.activeText.setText(activeName);
            }
        }else{
            holder.activeImage.setImageResource(R.drawable.ic_trophy);
        }

        //活动
        holder.activeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the campaign list using the context supplied to this bind.
                CampaignListActivity.launch(context);
            }
        });

        //风云榜
        holder.rankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,RankingListActivity.class);
                context.startActivity(intent);
            }
        });
        //附近人
        holder.nearFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests fine location; onGranted starts the near-friend screen, while onDenied
                // shows a long toast listing the denied permissions followed by the refusal text.
                Acp.getInstance(context)
                        .request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).build(), new AcpListener() {
                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        Toast.makeText(context,deniedPermission.toString()+"权限拒绝",Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context,NearFriendActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        });

        //社区
        holder.communityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is logged on every tap before the permission request, so it
                // is counted even when permission is refused.
                MobclickAgent.onEvent(context,"community_entry_clicked");
                Acp.getInstance(context)
                        .request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).build(), new AcpListener() {
                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        Toast.makeText(context,deniedPermission.toString()+"权限拒绝",Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context,CommunityListActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        });
        //场地

        holder.siteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission flow as the other location entries, but it opens the skate-park
                // list on grant.
                Acp.getInstance(context)
                        .request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).build(), new AcpListener() {
                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        Toast.makeText(context,deniedPermission.toString()+"权限拒绝",Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(context,SkateParkListActivity.class);
                        context.startActivity(intent);
                    }
                });
            }
        });



        // Auto-turning restarts on every bind with a 2800 ms page interval, and the banner is
        // remembered for the play controls below.
        holder.convenientBanner.startTurning(2800);
        convenientBanner =  holder.convenientBanner;
    }

    @NonNull
    @Override
    protected HeaderViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new HeaderViewHolder(cellView);
    }


    @Override
    protected long getItemId() {
        // Every header cell reports id 0.
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.simple_topic_list_head_view;
    }


    /**
     * 继续播放
     */
    public void resumeAutoPlay() {
        // The isTurning check avoids restarting a banner that is already scrolling; it uses the
        // same 2800 ms interval as bind.
        if (convenientBanner != null && !convenientBanner.isTurning()) {
            convenientBanner.startTurning(2800);
        }
    }

    /**
     * 暂停播放
     */
    public void pauseAutoPlay() {
        // Does nothing before the first bind, when no banner has been stored yet.
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }


    public static class HeaderViewHolder extends SimpleViewHolder {

        @BindView(R.id.convenientBanner)
        ConvenientBanner convenientBanner;
        @BindView(R.id.home_header_rank_list)
        LinearLayout rankLayout;
        @BindView(R.id.home_header_near_friend)
        LinearLayout nearFriendLayout;
        @BindView(R.id.home_header_community)
        LinearLayout communityLayout;
        @BindView(R.id.home_header_actives)
        LinearLayout activeLayout;
        @BindView(R.id.home_header_site)
        LinearLayout siteLayout;
        @BindView(R.id.home_header_actives_img)
        ImageView activeImage;
        @BindView(R.id.home_header_active_text)
        TextView activeText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Fills all eight annotated fields before onBindViewHolder uses them; a missing view
            // fails here rather than at bind time.
            ButterKnife.bind(this, itemView);
        }
    }
}
