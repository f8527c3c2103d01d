/*
 * Loads the address list with a GET and shows one DeliveryAddressCell per entry, with this
 * activity as each cell's callback. Delete and set-default go through operate(), which reloads the
 * list after an OK response. In select mode a tapped cell or a newly created address ends the
 * activity with that address as its result. Outside select mode a tap does nothing and a new
 * address only triggers a reload.
 */
package com.dalvalio.activity.biz;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.biz.DeliveryAddressCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.biz.DeliveryAddressDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.util.List;

/**
 * The user's delivery addresses: delete one, make one the default, add one. Started with
 * INTENT_IS_SELECT, a tapped (or newly added) address is handed back as INTENT_SELECTED_ADDRESS.
 */
public class DeliveryAddressListActivity extends BaseActivity implements DeliveryAddressCell.DeliveryAddressOperation {
    /**
     * Request code for DeliveryAddressCreateActivity; onActivityResult ignores every other code.
     */
    private static final int REQUEST_CODE_CREATE = 1;

    private SimpleRecyclerView recyclerView;
    /**
     * Read once from the intent; it decides whether onAddressClick and a create result finish the
     * activity.
     */
    private boolean isSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_address_list_activity);
        isSelect = getIntent().getBooleanExtra("INTENT_IS_SELECT", false);
        recyclerView = findViewById(R.id.list_view);
        MyActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle(getString(R.string.delivery_address));
        actionBar.setActionText(getString(R.string.add_address));
        actionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onRightClick() {
                Intent intent = new Intent(DeliveryAddressListActivity.this, DeliveryAddressCreateActivity.class);
                intent.putExtra("INTENT_IS_SELECT", isSelect);
                // Started for a result so that the new address comes back through
                // onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_CREATE);
            }
        });
        loadAddresses();
    }

    private void loadAddresses() {
        // The TypeToken keeps the List's element type at runtime, so Gson parses the response into
        // DeliveryAddressDTO items, which a plain class literal cannot express.
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<List<DeliveryAddressDTO>>(Request.Method.GET,
                ServerMethod.deliveryAddressUrl(), new TypeToken<List<DeliveryAddressDTO>>() { }.getType(),
                response -> {
                    // Cells are removed before the check, so an error response or null content
                    // leaves an empty list rather than old rows.
                    recyclerView.removeAllCells();
                    if (response.isOK() && response.getContent() != null) {
                        for (DeliveryAddressDTO address : response.getContent()) {
                            recyclerView.addCell(new DeliveryAddressCell(address, this, isSelect));
                        }
                    }
                }, error -> { }));
    }

    /**
     * Shared path for delete and set-default: it takes any method and url, shows a blocking
     * dialog, and reloads on success so the list shows the server's state afterwards.
     */
    private void operate(int method, String url) {
        showLoadingDialogBlock();
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<>(method, url, Object.class,
                (MyResponse<Object> response) -> {
                    dismissLoadingDialogs();
                    if (response.isOK()) {
                        loadAddresses();
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                }, error -> dismissLoadingDialogs()));
    }

    @Override
    public void onAddressClick(DeliveryAddressDTO address) {
        // Outside select mode a tap has no effect here.
        if (isSelect) {
            setResult(RESULT_OK, new Intent().putExtra("INTENT_SELECTED_ADDRESS", address));
            finish();
        }
    }

    @Override
    public void onDeleteClick(DeliveryAddressDTO address) {
        // For example, id 7 gives a DELETE on deliveryAddressUrl() + "/7".
        operate(Request.Method.DELETE, ServerMethod.deliveryAddressUrl() + "/" + address.getId());
    }

    @Override
    public void onSetDefaultChecked(DeliveryAddressDTO address) {
        // For example, id 7 gives a POST on deliveryAddressUrl() + "/setDefault/7".
        operate(Request.Method.POST, ServerMethod.deliveryAddressUrl() + "/setDefault/" + address.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CREATE && resultCode == RESULT_OK) {
            if (isSelect) {
                // In select mode the create screen's intent, which holds INTENT_SELECTED_ADDRESS,
                // is passed unchanged to this activity's caller.
                setResult(RESULT_OK, data);
                finish();
            } else {
                // Outside select mode the list is fetched again so it includes the new address.
                loadAddresses();
            }
        }
    }
}
