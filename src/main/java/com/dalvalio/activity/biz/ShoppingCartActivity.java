/*
 * Shows the shopping cart and lets the user change item quantities, delete items, apply other item
 * operations and go on to settlement. Each cart reply from the server is passed to updateAmount
 * and renderCart, and its selected count is stored through ShoppingCartManage. loadCart fetches
 * such a reply on resume and on pull-to-refresh, and submitOperation gets one after an item
 * callback. The item cells call back into this activity through ShoppingCartItemOperationCallback.
 * Each callback builds a ShoppingCartOperatorRequestDTO keyed by goods spec id or suite id. The
 * list is rebuilt from scratch on every reply.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.ShoppingCartManage;
import com.dalvalio.cell.biz.ShoppingCartGoodsItemCell;
import com.dalvalio.cell.biz.ShoppingCartPreferentialInfoCell;
import com.dalvalio.cell.biz.ShoppingCartSuiteItemCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.biz.ShoppingCartDTO;
import com.dalvalio.dto.biz.ShoppingCartItemDTO;
import com.dalvalio.dto.biz.ShoppingCartOperatorRequestDTO;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 购物车页面
 *
 */
public class ShoppingCartActivity extends BaseActivity
    implements ShoppingCartGoodsItemCell.ShoppingCartItemOperationCallback {

  /**
   * Static launcher; the cart screen takes no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, ShoppingCartActivity.class);
    context.startActivity(intent);
  }

  /**
   * These fields are filled by ButterKnife.bind in onCreate and are not usable before it.
   */
  @BindView(R.id.action_bar) MyActionBar mMyActionBar;
  @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.list_view) protected SimpleRecyclerView mSimpleRecyclerView;
  @BindView(R.id.tv_amount_yuan) TextView tvAmountYuan;
  @BindView(R.id.tv_amount_fen) TextView tvAmountFen;
  @BindView(R.id.btn_settlement) Button btnSettlement;

  /**
   * Fetches the whole cart, updates the totals, the list and the stored count, then stops the
   * refresh spinner. The spinner is stopped on error too, so a failed pull-to-refresh does not
   * leave it spinning.
   */
  private void loadCart() {
    BizApiRepository.getInstance().getShoppingCart(
        new MyApiDisposableObserver<ShoppingCartDTO>(viewModel) {
          @Override public void onSuccess(@Nullable ShoppingCartDTO shoppingCartDTO) {
            updateAmount(shoppingCartDTO);
            renderCart(shoppingCartDTO);
            ShoppingCartManage.setCount(ShoppingCartActivity.this,
                shoppingCartDTO.getTotalSelectedCount());
            mSwipeRefreshLayout.setRefreshing(false);
          }

          @Override public void onError2(@NotNull String code, @NotNull String message) {
            super.onError2(code, message);
            mSwipeRefreshLayout.setRefreshing(false);
          }
        }
    );
  }

  /**
   * Splits the formatted total at the decimal point into yuan and fen views. For example, "12.50"
   * gives "12" and ".50", and a result with no point, such as "12", shows ".00" for the fen part.
   */
  private void updateAmount(ShoppingCartDTO shoppingCartDTO) {
    String priceAmount = MoneyFormatUtil.format(shoppingCartDTO.getTotalAmount());
    String[] price = priceAmount.split("\\.");
    tvAmountYuan.setText(price[0]);
    if (price.length > 1) {
      tvAmountFen.setText("." + price[1]);
    } else {
      tvAmountFen.setText(".00");
    }
    // The button label carries the selected count, and the button is enabled only when at least
    // one item is selected.
    btnSettlement.setText(getString(R.string.place_an_order) + "(" + shoppingCartDTO.getTotalSelectedCount() + "）");
    btnSettlement.setEnabled(shoppingCartDTO.getTotalSelectedCount() > 0);
  }

  /**
   * Reloads every time the screen comes to the foreground, including right after onCreate.
   */
  @Override
  protected void onResume() {
    super.onResume();
    loadCart();
    
  }

  /**
   * Clears all cells before building new ones. An empty item list shows the empty state and
   * returns early, so the discount cell is never shown for an empty cart. An item with a goods
   * spec becomes a goods cell even if it also has a suite; an item with neither is skipped. The
   * discount cell, when there are discounts, is appended last.
   */
  private void renderCart(ShoppingCartDTO shoppingCartDTO) {
    mSimpleRecyclerView.removeAllCells();
    // A raw list, since goods, suite and discount cells of different types go into it together.
    List cellList = new ArrayList<>();
    if(ListUtils.isEmpty(shoppingCartDTO.getShoppingCartItemList())){
      mSimpleRecyclerView.showEmptyStateView();
      return;
    }
    for (ShoppingCartItemDTO item : shoppingCartDTO.getShoppingCartItemList()) {
      if(item.getGoodsSpec()!=null){
        cellList.add(new ShoppingCartGoodsItemCell(item, this));
      } else if(item.getSuite()!=null) {
        cellList.add(new ShoppingCartSuiteItemCell(item, this));
      }
    }
    if(!ListUtils.isEmpty(shoppingCartDTO.getExpectDiscounts())){
      cellList.add(new ShoppingCartPreferentialInfoCell(shoppingCartDTO.getExpectDiscounts()));
    }
    mSimpleRecyclerView.addCells(cellList);
  }

  /**
   * A null request is ignored. On success the screen is refreshed the same way as in loadCart, and
   * errors get the observer's default handling.
   */
  private void submitOperation(ShoppingCartOperatorRequestDTO shoppingCartOperatorRequestDTO) {
    if(shoppingCartOperatorRequestDTO==null){
      return;
    }
    BizApiRepository.getInstance().operateShoppingCart(shoppingCartOperatorRequestDTO,
        new MyApiDisposableObserver<ShoppingCartDTO>(viewModel) {
          @Override public void onSuccess(@Nullable ShoppingCartDTO shoppingCartDTO) {
            updateAmount(shoppingCartDTO);
            ShoppingCartManage.setCount(ShoppingCartActivity.this,
                shoppingCartDTO.getTotalSelectedCount());
            renderCart(shoppingCartDTO);
          }
        }
    );
  }

  /**
   * Opens settlement without passing cart data.
   */
  @OnClick(R.id.btn_settlement)
  void onSettlementClicked(){
    SettlementActivity.start(ShoppingCartActivity.this);
  }

  /**
   * Only goods-spec items that have a goods open the goods detail page; suite items do nothing on
   * a thumbnail tap.
   */
  @Override public void onThumbClick(ShoppingCartItemDTO shoppingCartItemDTO) {
    if(shoppingCartItemDTO.getGoodsSpec()!=null&&shoppingCartItemDTO.getGoodsSpec().getGoods()!=null){
      GoodsDetailActivity.startById(ShoppingCartActivity.this,shoppingCartItemDTO.getGoodsSpec().getGoods().getId());
    }
  }

  /**
   * Sends an absolute count with the "set" operation, not a difference. An item with neither a
   * goods spec nor a suite yields a request with no id.
   */
  @Override public void onAmountChange(ShoppingCartItemDTO shoppingCartItemDTO, int count) {
    ShoppingCartOperatorRequestDTO operatorRequestDTO = new ShoppingCartOperatorRequestDTO();
    if(shoppingCartItemDTO.getGoodsSpec()!=null){
      operatorRequestDTO.setGoodsSpecId(shoppingCartItemDTO.getGoodsSpec().getId());
    } else if(shoppingCartItemDTO.getSuite()!=null){
      operatorRequestDTO.setSuiteId(shoppingCartItemDTO.getSuite().getId());
    }
    operatorRequestDTO.setOperationType("set");
    operatorRequestDTO.setCount(count);
    submitOperation(operatorRequestDTO);
  }

  /**
   * Only "delete" asks for confirmation first; any other operation string is passed on unchanged
   * as the operation type. The item is final so the dialog callback can capture it.
   */
  @Override public void onCartOperation(final ShoppingCartItemDTO shoppingCartItemDTO, String operation) {
    if(operation.equals("delete")){
      new MaterialDialog.Builder(this)
          .title("确认删除？")
          .content("若要删除该商品请继续操作")
          .positiveText(R.string.delete)
          .negativeText(R.string.cancel)
          .onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override public void onClick(@NonNull MaterialDialog dialog,
                @NonNull DialogAction which) {
              // The dialog closes before the request is sent, and the list updates when the reply
              // arrives.
              dialog.dismiss();
              ShoppingCartOperatorRequestDTO operatorRequestDTO = new ShoppingCartOperatorRequestDTO();
              if(shoppingCartItemDTO.getGoodsSpec()!=null){
                operatorRequestDTO.setGoodsSpecId(shoppingCartItemDTO.getGoodsSpec().getId());
              } else if(shoppingCartItemDTO.getSuite()!=null){
                operatorRequestDTO.setSuiteId(shoppingCartItemDTO.getSuite().getId());
              }
              operatorRequestDTO.setOperationType("delete");
              submitOperation(operatorRequestDTO);
            }
          })
          .onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override public void onClick(@NonNull MaterialDialog dialog,
                @NonNull DialogAction which) {
              dialog.dismiss();
            }
          })
          .show();
    } else {
      ShoppingCartOperatorRequestDTO operatorRequestDTO = new ShoppingCartOperatorRequestDTO();
      if(shoppingCartItemDTO.getGoodsSpec()!=null){
        operatorRequestDTO.setGoodsSpecId(shoppingCartItemDTO.getGoodsSpec().getId());
      } else if(shoppingCartItemDTO.getSuite()!=null){
        operatorRequestDTO.setSuiteId(shoppingCartItemDTO.getSuite().getId());
      }
      operatorRequestDTO.setOperationType(operation);
      submitOperation(operatorRequestDTO);
    }
  }

  /**
   * Binding must follow setContentView, because the generated binding searches the window's decor
   * view for the ids.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.shopping_cart_activity);
    ButterKnife.bind(this);

    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        loadCart();
      }
    });
  }
}
