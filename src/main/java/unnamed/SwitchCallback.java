package unnamed;

/**
 * A switch's onCheckedChange that captures nothing: kind 27 is the "消息震动" setting's switch (SectionLambda kind 4).
 * Its body is not in the tree; it keeps the choice as the banner's is kept (NotificationSettings: the store, then
 * the state the switch shows).
 */
public final class SwitchCallback implements ValueAction {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 27) {
            NotificationSettings.store.encode("notification_vibrate", (Boolean) checked);
            NotificationSettings.vibrate.setValue((Boolean) checked);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
