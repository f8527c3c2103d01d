/*
 * Full-screen launch screen that shows an ad passed in the intent, counts down and then opens
 * HomeActivity. onCreate reads the LaunchAdDTO, records it as shown, loads its image from the
 * cache or the network, sizes the app-info strip under the image and starts a TimeCount. The
 * screen is left when the countdown ends, when the skip button is tapped, or when an ad tap loads
 * an exhibition. Skip and the exhibition load cancel the timer first, so onFinish does not also
 * open HomeActivity. start2 is the way in that packs the DTO into the intent.
 */
package com.dalvalio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.LaunchAdManager;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.LaunchAdDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class LaunchAdActivity extends BaseActivity {

  private static final String TAG = "LaunchAdActivity";

  /**
   * The same key is written by start2 and read in onCreate.
   */
  private static final String EXTRA_LAUNCH_AD = "INTENT_LAUNCH_AD";

  @BindView(R.id.iv_ad)
  ImageView ivAd;

  @BindView(R.id.rl_app_info)
  RelativeLayout rlAppInfo;

  @BindView(R.id.iv_app_logo)
  ImageView ivAppLogo;

  @BindView(R.id.ll_app_name)
  LinearLayout llAppName;

  @BindView(R.id.btn_jump)
  Button btnJump;

  private LaunchAdDTO adData;

  /**
   * Created at most once in onCreate, and still null if onCreate left early; onDestroy and the
   * click handlers check for that.
   */
  private TimeCount countTimer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // requestWindowFeature has to come before setContentView, or Android throws.
    int full = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.getWindow().setFlags(full, full);
    this.setContentView(R.layout.launch_ad_activity);

    ButterKnife.bind(this);

    // Null when the activity was started without start2's extra; the screen then goes straight to
    // Home.
    adData = (LaunchAdDTO) getIntent().getSerializableExtra(EXTRA_LAUNCH_AD);

    if (adData == null) {
      goToHome();
      return;
    }

    // Recorded before the image check, so an ad with no image still counts as shown.
    LaunchAdManager.getInstance().recordAdShown(adData);

    String imageUrl = adData.getImageUrl();
    if (StringUtils.isEmpty(imageUrl)) {
      MyLog.d(TAG, "不存在图片信息，直接跳转Home页");
      goToHome();
      return;
    }
    else {
      MyLog.d(TAG, "存在广告信息");

      // 记录广告显示
      MobclickAgent.onEvent(LaunchAdActivity.this, "launch_ad_show", adData.getName());

      // A cached file is used when present; null means no local copy, so the remote URL is loaded
      // instead.
      File adImageFile = LaunchAdManager.getInstance().getCachedImageFile(adData);
      if (adImageFile != null) {
        MyLog.d(TAG, "展示已下载广告图片");
        Glide.with(this).load(adImageFile).into(ivAd);
      }
      else {
        MyLog.d(TAG, "展示在线广告图片");
        // The suffix is added only for the remote URL; the cached file is loaded as stored.
        String responsiveImageUrl = imageUrl + "!AndroidLarge";
        Glide.with(this).load(responsiveImageUrl).into(ivAd);
      }
    }

    // 处理App信息内容的高度
    try {
      // Runs only when the ad gives both sizes; otherwise rlAppInfo keeps its layout size.
      if (adData.getWidth() > 0 && adData.getHeight() > 0) {
        int imageWidth = adData.getWidth();
        int imageHeight = adData.getHeight();

        int[] widthHeight = ScreenUtils.getScreenSize(this);
        int screenWidth = widthHeight[0];
        int screenHeight = widthHeight[1];
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        int contextHeight = screenHeight - statusBarHeight;

        int appInfoHeight = ScreenUtils.dpToPx(LaunchAdActivity.this, 68.0F);

        // The image is drawn at screen width, so its height is screenWidth / imageWidth *
        // imageHeight, and what is left below the status bar goes to app info. Example: a
        // 1080x1920 screen with a 60 px status bar and a 1080x1500 image gives 1860 - 1500 = 360
        // px.
        float contentRealHeight = contextHeight - (float) screenWidth / imageWidth * imageHeight;
        // Above 68dp, the strip is stretched to fill the space; below it, the logo and name are
        // hidden; exactly equal leaves both unchanged.
        if (contentRealHeight > appInfoHeight) {
          ViewGroup.LayoutParams params = rlAppInfo.getLayoutParams();
          params.width = screenWidth;
          params.height = (int)contentRealHeight;
        }
        else if (contentRealHeight < appInfoHeight) {
          ivAppLogo.setVisibility(View.GONE);
          llAppName.setVisibility(View.GONE);
        }
      }
    }
    catch (Exception e) {
      // A failure here is only logged, so the ad still shows and the timer still starts.
      MyLog.e(TAG, e.getMessage());
    }

    if (countTimer == null) {
      // The ad's duration is in seconds and defaults to 3000 ms. For example, 4 gives 4000; 12
      // gives 12000, which is over 10000 and so becomes 5000.
      int duration = 3000;
      if (adData.getDuration() > 0) {
        duration = adData.getDuration() * 1000;
      }

      if (duration > 10000) {
        duration = 5000;
      }

      // Ticks once a second so the skip button can show the time left.
      countTimer = new TimeCount(duration, 1000);
      countTimer.start();// 开始计时
    }
  }

  @Override
  protected void onDestroy() {
    // Cancelling stops a later onFinish from calling goToHome on a destroyed activity.
    if (countTimer != null) {
      countTimer.cancel();
    }
    super.onDestroy();
  }

  private void goToHome() {
    Intent intent = new Intent(this, HomeActivity.class);
    startActivity(intent);
    // finish removes this screen from the back stack, so Back from Home does not return to the ad.
    finish();
  }

  @OnClick(R.id.iv_ad)
  void onAdClicked() {
    if (adData == null) {
      return;
    }

    // Ads without a positive exhibition id ignore taps and keep counting down.
    if (adData.getExhibitionId() > 0) {
      // 记录启动广告点击事件
      MobclickAgent.onEvent(LaunchAdActivity.this, "launch_ad_click", adData.getName());
      loadExhibition(adData.getExhibitionId());
    }
  }

  @OnClick(R.id.btn_jump)
  void onJump() {
    if (countTimer != null) {
      countTimer.cancel();
    }

    if (adData == null) {
      return;
    }

    MobclickAgent.onEvent(this, "launch_ad_jump_click", adData.getName());

    goToHome();
  }

  private void loadExhibition(int exhibitionId) {
    if (countTimer != null) {
      countTimer.cancel();
    }
    // The timer is already cancelled here. On an error status or a network error, only the dialog
    // is dismissed, and the screen stays until skip is tapped.
    showLoadingDialogBlock();

    String url = ServerMethod.getExhibitionUrl() + "/" + exhibitionId;

    MyRequest myRequest = new MyRequest<>(
        Request.Method.GET, url, ExhibitionDTO.class,
        new Response.Listener<MyResponse<ExhibitionDTO>>() {
          @Override
          public void onResponse(MyResponse<ExhibitionDTO> response) {
            dismissLoadingDialogs();

            // A status of 1 is the only one treated as success. Home is started before the
            // exhibition is opened, and then this screen finishes.
            if (response.getStatus() == 1) {
              Intent intent = new Intent(LaunchAdActivity.this, HomeActivity.class);
              startActivity(intent);
              ExhibitionHelper.openExhibitionInternal(LaunchAdActivity.this, response.getContent(), "launchAd", true);
              finish();
            }
            else {
              MyErrorHelper.showError(LaunchAdActivity.this, response.getError());
            }
          }
        }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError volleyError) {
        dismissLoadingDialogs();
      }
    });

    MyApplication.getInstance().getRequestQueue().add(myRequest);
  }

  class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
    }
    @Override
    public void onFinish() {
      goToHome();
    }
    @Override
    public void onTick(long millisUntilFinished) {
      // Integer division shows whole seconds, for example 2999 ms as "2s".
      btnJump.setText(" " + millisUntilFinished / 1000 + "s " + getString(R.string.jump) + " ");
    }
  }

  /**
   * The DTO travels as a Serializable extra, which onCreate casts back to LaunchAdDTO.
   */
  public static void start2(Activity context, LaunchAdDTO launchAdDTO) {
    Intent intent = new Intent(context, LaunchAdActivity.class);
    intent.putExtra(EXTRA_LAUNCH_AD, launchAdDTO);
    context.startActivity(intent);
  }
}
