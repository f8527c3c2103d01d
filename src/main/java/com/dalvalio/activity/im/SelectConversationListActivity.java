/*
 * Lets the user pick a conversation to share a goods item, a suite or a topic into. Each start
 * method puts a type key together with the object, which is stored under that same key. initData
 * reads the type and unpacks only the matching object. Clicking a conversation asks for
 * confirmation, builds a one-to-one message whose msgType matches the type, POSTs it and closes
 * the screen on success. Community and notice conversations are left out of the list.
 */
package com.dalvalio.activity.im;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.im.ConversationCell;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.GoodsDTO;
import com.dalvalio.dto.biz.SuiteDTO;
import com.dalvalio.dto.im.IMConversationDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.dto.im.IMMessageO2oRequestDTO;
import com.dalvalio.dto.request.IdDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SelectConversationListActivity extends BaseListActivity<IMConversationDTO> {

	private final static String LOG_TAG = "SelectConversationListActivity";
	/**
	 * The value stored under INTENT_TYPE_KEY is one of the other three keys, and that key also
	 * names the extra holding the shared object.
	 */
	private final static String INTENT_GOODS_KEY = "intent_goods";
	private final static String INTENT_SUITE_KEY = "intent_suite";
	private final static String INTENT_TOPIC_KEY = "intent_topic";
	private final static String INTENT_TYPE_KEY = "intent_type";

	private GoodsDTO goods;//如果传入的类型是商品,则不为null
	/**
	 * Replaced in initData by the intent's type extra. If that extra is absent it becomes null, no
	 * type branch matches, and sending shows the error toast.
	 */
	private String intentType = "";
	private SuiteDTO suite;//如果传入的类型是套装,则不为null
	private TopicDTO topic;//如果传入的类型是话题,则不为null

	@Override
	protected SimpleCell createCell(IMConversationDTO imConversationDTO) {
		return new ConversationCell(imConversationDTO);
	}

	/**
	 * 构建一个O2O 商品消息
	 */
	private IMMessageO2oRequestDTO buildGoodsMessage(UserMinDTO listener, GoodsDTO goods) {
		// The speaker is always the signed-in user. A null listener shows a toast and returns
		// null, and the caller then shows its own error toast too. The goods must be non-null and
		// is sent in its reduced form.
		UserMinDTO speaker = UserInfoManager.getInstance().getUserMin();
		IMMessageO2oRequestDTO messageO2oRequestDTO = new IMMessageO2oRequestDTO();
		messageO2oRequestDTO.setMsgType("goods");
		messageO2oRequestDTO.setSpeaker(speaker);

		if (listener == null) {
			Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
			return null;
		}

		messageO2oRequestDTO.setListener(listener);

		messageO2oRequestDTO.setGoods(goods.toGoodsMinDTO());

		return messageO2oRequestDTO;
	}

	/**
	 * 构建一个O2O 搭配消息
	 */
	private IMMessageO2oRequestDTO buildSuiteMessage(UserMinDTO listener, SuiteDTO suite) {
		UserMinDTO speaker = UserInfoManager.getInstance().getUserMin();
		IMMessageO2oRequestDTO messageO2oRequestDTO = new IMMessageO2oRequestDTO();
		messageO2oRequestDTO.setMsgType("suite");
		messageO2oRequestDTO.setSpeaker(speaker);

		if (listener == null) {
			Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
			return null;
		}

		messageO2oRequestDTO.setListener(listener);

		// The suite is attached as a whole object.
		messageO2oRequestDTO.setSuite(suite);
		return messageO2oRequestDTO;
	}

	/**
	 * 构建一个O2O 话题消息
	 */
	private IMMessageO2oRequestDTO buildTopicMessage(UserMinDTO listener, TopicDTO topic) {
		UserMinDTO speaker = UserInfoManager.getInstance().getUserMin();
		IMMessageO2oRequestDTO messageO2oRequestDTO = new IMMessageO2oRequestDTO();
		messageO2oRequestDTO.setMsgType("topic");
		messageO2oRequestDTO.setSpeaker(speaker);

		if (listener == null) {
			Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
			return null;
		}

		messageO2oRequestDTO.setListener(listener);
		// A topic is sent only as its id wrapped in an IdDTO.
		messageO2oRequestDTO.setTopic(new IdDTO(topic.getId()));//如果传入的类型是话题
		return messageO2oRequestDTO;
	}

	/**
	 * 发送O2o 消息
	 *
	 * @param messageO2oRequest 消息
	 */
	private void sendO2oMessage(IMMessageO2oRequestDTO messageO2oRequest) {
		// Blocks input while the message is posted. An OK response toasts success and finishes the
		// activity, and a response that is not OK only closes the loading dialog. A transport
		// error toasts failure and leaves the user on the list.
		showLoadingDialogBlock();

		String url = ServerMethod.getO2oMessageSendUrl();

		MyRequest request = new MyRequest(Request.Method.POST, url,
				IMMessageO2ODTO.class, messageO2oRequest,
				new Response.Listener<MyResponse<IMMessageO2ODTO>>() {

					@Override
					public void onResponse(MyResponse<IMMessageO2ODTO> response) {
						dismissLoadingDialogs();
						if (response.isOK()) {
							Toast.makeText(SelectConversationListActivity.this, R.string.success,
									Toast.LENGTH_SHORT).show();

							finish();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						dismissLoadingDialogs();
						Toast.makeText(SelectConversationListActivity.this, R.string.failed,
								Toast.LENGTH_LONG).show();
					}
				});

		MyApplication.getInstance().getRequestQueue().add(request);

	}

	/**
	 * The goods is read back with getSerializableExtra, so it travels as a Serializable extra. The
	 * same holds for the suite and topic starters.
	 */
	public static void startWithGoods(Context ctx, GoodsDTO goods) {
		Intent intent = new Intent(ctx, SelectConversationListActivity.class);
		intent.putExtra(INTENT_TYPE_KEY, INTENT_GOODS_KEY);
		intent.putExtra(INTENT_GOODS_KEY, goods);
		ctx.startActivity(intent);
	}

	public static void startWithSuite(Context ctx, SuiteDTO suite) {
		Intent intent = new Intent(ctx, SelectConversationListActivity.class);
		intent.putExtra(INTENT_TYPE_KEY, INTENT_SUITE_KEY);
		intent.putExtra(INTENT_SUITE_KEY, suite);
		ctx.startActivity(intent);
	}

	public static void startWithTopic(Context ctx, TopicDTO topic) {
		Intent intent = new Intent(ctx, SelectConversationListActivity.class);
		intent.putExtra(INTENT_TYPE_KEY, INTENT_TOPIC_KEY);
		intent.putExtra(INTENT_TOPIC_KEY, topic);
		ctx.startActivity(intent);
	}

	@Override
	protected int getLayoutResId() {
        return R.layout.im_conversation_list_activity;
    }

	@Override
	protected void initViews() {
		super.initViews();
		mMyActionBar.setTitle("分享到会话");

	}

	@Override
	protected void initData() {
		// Unpacks only the object named by the type extra, so the other two object fields stay
		// null.
		super.initData();
		//接受类型 如果是topic 则接受topic数据
		intentType = getIntent().getStringExtra(INTENT_TYPE_KEY);
		if (INTENT_TOPIC_KEY.equals(intentType)) {
			topic = (TopicDTO) getIntent().getSerializableExtra(INTENT_TOPIC_KEY);
		} else if (INTENT_GOODS_KEY.equals(intentType)) {
			goods = (GoodsDTO) getIntent().getSerializableExtra(INTENT_GOODS_KEY);
		} else if (INTENT_SUITE_KEY.equals(intentType)) {
			suite = (SuiteDTO) getIntent().getSerializableExtra(INTENT_SUITE_KEY);
		}
	}

	@Override
	protected void onItemClicked(final IMConversationDTO conversationDTO) {

		// The conversation's other user is both the name shown in the confirmation and the message
		// listener. A conversation without one fails here when the name is read.
		final UserMinDTO userMinDTO = conversationDTO.getOptUser();

		new MaterialDialog.Builder(SelectConversationListActivity.this)
				.title("确认发送？")
				.content("确认分享给用户" + userMinDTO.getName() + "吗？")
				.positiveText(R.string.ok).onPositive(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(@NonNull @NotNull MaterialDialog dialog,
			                    @NonNull @NotNull DialogAction which) {
				IMMessageO2oRequestDTO messageO2oRequestDTO = null;
				if (INTENT_TOPIC_KEY.equals(intentType)) {
					messageO2oRequestDTO = buildTopicMessage(conversationDTO.getOptUser(), topic); //如果传入的类型是话题
				} else if (INTENT_GOODS_KEY.equals(intentType)) {
					messageO2oRequestDTO = buildGoodsMessage(conversationDTO.getOptUser(), goods); //如果传入的类型是商品
				} else if (INTENT_SUITE_KEY.equals(intentType)) {
					messageO2oRequestDTO = buildSuiteMessage(conversationDTO.getOptUser(), suite); //如果传入的类型是套装
				}

				// A null request means either the listener was missing or the type matched no
				// branch.
				if (messageO2oRequestDTO != null) {
					sendO2oMessage(messageO2oRequestDTO);
				} else {
					Toast.makeText(SelectConversationListActivity.this, R.string.err, Toast.LENGTH_LONG).show();

				}

			}
		}).negativeText(R.string.cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(@NonNull @NotNull MaterialDialog dialog,
			                    @NonNull @NotNull DialogAction which) {
				dialog.dismiss();
			}
		}).show();

	}

	/**
	 * On refresh the cells are cleared, and the empty state shows if the page has no items.
	 * Otherwise cells are appended. Conversations of optType community or notice are skipped, so a
	 * page of 5 items with 2 notices adds 3 cells. A refresh page made only of skipped items shows
	 * no cells and no empty state.
	 */
	@Override
	protected void showItems(List<IMConversationDTO> items, boolean isRefresh) {
		if (isRefresh) {
			mSimpleRecyclerView.removeAllCells();
			if (ListUtils.isEmpty(items)) {
				mSimpleRecyclerView.showEmptyStateView();
			}
		}

		ArrayList<SimpleCell> simpleCells = new ArrayList<>();

		SimpleCell simpleCell;
		for (final IMConversationDTO simpleItem : items) {
			if ("community".equals(simpleItem.getOptType())
					|| "notice".equals(simpleItem.getOptType()))
				continue;
			simpleCell = createCell(simpleItem);
			// Each cell's click goes to onItemClicked, which opens the share confirmation.
			simpleCell.setOnCellClickListener(new SimpleCell.OnCellClickListener<IMConversationDTO>() {
				@Override
				public void onCellClicked(@NonNull IMConversationDTO item) {
					onItemClicked(item);
				}
			});
			simpleCells.add(simpleCell);
		}
		mSimpleRecyclerView.addCells(simpleCells);
	}

	@Override
	protected Map<String, Object> getExtraParams() {
		// Adds the request parameter isCleanUnReadCount with the string value false to the
		// conversation list request.
		Map<String, Object> params = new HashMap<>();
		params.put("isCleanUnReadCount", "false");
		return params;
	}

	@Override
	protected String getRequestUrl() {
		return ServerMethod.getConversationListUrl();
	}
}
