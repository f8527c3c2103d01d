/*
 * Builds the tracking url from the intent. With a package, it shows the package's company and
 * number and asks for that express number; without one, it asks by order id. One GET on the shared
 * Volley queue, under a blocking dialog, fetches an ExpressTrackingResult. showTracking then binds
 * its list to a two-line ListView.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.biz.ExpressPackageDTO;
import com.dalvalio.dto.thirdparty.ExpressTrackingResult;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

/**
 * The tracking of one package (by its express number), or of a whole order when no package is
 * given: the courier's steps in the order they are reported.
 */
public class ExpressTrackingActivity extends BaseActivity {
    private static final String EXTRA_ORDER_ID = "INTENT_ORDER_ID";
    private static final String EXTRA_PACKAGE = "INTENT_EXPRESS_PACKAGE";

    /**
     * Either argument may be null; a null package makes onCreate query by order id.
     */
    public static void start(Context context, Long orderId, ExpressPackageDTO expressPackage) {
        Intent intent = new Intent(context, ExpressTrackingActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PACKAGE, expressPackage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.express_tracking_activity);
        ((MyActionBar) findViewById(R.id.action_bar)).setTitle(getString(R.string.express_tracking));

        // Null when start() was given no package, which selects the order branch below.
        ExpressPackageDTO expressPackage = (ExpressPackageDTO) getIntent().getSerializableExtra(EXTRA_PACKAGE);
        String url = ServerMethod.expressTracking();
        if (expressPackage != null) {
            ((TextView) findViewById(R.id.tv_express_company)).setText(expressPackage.getExpressName());
            ((TextView) findViewById(R.id.tv_express_number)).setText(expressPackage.getExpressNumber());
            // For example, express number 123 gives expressTracking() + "/123".
            url += "/" + expressPackage.getExpressNumber();
        } else {
            // For example, order 42 gives expressTracking() + "?orderId=42"; a missing order id is
            // read as 0.
            url += "?orderId=" + getIntent().getLongExtra(EXTRA_ORDER_ID, 0);
        }

        showLoadingDialogBlock();
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<ExpressTrackingResult>(Request.Method.GET, url, ExpressTrackingResult.class,
                response -> {
                    dismissLoadingDialogs();
                    if (response.isOK()) {
                        showTracking(response.getContent());
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                }, error -> {
                    // Network failures get a toast from MyVolleyErrorHelper, while server errors
                    // go through MyErrorHelper above.
                    dismissLoadingDialogs();
                    MyVolleyErrorHelper.showErrorToast(this, error);
                }));
    }

    private void showTracking(ExpressTrackingResult result) {
        // With no result, or a result with no list, the ListView gets no adapter and stays empty.
        if (result == null || result.getList() == null) {
            return;
        }
        ((ListView) findViewById(R.id.list_view)).setAdapter(new ArrayAdapter<ExpressTrackingResult.TrackingItem>(this,
                android.R.layout.simple_list_item_2, android.R.id.text1, result.getList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Calls the base getView so convertView recycling still works; only the two texts
                // are changed.
                View view = super.getView(position, convertView, parent);
                // The status goes on the first line and the time on the second, in the order the
                // list arrives.
                ExpressTrackingResult.TrackingItem item = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(item.getStatus());
                ((TextView) view.findViewById(android.R.id.text2)).setText(item.getTime());
                return view;
            }
        });
    }
}
