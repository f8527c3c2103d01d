package unnamed;

import com.solratix.skate.entity.user.UserMinDTO;

/** The report form's card of the reported user (ScreenContentLambda3 kind 1); its body is in no file. */
public final class ReportedUserLambda extends UnwrittenContent {
    public final UserMinDTO user;

    public ReportedUserLambda(UserMinDTO user) {
        super(0);
        this.user = user;
    }
}
