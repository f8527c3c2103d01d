/*
 * Composable content for one topic item, with the variant chosen by the constructor used. The
 * five-argument constructor sets variant 0 and the six-argument one sets variant 1; both capture
 * the same topic, two texts and two actions.
 */
package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * variant 0 wraps the topic content in a padded card. variant 1 delegates to TopicDialog.
 */
public final class TopicItemLambda implements SuspendFunction2 {
    public final int variant;
    public final TopicListItemDTO topic;
    public final String primaryText;
    public final String secondaryText;
    public final Action primaryAction;
    public final Action secondaryAction;

    public TopicItemLambda(String primaryText, String secondaryText, TopicListItemDTO topicListItemDTO, Action action, Action action2) {
        this.variant = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topic = topicListItemDTO;
        this.primaryAction = action;
        this.secondaryAction = action2;
    }

    public TopicItemLambda(TopicListItemDTO topicListItemDTO, String primaryText, String secondaryText, Action action, Action action2, int i) {
        this.variant = 1;
        this.topic = topicListItemDTO;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryAction = action;
        this.secondaryAction = action2;
    }

    @Override
  public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
          case 0:
              Composer composer = (Composer) obj;
              int changed = ((Integer) obj2).intValue();
              // The body composes when shouldSkip returns true; its second argument is false only
              // when (changed & 3) == 2.
              if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                  // The card fills the width with padding 16, corner rounding 16 and the
                  // ConfigProvider surfaceColor from AudioConfig.local. Its content,
                  // ComposeBlockLambda2 with variant 16, receives both texts, the topic and both
                  // actions.
                  CoroutineLauncher.card(Equality.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), DpUtils.rounded(16.0f), CardColorsFactory.containerColors(((ConfigProvider) composer.consume(AudioConfig.local)).surfaceColor, composer), null, null, ComposeHelpers.rememberLambda(-63024743, new ComposeBlockLambda2(this.primaryText, secondaryText, topic, primaryAction, secondaryAction, 16), composer), composer, 196614, 24);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          default:
              Composer composer2 = (Composer) obj;
              ((Integer) obj2).intValue();
              // The incoming flags are ignored; TopicDialog gets fixed flags from
              // ByteReader.updateChangedFlags(24577).
              int flags = ByteReader.updateChangedFlags(24577);
              // Both actions must be Callback0 instances, or the casts throw ClassCastException.
              SettlementUi.TopicDialog(topic, this.primaryText, this.secondaryText, (Callback0) this.primaryAction, (Callback0) this.secondaryAction, composer2, flags);
              return Unit.INSTANCE;
      }
  }
}
