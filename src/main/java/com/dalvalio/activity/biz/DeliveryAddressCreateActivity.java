/*
 * Collects three text fields into a map and POSTs it to ServerMethod.deliveryAddressUrl() while a
 * loading dialog is shown. On an OK response it returns the server's DeliveryAddressDTO to the
 * caller with RESULT_OK and finishes; DeliveryAddressListActivity takes that result in
 * onActivityResult.
 */
package com.dalvalio.activity.biz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.android.volley.Request;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.biz.DeliveryAddressDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * A new delivery address: contact, phone and address, saved on the server and handed back to
 * the caller as INTENT_SELECTED_ADDRESS.
 */
public class DeliveryAddressCreateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_address_create_activity);
        ((MyActionBar) findViewById(R.id.action_bar)).setTitle(getString(R.string.add_address));
        findViewById(R.id.btn_ok).setOnClickListener(v -> save());
    }

    private void save() {
        // The keys are the field names sent to the server; the values go as typed, empty strings
        // included.
        Map<String, Object> body = new HashMap<>();
        body.put("contacts", ((EditText) findViewById(R.id.et_contacts)).getText().toString());
        body.put("phoneNumber", ((EditText) findViewById(R.id.et_phone)).getText().toString());
        body.put("detailAddress", ((EditText) findViewById(R.id.et_address)).getText().toString());
        // Both listeners dismiss this dialog, so it closes on success, on a server error and on a
        // network failure.
        showLoadingDialogBlock();
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<>(Request.Method.POST,
                ServerMethod.deliveryAddressUrl(), DeliveryAddressDTO.class, body,
                response -> {
                    dismissLoadingDialogs();
                    if (response.isOK()) {
                        // The extra holds response.getContent(), the saved address as the server
                        // returned it, under the key the list activity passes on to its own
                        // caller.
                        setResult(RESULT_OK, new Intent().putExtra("INTENT_SELECTED_ADDRESS", response.getContent()));
                        finish();
                    } else {
                        // On a server error the form stays open with its input, so the user can
                        // correct it and save again.
                        MyErrorHelper.showError(this, response.getError());
                    }
                }, error -> dismissLoadingDialogs()));
    }
}
