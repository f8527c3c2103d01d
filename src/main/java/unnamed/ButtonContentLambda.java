/*
 * Renders one of four small pieces of button content, chosen by the id given at construction.
 * Kinds 0, 1 and 2 draw an icon button with a leading, start or end icon, and its click action
 * wraps the shared labelState. Any other id draws labelState's current value as text. Each call
 * receives the composer and change flags, and every kind returns the unit value.
 */
package unnamed;

public final class ButtonContentLambda implements Lambda2 {
    public final int id;
    public final ObservableState labelState;

    public ButtonContentLambda(ObservableState mutableState, int i) {
        this.id = i;
        this.labelState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        UiConstants empty = ComposerSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState labelState = this.labelState;
        switch (id) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The group runs unless changed & 3 equals 2 (bit 1 set, bit 0 clear); otherwise
                // the composer skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click action is built only while the slot still holds EMPTY and is
                    // reused on later passes, so it keeps the labelState it captured on that first
                    // pass.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // StateLambda kinds 4, 7 and 8 in the three icon branches choose what each
                        // click does.
                        onClick = new StateLambda(labelState, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Arrangements.iconButton((Action) onClick, null, false, null, null, null, FileIcons.leadingIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateLambda(labelState, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    Arrangements.iconButton((Action) onClick, null, false, null, null, null, MutableStateFactory.startIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateLambda(labelState, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    Arrangements.iconButton((Action) onClick, null, false, null, null, null, MutableStateFactory.endIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Casts labelState's value to String, so the state must hold a String or null.
                    TextButtonComponent.text((String) labelState.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
