/*
 * Lists talkings from the talking-list endpoint using the shared list base class and opens the
 * detail screen for a tapped item.
 */
package com.dalvalio.activity;

import android.os.Bundle;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.talking.TalkingCell;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.server.ServerMethod;

public class TalkingListActivity extends BaseListActivity<TalkingDTO> {
    @Override
    protected SimpleCell createCell(TalkingDTO talking) {
        TalkingCell talkingCell = new TalkingCell(talking);
        return talkingCell;
    }

    @Override
    protected void onItemClicked(TalkingDTO talking) {
        // Passes the whole DTO, so the detail screen binds it without fetching again.
        TalkingDetailActivity.launch(this,talking);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getRequestUrl() {
        // The base class loads its items from this URL.
        return ServerMethod.getTalkingListUrl();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.talking_list_activity;
    }
}
