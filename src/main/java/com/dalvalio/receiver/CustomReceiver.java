/*
 * Receives push messages and notification events from the push SDK and turns them into in-app
 * reactions. A custom message in onMessage carries a JSON object whose integer "type" chooses a
 * handler and whose "content" string is that handler's own JSON payload. Each handler parses the
 * payload into a DTO, then posts EventBus events, shows a toast or builds a system notification
 * through showNotification. A tap on an SDK-shown notification goes through onNotificationOpened,
 * which reads a nested "Extras" JSON map and may open a topic detail screen directly. The other
 * notification callbacks only log.
 */
package com.dalvalio.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.weldelix.util.JsonParser;
import com.weldelix.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvalio.R;
import com.dalvalio.activity.ExhibitionJumpActivity;
import com.dalvalio.activity.FollowerListActivity;
import com.dalvalio.activity.HomeActivity;
import com.dalvalio.activity.RemindListActivity;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.activity.community.CommunityWalletActivity;
import com.dalvalio.activity.im.ConversationListActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.PointDTO;
import com.dalvalio.dto.RemindDTO;
import com.dalvalio.dto.ToastDTO;
import com.dalvalio.dto.TopicMinDTO;
import com.dalvalio.dto.UserFollowDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.im.IMConversationDTO;
import com.dalvalio.dto.st.WalletTradeDTO;
import com.dalvalio.event.UserNumericModifyEvent;
import com.dalvalio.event.im.ConversationEvent;
import com.dalvalio.util.AppUtil;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.util.MyLog;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CustomReceiver extends MessageReceiver {


    /**
     * Log tag for onMessage and onNotification; the other callbacks log under their own literal
     * tags.
     */
    public static final String logTag = "receiver";


    /**
     * 通知接收的回调
     *
     * @param context
     */
    @Override
    public void onMessage(Context context, CPushMessage message) {
        // Any Exception thrown while parsing the envelope or inside a handler is caught here and
        // only logged, such as a missing key or a null field read on a DTO, so a bad message does
        // not leave this method as an exception.
        try {
            MyLog.d(logTag, "onMessage msg=" + message.getTitle());
            MyLog.d(logTag, "onMessage content=" + message.getContent());
            String content = message.getContent();
            // An empty content string is ignored; otherwise both "type" and "content" must be
            // present, since getInt and getString throw when a key is missing.
            if (!TextUtils.isEmpty(content)) {
                JSONObject jsonObject = new JSONObject(content);
                int type = jsonObject.getInt("type");
                String msg = jsonObject.getString("content");
                switch (type) {
                    case 1:
                        handleRemind(context,msg);
                        break;
                    case 2:
                        handlePoint(context,msg);
                        break;
                    // Types 3 and 9 share handleTopic; type 9 only adds the followed-user prefix
                    // to the title, and both use the topic id as the notification id.
                    case 3:
                        handleTopic(context, msg, false);
                        break;
                    case 9:
                        handleTopic(context, msg, true);
                        break;
                    case 5:
                        //@toast 通知
                        handleToast(context,msg);
                        break;
                    case 8:
                        handleConversation(context,msg);
                        break;
                    case 6:
                        handleFollow(context,msg);
                        break;
                    case 11:
                        handleWallet(context,msg);
                        break;
                    case 18:
                        handleExhibition(context,msg);
                        break;

                    // Unknown types are dropped silently.
                    default:
                        break;
                }
            }

        } catch (Exception e) {
            MyLog.d(logTag, e.toString());
        }
    }

    /**
     * 通知展示
     *
     * @param context
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Only logs; the extra map just decides which log line is written.
        if (null!=extraMap) {
            MyLog.d(logTag, "onNotification msg=" + title);
        }else {
            MyLog.d(logTag, "@收到通知 && 自定义消息为空");
        }
        MyLog.d(logTag, "收到一条推送通知 ： " +title );
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Logs only, under its own tag; a tap without a configured action gets no navigation here.
        MyLog.i("MyMessageReceiver", "onNotificationClickedWithNoAction, title: "
                + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    /**
     * 通知点击的回调
     *
     * @param context
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        MyLog.d("MPS:AgooMessageReceiver", "onNotificationOpened");
        MyLog.d("MPS:AgooMessageReceiver", "extraMap=" + extraMap);
        // extraMap is a JSON object of string pairs whose "Extras" value is itself a JSON string,
        // so it is parsed twice; for example {"Extras":"{\"type\":\"3\",\"content\":\"{...}\"}"}
        // opens the topic described by the inner content.
        Gson gson = new Gson();
        if (StringUtils.isEmpty(extraMap)) {
        } else {
            // Only JSON syntax errors are caught and ignored, so malformed extras leave the tap
            // without navigation.
            try {
                //解析自定义消息
                Map<String, String> dataMap = gson.fromJson(extraMap, new TypeToken<Map<String, String>>() {
                }.getType());
                //如果解析的消息中包含阿里云自定义消息标签，则跳转到具体的页面
                if (dataMap.containsKey("Extras")) {
                    String s = dataMap.get("Extras");
                    Map<String, String> data = gson.fromJson(s, new TypeToken<Map<String, String>>() {
                    }.getType());
                    // Navigation needs both "type" and "content"; if either is missing, nothing
                    // happens.
                    if (data.containsKey("type")) {
                        if (data.containsKey("content")) {
                            // Here type arrives as a string and is parsed with Integer.parseInt,
                            // unlike onMessage, where it is a JSON integer.
                            int type = Integer.parseInt(data.get("type"));
                            String content = data.get("content");
                            //跳转对应页面
                            switch (type) {
                                // Types 9 and 3 both open topic detail; any other type does
                                // nothing on tap.
                                case 9:
                                    //点击关注的人发布的动态，跳转到动态详情
                                    openTopicDetail(context, content);
                                    break;
                                case 3:
                                    //点击动态通知，跳转到动态详情
                                    openTopicDetail(context, content);
                                    break;
                                default:

                            }
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
            }
        }
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        MyLog.i("MyMessageReceiver", "onNotificationReceivedInApp, title: "
                + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:"
                + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        MyLog.i("MyMessageReceiver", "onNotificationRemoved");
    }


    /**
     * 处理@消息
     *
     * @param context
     * @param msg
     */
    private void handleRemind(Context context, String msg) {
        // Builds "<speaker> responded to you!" by default, or "<speaker> @-mentioned you!" when
        // the remind type is 5.
        Gson gson = new Gson();
        RemindDTO remindDTO = gson.fromJson(msg, RemindDTO.class);
        String title = remindDTO.getSpeaker().getName() + "回应了你!";
        if (5 == remindDTO.getType()) {
            title = remindDTO.getSpeaker().getName() + "@了你!";
        }
        String content = remindDTO.getContent();
        // Content over 50 characters is cut to its first 49; for example, a 60-character reply
        // becomes 49 characters, the same cut showNotification applies.
        if (content.length() > 50) {
            content = content.substring(0, 49);
        }
        // Fixed id 1 means each new remind replaces the previous remind notification instead of
        // stacking.
        showNotification(1, context, title, content, RemindListActivity.class, null);
        //仅前台运行时需要处理
        if (AppUtil.isAppInForeground(MyApplication.getContext())) {
            // The UserNumericModifyEvent goes out only in the foreground, while the notification
            // above is shown in either case.
            EventBus.getDefault().post(new UserNumericModifyEvent());
        }
    }

    /**
     * 处理滑板豆变更通知
     *
     * @param context
     * @param msg
     */
    private void handlePoint(Context context, String msg) {
        Gson gson = new Gson();
        PointDTO pointDTO = gson.fromJson(msg, PointDTO.class);
        // The description is shown twice: as a toast now and in notification id 2, which opens the
        // remind list just as remind messages do.
        TastyToast.makeText(MyApplication.getContext(), pointDTO.getDes(), 1, 1);
        String title = "滑板豆变更通知";
        showNotification(2, context, title, pointDTO.getDes(), RemindListActivity.class, null);
    }

    /**
     * 处理谁关注了你
     *
     * @param context
     * @param msg
     */
    private void handleFollow(Context context, String msg) {
        // Empty payloads, and payloads the parser returns as null, are skipped.
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        UserFollowDTO userFollowDTO = JsonParser.getInstance().fromJson(msg, UserFollowDTO.class);
        if (null == userFollowDTO) {
            return;
        }
        //对方关注了你时才通知
        if (userFollowDTO.isFollowedByOpt()) {
            String title = userFollowDTO.getUser().getName() + " 关注了你";
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TYPE", 1);
            // The notification is shown only when UserInfoManager returns a user, because
            // FollowerListActivity receives it as INTENT_USER_MINE alongside INTENT_TYPE 1.
            UserMinDTO mine = UserInfoManager.getInstance().getUserMin();
            if (null != mine) {
                bundle.putSerializable("INTENT_USER_MINE", mine);
                // The follower's id, cast to int, is the notification id, so repeated follows from
                // one user replace each other; the title also serves as the body.
                showNotification((int) userFollowDTO.getUser().getId(), context, title, title, FollowerListActivity.class, bundle);
            }
        }
    }

    /**
     * 处理 @toast 通知
     * 促使app toast 提示
     *
     * @param context
     * @param msg
     */
    private void handleToast(Context context, String msg) {
        // Only shows a long system toast with the description and posts no notification; a null
        // DTO, as Gson returns for a "null" payload, is ignored.
        Gson gson = new Gson();
        ToastDTO toastDTO = gson.fromJson(msg, ToastDTO.class);
        if (null == toastDTO) {
            return;
        }
        Toast.makeText(MyApplication.getContext(), toastDTO.getDes(), Toast.LENGTH_LONG).show();
    }

    /**
     * 处理个人动态消息
     *
     * @param context
     * @param msg
     */
    private void handleTopic(Context context, String msg, boolean myFollow) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        Gson gson = new Gson();
        TopicMinDTO topicMinDTO = null;
        try {
            topicMinDTO = gson.fromJson(msg, TopicMinDTO.class);
            if (null == topicMinDTO) {
                return;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        String title = "";
        String content = "";
        // Both branches build the same body, the topic title cut to 49 characters when longer than
        // 50; only the title differs, getting a "you follow:" prefix when myFollow is true.
        if (myFollow) {
            title = "你关注的：";
            title += topicMinDTO.getUser().getName() + " 发布了动态";
            content = topicMinDTO.getTitle();
            if (topicMinDTO.getTitle().length() > 50) {
                content = topicMinDTO.getTitle().substring(0, 49);
            }
        } else {
            title = topicMinDTO.getUser().getName() + " 发布了动态";
            content = topicMinDTO.getTitle();
            if (topicMinDTO.getTitle().length() > 50) {
                content = topicMinDTO.getTitle().substring(0, 49);
            }
        }
        // The topic id goes into the bundle as "topicId" for TopicDetailActivity and, as an int,
        // serves as the notification id, so a later push for the same topic replaces the earlier
        // notification.
        Bundle bundle = new Bundle();
        bundle.putLong("topicId", topicMinDTO.getId());
        showNotification(topicMinDTO.getId().intValue(), context, title, content, TopicDetailActivity.class, bundle);
    }

    /**
     * 打开动态详情
     *
     * @param context
     * @param content
     */
    private void openTopicDetail(Context context, String content) {
        Gson gson = new Gson();
        try {
            // content is parsed as a TopicMinDTO, and only its id is used to start the detail
            // screen.
            TopicMinDTO topicMinDTO = gson.fromJson(content, TopicMinDTO.class);
            if (null != topicMinDTO) {
                TopicDetailActivity.start(context, topicMinDTO.getId());
            }
        } catch (JsonSyntaxException e) {
            // A malformed payload shows a long toast asking the user to tell the administrator,
            // instead of opening anything.
            Toast.makeText(context, "打开滑板圈出错，希望告知管理员", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 处理IM聊天信息
     *
     * @param context
     * @param msg
     */
    private void handleConversation(Context context, String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        Gson gson = new Gson();
        IMConversationDTO conversation = null;
        try {
            conversation = gson.fromJson(msg, IMConversationDTO.class);
            if (null == conversation) {
                return;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        //当前在前台运行并收到非 notice 私信时
        if (AppUtil.isAppInForeground(MyApplication.getContext()) && !"notice".equalsIgnoreCase(conversation.getOptType())) {
            MyLog.d("MPS:AgooMessageReceiver", "前台运行");
            //发送事件到子系统
            EventBus.getDefault().post(new ConversationEvent(conversation));
            //同时更新用户其他数字
            EventBus.getDefault().post(new UserNumericModifyEvent());
        } else {
            //后台运行时在系统通知栏显示消息
            MyLog.d("MPS:AgooMessageReceiver", "后台运行");

            // In the background only "o2o" and "notice" types produce a notification, and any
            // other type is dropped; both use fixed id 8, so the newest message replaces the last
            // one.
            if ("o2o".equalsIgnoreCase(conversation.getOptType())) {
                String title = "来自" + conversation.getOptUser().getName() + "的消息";
                showNotification(8, context, title, conversation.getContent(), ConversationListActivity.class, null);
            } else if ("notice".equalsIgnoreCase(conversation.getOptType())) {
                //通知Type，直接显示通告内容
                String title = conversation.getContent();
                // The notice text serves as the title, cut to its first 29 characters when over
                // 30; for example, a 40-character notice gets a 29-character title while all 40
                // characters stay as the body.
                if (StringUtils.isNotEmpty(title)) {
                    if (title.length() > 30) {
                        title = title.substring(0, 29);
                    }
                }
                showNotification(8, context, title, conversation.getContent(), ConversationListActivity.class, null);
            }
        }

    }

    /**
     * 处理用户流水通知
     *
     * @param context
     * @param msg
     */
    private void handleWallet(Context context, String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        WalletTradeDTO walletTradeDTO = JsonParser.getInstance().fromJson(msg, WalletTradeDTO.class);
        if (null == walletTradeDTO) {
            return;
        }
        //仅以下情况时,通知打开钱包
        if ("order_royalty".equalsIgnoreCase(walletTradeDTO.getType())) {
            String title = walletTradeDTO.getTitle();
            // The body is the user's name followed directly by the formatted balance and "元", with
            // no separator.
            String content = walletTradeDTO.getUser().getName() + MoneyFormatUtil.format(walletTradeDTO.getBalance()) + "元";
            Bundle bundle = new Bundle();
            // INTENT_WALLET_ID carries the account id, while the trade id cast to int becomes the
            // notification id.
            bundle.putLong("INTENT_WALLET_ID", walletTradeDTO.getAccount().getId());
            showNotification((int) walletTradeDTO.getId(), context, title, content, CommunityWalletActivity.class, bundle);
        }
    }

    /**
     * 处理展览专用通知
     *
     * @param context
     * @param msg
     */
    private void handleExhibition(Context context, String msg) {
        // A payload the parser returns as null is skipped.
        ExhibitionDTO exhibitionDTO = JsonParser.getInstance().fromJson(msg, ExhibitionDTO.class);
        if (null == exhibitionDTO) {
            return;
        }
        String title = exhibitionDTO.getTitle();
        Bundle bundle = new Bundle();
        // The raw JSON string, not the parsed DTO, is passed on as INTENT_EXHIBITION_DTO_JSON, so
        // the target activity receives the full payload.
        bundle.putString("INTENT_EXHIBITION_DTO_JSON", msg);
        // The body is fixed text meaning "tap to view details"; the exhibition id cast to int is
        // the notification id.
        showNotification((int) exhibitionDTO.getId(), context, title, "点击查看详情", ExhibitionJumpActivity.class, bundle);
    }

    /**
     * 显示一条通知，点击后打开指定activity
     *
     * @param id       通知栏识别号（确定是否覆盖历史通知)
     * @param context
     * @param title
     * @param content
     * @param cls
     * @param bundle
     */
    private void showNotification(int id, Context context, String title, String content, Class cls, Bundle bundle) {
        // Title is trimmed only when non-empty, but content is read without a null check, so every
        // caller must pass non-null content; both are cut to 49 characters when longer than 50.
        if (StringUtils.isNotEmpty(title)) {
            if (title.length() > 50) {
                title = title.substring(0, 49);
            }
        }
        if (content.length() > 50) {
            content = content.substring(0, 49);
        }
        Intent intent = new Intent(context, cls);
        //设置intent参数
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        //设置回退栈(先init HomeActivity)
        PendingIntent pendingIntent = null;
        // The intent array builds a back stack: the target activity opens on top of HomeActivity,
        // so pressing Back from it returns to home rather than leaving the app.
        Intent[] launchIntents = new Intent[]{new Intent(context, HomeActivity.class), intent};
        // id is both the request code and the notification id; with FLAG_UPDATE_CURRENT, a later
        // call with the same id reuses the PendingIntent and replaces its extras with the new
        // ones.
        pendingIntent = PendingIntent
                .getActivities(context, id, launchIntents, PendingIntent.FLAG_UPDATE_CURRENT);
        // Posts on channel "high_system" with priority 1, which is
        // NotificationCompat.PRIORITY_HIGH.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "high_system")
                .setSmallIcon(R.drawable.smail_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(1)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        //以id作为通知标识
        compat.notify(id, builder.build());
    }
}
