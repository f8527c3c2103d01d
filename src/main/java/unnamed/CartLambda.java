package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

import java.util.List;

/**
 * The chat screen's message list content (the lazy column's LazyListScope block) with the messages, the signed-in
 * user's id, the view model and the screen state. h15c: its body is in no file; it adds one row per message
 * (CoroutineBuildersKt.messageItem's place, in the excluded file): the signed-in user's own messages at the end, the
 * other's at the start, each showing the message's text (the cards of goods, orders, topics and media are drawn by
 * CoroutineBuildersKt.messageBody, which is out; a suite's is its card, SuiteViews.a, as messageBody draws it; h25j: so
 * are a topic's, TopicViews.c, and a goods', ComposeLambdaFactory.c, with the channel of the message's custom data;
 * h26a: an order's, OrderViews.j, and a goods spec's, DelayUtils.c).
 */
public final class CartLambda implements Function1 {
    public final List items;
    public final long userId;
    public final Object owner;
    public final Object viewModel;
    public final Object uiState;

    public CartLambda(List items, long userId, Object owner, Object viewModel, Object uiState) {
        this.items = items;
        this.userId = userId;
        this.owner = owner;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, new ComposableContent(-1183594512, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, flags) -> {
                    MessageDTO message = (MessageDTO) items.get(((Number) index).intValue());
                    boolean isSelf = message.getSpeaker() != null && message.getSpeaker().getId() == userId;
                    String text = message.getText();
                    kotlin.jvm.functions.Function2<Object, Object, Object> bubble = (c, f) -> {
                                // h32b: in a community chat another's message shows its speaker's name above it
                                // (messageItem's showName; guess: its list, in no file, sets it for the community chat).
                                boolean showName = owner instanceof CommunityChatSource && !isSelf && message.getSpeaker() != null;
                                ((Composer) c).startReplaceGroup(showName ? 1 : 0);
                                if (showName) {
                                    String name = message.getSpeaker().getName();
                                    Emit.text((Composer) c, name != null ? name : "", ModifierChain.EMPTY, ColorValue.GRAY);
                                }
                                ((Composer) c).endReplaceGroup();
                                // h25h: a suite's message is its card (messageBody's case "suite", SuiteViews.a).
                                if ("suite".equals(message.getMsgType()) && message.getSuite() != null) {
                                    SuiteViews.a(message.getSuite(), null, (Composer) c, 0);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // h25j: a topic's and a goods' messages are their cards (messageBody's cases "topic", "goods").
                                if ("topic".equals(message.getMsgType()) && message.getTopic() != null) {
                                    TopicViews.c(message.getTopic(), null, (Composer) c, 0);
                                    return kotlin.Unit.INSTANCE;
                                }
                                if ("goods".equals(message.getMsgType()) && message.getGoods() != null) {
                                    ComposeLambdaFactory.c(message.getGoods(), channel(message.getCustomData()), null, (Composer) c, 0);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // h26a: an order's and a goods spec's messages too (messageBody's cases "order", "goods_spec").
                                if ("order".equals(message.getMsgType()) && message.getOrder() != null) {
                                    OrderViews.j(message.getOrder(), null, (Composer) c, 0);
                                    return kotlin.Unit.INSTANCE;
                                }
                                if ("goods_spec".equals(message.getMsgType()) && message.getGoodsSpec() != null) {
                                    DelayUtils.c(message.getGoodsSpec(), channel(message.getCustomData()), null, (Composer) c, 0);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // h30i: a picture's message is its picture (messageBody's case "media", Arrangements.k, here
                                // userAvatarSection).
                                if ("media".equals(message.getMsgType()) && message.getMediaWrap() != null) {
                                    Arrangements.userAvatarSection(message.getMediaWrap(), message.getSendStatus(), null, null, (wl0) c, 0);
                                    return kotlin.Unit.INSTANCE;
                                }
                                Emit.text((Composer) c, text != null ? text : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                return kotlin.Unit.INSTANCE;
                            };
                    Emit.node((Composer) composer, Modifiers.padding(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), 12.0F, 4.0F, 12.0F, 4.0F),
                            LayoutPolicy.of(LayoutPolicy.COLUMN, isSelf ? Alignment.End : Alignment.TopStart, 0f),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                                bubble.invoke(c, f);
                                // h32b: under one's own message that failed to send, why (messageItem's sendError text,
                                // the server's refusal or ChatViewModel's 发送失败，请稍后重试).
                                String error = message.getSendError();
                                boolean failed = isSelf && "failed".equals(message.getSendStatus()) && error != null && !error.trim().isEmpty();
                                ((Composer) c).startReplaceGroup(failed ? 1 : 0);
                                if (failed) {
                                    Emit.text((Composer) c, error, ModifierChain.EMPTY, ColorValue.RED);
                                }
                                ((Composer) c).endReplaceGroup();
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }

    /** messageBody's channel: the "channel" entry of the custom data's JSON, else null. */
    private static String channel(String customData) {
        try {
            return customData != null ? new org.json.JSONObject(customData).optString("channel", null) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
