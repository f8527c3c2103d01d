package com.dalvalio.activity;

import android.os.Bundle;

import com.dalvalio.activity.base.BaseActivity;

/**
 * Activity that adds nothing beyond its base class's onCreate.
 */
public class AdminMainActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
