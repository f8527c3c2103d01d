/*
 * Promoter hub with an invite entry, an exchange-code entry and a help link. ButterKnife binds two
 * fields and two click handlers after the layout is set, and initLinkText then turns the
 * description into a link to a help page. The exchange entry is gated by the cached user's
 * promoter flag.
 */
package com.dalvalio.activity.promotion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvalio.R;
import com.dalvalio.activity.InviteListActivity;
import com.dalvalio.activity.WebActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.UserInfoManager;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

public class PromoterServiceCenterActivity extends BaseActivity {

    @BindView(R.id.rl_exchange)
    RelativeLayout rlExchange;

    @BindView(R.id.tv_des)
    TextView tvDes;

    public static void launch(Context context){
        Intent intent = new Intent(context,PromoterServiceCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up views by id inside
        // it.
        setContentView(R.layout.promoter_service_center_activity);
        ButterKnife.bind(this);

        initLinkText();
    }

    private void initLinkText(){
        // The link phrase matches the text set on tvDes exactly, so LinkBuilder finds it and the
        // whole description becomes tappable.
        Link link = new Link("如何成为滑板圈推广者?")
                .setTextColor(getResources().getColor(R.color.gray))
                .setTextColorOfHighlightedLink(Color.parseColor("#2196f3"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(true)
                .setBold(false)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        // Opens the help page in WebActivity, titled with the link phrase.
                        WebActivity.start(PromoterServiceCenterActivity.this,"如何成为滑板圈推广者?","http://www.sample-site.example/Promoter.html");
                    }
                });
        tvDes.setText("如何成为滑板圈推广者?");
        LinkBuilder.on(tvDes)
                .addLink(link)
                .build();
    }

    @OnClick(R.id.rl_invite)
    void onInviteClicked(){
        // The invite entry has no precondition.
        InviteListActivity.start(this);
    }

    @OnClick(R.id.rl_exchange)
    void onExchangeCodeClicked(){
        // The flag is read from UserInfoManager's cached sensitive info at tap time; only a value
        // of exactly 1 passes, and any other value shows a long toast and stays on this screen.
        if(UserInfoManager.getInstance().getUserSensitive().getIsPromoter() != 1){
            Toast.makeText(this,R.string.join_promoter_tips,Toast.LENGTH_LONG).show();
            return;
        }
        ExchangeCodeListActivity.launch(this);
    }
}
