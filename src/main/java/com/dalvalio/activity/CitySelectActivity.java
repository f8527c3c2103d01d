package com.dalvalio.activity;

import android.os.Bundle;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;

/**
 * Activity that only inflates the city_select_activity layout after its base onCreate.
 */
public class CitySelectActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.city_select_activity);
  }
}
