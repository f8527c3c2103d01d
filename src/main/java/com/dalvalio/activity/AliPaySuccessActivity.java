/*
 * Shows a fixed success screen after an Alipay payment: start opens it from a context, and onBack
 * just finishes it.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;

/**
 * Tells the user the Alipay payment went through; its one button goes back.
 */
public class AliPaySuccessActivity extends BaseActivity {

    /**
     * No extras are passed, so nothing on the screen depends on the payment.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AliPaySuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ali_pay_success_activity);
        ButterKnife.bind(this);
    }

    void onBack() {
        finish();
    }
}
