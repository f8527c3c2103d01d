/*
 * Lists the members of one community and opens a member's home page when a row is tapped. The base
 * list class drives the loading. This class supplies the layout, the request url, the extra
 * request parameters, one cell per member and the click action. The community id arrives as an
 * intent extra and is read in initData. getExtraParams sends the field as it stands, so the
 * request only carries the id once initData has set it.
 */
package com.dalvalio.activity.community;

import android.content.Context;
import android.content.Intent;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.community.CommunityMemberCell;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.st.CommunityMemberDTO;
import com.dalvalio.server.ServerMethod;

import java.util.HashMap;
import java.util.Map;

public class CommunityMemberListActivity extends BaseListActivity<CommunityMemberDTO> {
  private final static String COMMUNITY_ID_EXTRA_KEY = "INTENT_COMMUNITY_ID";

  private Long communityId;

  @Override
  protected int getLayoutResId() {
    return R.layout.community_member_list_activity;
  }

  /**
   * The id travels as an intent extra under the key above. initData reads it back, with 0 as the
   * default when it is absent.
   */
  public static void start(Context context, Long communityId) {
    Intent intent = new Intent(context, CommunityMemberListActivity.class);
    intent.putExtra(COMMUNITY_ID_EXTRA_KEY, communityId);
    context.startActivity(intent);
  }

  @Override
  protected SimpleCell createCell(CommunityMemberDTO communityMemberDTO) {
    return new CommunityMemberCell(communityMemberDTO);
  }

  @Override
  protected void onItemClicked(CommunityMemberDTO communityMemberDTO) {
    // The member's user is turned into a UserMinDTO, which is what the user home screen is
    // launched with.
    UserHomeActivity.launchWithMinDto(CommunityMemberListActivity.this,
        UserMinDTO.buildUserMinDTO(communityMemberDTO.getUser()));
  }

  @Override
  protected Map<String, Object> getExtraParams() {
    Map<String, Object> params = new HashMap<>();
    // "communityId" is the parameter name sent with the list request. Its value is 0 when the
    // launching intent carried no id.
    params.put("communityId", communityId);
    return params;
  }

  @Override
  protected String getRequestUrl() {
    return ServerMethod.getCommunityMemberListUrl();
  }

  @Override
  protected void initData() {
    super.initData();
    communityId = getIntent().getLongExtra(COMMUNITY_ID_EXTRA_KEY, 0L);
  }
}
