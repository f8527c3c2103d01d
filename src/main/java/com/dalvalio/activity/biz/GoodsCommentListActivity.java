/*
 * Reads the goods id from the intent and asks for that goods' comments with sortType=new, one page
 * of at most 100. It hands that page's contents to GoodsCommentListAdapter. Server errors go to
 * MyErrorHelper; network errors show the VolleyError's text in a short toast.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.GoodsCommentListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.biz.GoodsCommentDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

/**
 * All comments of one goods, newest first, in the rows the goods detail shows its first few in.
 */
public class GoodsCommentListActivity extends BaseActivity {
    private static final String EXTRA_GOODS_ID = "INTENT_GOODS_ID";

    private GoodsCommentListAdapter adapter;

    public static void start(Context context, Long goodsId) {
        Intent intent = new Intent(context, GoodsCommentListActivity.class);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_comment_list_activity);
        ((MyActionBar) findViewById(R.id.action_bar)).setTitle(getString(R.string.goods_comment));
        adapter = new GoodsCommentListAdapter(this);
        ((ListView) findViewById(R.id.list_view)).setAdapter(adapter);

        // A missing id is read as 0 and sent as goodsId=0.
        long goodsId = getIntent().getLongExtra(EXTRA_GOODS_ID, 0);
        // Only this one page is ever requested. For example, goods 5 gives
        // "?goodsId=5&sortType=new&page=0&size=100", so at most 100 comments are asked for.
        String url = ServerMethod.goodsCommentListUrl() + "?goodsId=" + goodsId + "&sortType=new&page=0&size=100";
        MyApplication.getInstance().getRequestQueue().add(new MyPageRequest<>(Request.Method.GET, url, GoodsCommentDTO.class,
                response -> {
                    if (response.isOK()) {
                        // Replaces the adapter's comments with this page's contents.
                        adapter.setComments(response.getContent().getContents());
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                }, error -> Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()));
    }
}
