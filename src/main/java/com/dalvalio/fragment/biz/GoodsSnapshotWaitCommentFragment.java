/*
 * Supplies BaseListFragment with the layout, the wait-comment request URL and a factory that wraps
 * each OrderGoodsSnapshotDTO in a GoodsSnapshotWaitCommentCell. Tapping an item does nothing here,
 * and isRefreshOnResume returns true to the base class.
 */
package com.dalvalio.fragment.biz;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.cell.GoodsSnapshotWaitCommentCell;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.fragment.BaseListFragment;
import com.dalvalio.server.ServerMethod;

public class GoodsSnapshotWaitCommentFragment extends BaseListFragment<OrderGoodsSnapshotDTO> {

    @Override
    protected int getLayoutResId() {
        return R.layout.goods_snapshot_wait_comment_fragment;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.getGoodsSnapshotWaitCommentUrl();
    }

    @Override
    protected SimpleCell createCell(OrderGoodsSnapshotDTO dto) {
        SimpleCell cell = new GoodsSnapshotWaitCommentCell(dto);
        return cell;
    }

    @Override
    protected void onItemClicked(OrderGoodsSnapshotDTO dto) {

    }

    @Override
    protected boolean isRefreshOnResume() {
        return true;
    }
}
