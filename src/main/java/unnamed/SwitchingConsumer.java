/*
 * Plays two roles depending on the interface called: as a Receiver it forwards an event to a
 * Listener, and as a PacketCreator it builds a track list. The three Object fields are cast
 * differently in each role, so an instance works only in the role matching its constructor values.
 */
package unnamed;

public final class SwitchingConsumer implements Receiver, PacketCreator {

    public final int kind;

    public final Object extra;

    public final Object tag;

    public final Object binding;

    /**
     * Parameters arrive in binding, tag, extra order, not field order.
     */
    public SwitchingConsumer(int kind, Object binding, Object tag, Object extra) {
        this.kind = kind;
        this.binding = binding;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object extra = this.extra;
        Object tag = this.tag;
        EventPayload payload = (EventPayload) this.binding;
        ViewStateHolder viewStateHolder = (ViewStateHolder) tag;
        Callbacks callbacks = (Callbacks) extra;
        Listener listener = (Listener) o;
        // Kind 0 calls onEvent, and any other value calls onEventFailed with the same arguments.
        switch (kind) {
            case 0:
                listener.onEvent(payload.windowIndex, payload.periodId, viewStateHolder, callbacks);
                return;
            default:
                listener.onEventFailed(payload.windowIndex, payload.periodId, viewStateHolder, callbacks);
                return;
        }
    }

    @Override
    public TrackList create(int index, TrackGroupId trackGroupId, int[] trackArray) {
        DataBundler bundler = (DataBundler) this.binding;
        String firstText = (String) this.tag;
        String secondText = (String) this.extra;

        ListBuilder builder = ItemList.builder();

        // Adds one TrackCreator per track t, passing trackArray[t], so trackArray must be at least
        // trackGroupId.length long.
        for (int t = 0; t < trackGroupId.length; t++) {
            builder.add(new TrackCreator(index, trackGroupId, t, bundler, trackArray[t], firstText, secondText));
        }

        return builder.build();
    }
}
