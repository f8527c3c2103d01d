package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.talking.CampaignCell;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.server.ServerMethod;

/**
 * Configures a shared list screen for talking items. It supplies the layout, one CampaignCell per
 * item and the request URL. Tapping a row opens TalkingDetailActivity.
 */
public class CampaignListActivity extends BaseListActivity<TalkingDTO> {

  public static void launch(Context context) {
    context.startActivity(new Intent(context, CampaignListActivity.class));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.campaign_list_activity;
  }

  @Override
  protected SimpleCell createCell(TalkingDTO talkingDTO) {
    return new CampaignCell(talkingDTO);
  }

  @Override
  protected void onItemClicked(TalkingDTO talkingDTO) {
    TalkingDetailActivity.launch(this, talkingDTO);
  }

  @Override
  protected String getRequestUrl() {
    // The query narrows the list to the activity and activity_video types with available or close
    // status.
    return ServerMethod.talkingListUrl() + "?typeList=activity,activity_video&statusList=available,close";
  }
}
