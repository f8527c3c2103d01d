/*
 * Reruns userAvatarSection with the arguments captured at construction when invoked with a
 * composer; invoke ignores its second argument.
 */
package unnamed;

import com.solratix.skate.entity.base.MediaWrapDTO;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 7 Arrangements.userAvatarSection.
 */
public final class UserAvatarSectionRestart implements Function2<Object, Object, Object> {
    public final MediaWrapDTO media;
    public final String sendStatus;
    public final jr1 onStickerAction;
    public final r23 modifier;
    public final int changed;
    public final int kind;

    public UserAvatarSectionRestart(MediaWrapDTO media, String sendStatus, jr1 onStickerAction, r23 modifier, int changed, int kind) {
        this.media = media;
        this.sendStatus = sendStatus;
        this.onStickerAction = onStickerAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest flag bit whatever changed held, e.g. 6 becomes 7, before
        // updateChangedFlags derives the flags the call receives.
        int flags = Bits.updateChangedFlags(changed | 1);
        // The switch has only a default branch, so every kind value runs userAvatarSection.
        switch (kind) {
            default:
                Arrangements.userAvatarSection(media, sendStatus, onStickerAction, modifier, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
