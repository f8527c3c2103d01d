package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;

import com.dalvalio.app.MyApplication;
import com.dalvalio.dto.HandshakeDTO;

/**
 * The trends tab's hot list button: the lottery plan going on now (the handshake's lotteryPlanIdByGoing), whose draw
 * goes by the best topics, shown as LotteryPlanDetailActivity shows a plan.
 */
public class LotteryPlanDetailOfBestTopicActivity extends LotteryPlanDetailActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LotteryPlanDetailOfBestTopicActivity.class);
        HandshakeDTO config = MyApplication.getInstance().getConfig();
        if (config != null && config.getLotteryPlanIdByGoing() != null) {
            intent.putExtra(EXTRA_LOTTERY_PLAN_ID, config.getLotteryPlanIdByGoing());
        }
        context.startActivity(intent);
    }
}
