/*
 * No-argument action that opens the profile of a reminder's speaker through
 * AppController.instance, using the speaker's id. The 0 case and the default case run the same
 * steps.
 */
package unnamed;

import com.solratix.skate.entity.message.RemindDTO;
import com.solratix.skate.entity.user.UserMinDTO;

public final class RemindSpeakerAction implements Action {

    public final int variant;
    public final RemindDTO remind;

    public RemindSpeakerAction(RemindDTO remindDTO, int variant) {
        this.variant = variant;
        this.remind = remindDTO;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RemindDTO remindDTO = this.remind;
        switch (i) {
            case 0: {
                UserMinDTO speaker = remindDTO.getSpeaker();
                // A reminder without a speaker opens nothing, and the action still returns Unit.
                if (speaker != null) {
                    long id = speaker.getId();
                    AppController.instance.openUserProfile(id);
                }
                return unit;
            }
            default: {
                UserMinDTO speaker = remindDTO.getSpeaker();
                if (speaker != null) {
                    long id = speaker.getId();
                    AppController.instance.openUserProfile(id);
                }
                return unit;
            }
        }
    }
}
