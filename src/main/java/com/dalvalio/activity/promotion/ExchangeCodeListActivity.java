/*
 * Lists the user's exchange codes through BaseListActivity, which is given the list URL, the
 * layout and a cell factory. Each code becomes an ExchangeCodeCell whose copy action calls onCopy
 * here. The action bar's right button opens the create screen.
 */
package com.dalvalio.activity.promotion;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.exchange.ExchangeCodeCell;
import com.dalvalio.dto.exchange.ExchangeCodeDTO;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

public class ExchangeCodeListActivity extends BaseListActivity<ExchangeCodeDTO> implements ExchangeCodeCell.ExchangeCodeOperationListener{

    /**
     * Static launcher; the given context starts the activity.
     */
    public static void launch(Context context){
        Intent intent = new Intent(context,ExchangeCodeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onItemClicked(ExchangeCodeDTO item) {

    }

    @Override
    protected SimpleCell createCell(ExchangeCodeDTO item) {

        // this is the cell's listener, so copy taps on any row arrive at onCopy.
        return new ExchangeCodeCell(item,this);

    }

    @Override
    protected String getRequestUrl() {

        return ServerMethod.exchangeCodeListUrl();

    }

    @Override
    protected void initViews() {
        // Base setup runs first; the listener set below then replaces whatever mMyActionBar had.
        super.initViews();

        mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Opens ExchangeCodeCreateActivity on top, leaving this screen in the back stack.
                Intent intent = new Intent(ExchangeCodeListActivity.this,ExchangeCodeCreateActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.exchange_code_list_activity;
    }

    @Override
    public void onCopy(ExchangeCodeDTO exchangeCodeDTO) {
        // Same clipboard behaviour as the create screen: the code alone as plain text labelled
        // "text", followed by a long toast.
        ClipboardManager cmb = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", exchangeCodeDTO.getCode());
        cmb.setPrimaryClip(clipData);
        Toast.makeText(this,"兑换码复制成功，赶快发送给好友吧！",Toast.LENGTH_LONG).show();
    }
}
