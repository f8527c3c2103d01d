/*
 * An activity that adds no members of its own and takes all behaviour from BaseActivity.
 */
package com.dalvalio.activity.biz;

import com.dalvalio.activity.base.BaseActivity;

public class OrderTrackingActivity extends BaseActivity {
}
