/*
 * Composable lambda body for a sign-in detail. Invoked with a Composer and an Integer, it renders
 * either the today sign-in card or the extra bonus list for the held SignInDetailOfUserDTO, chosen
 * by variant.
 */
package unnamed;

import com.solratix.skate.entity.signin.SignInDetailOfUserDTO;

public final class SignInDetailAction implements Function2 {
    public final int variant;
    public final SignInDetailOfUserDTO signInDetail;

    public SignInDetailAction(SignInDetailOfUserDTO dto, int i, int variant) {
        this.variant = variant;
        this.signInDetail = dto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SignInDetailOfUserDTO signInDetail = this.signInDetail;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variants 0 and 1 render todaySignInCard, while 2 and any other value render
        // extraBonusList; each passes ByteReader.changedFlags(1) as the change flags.
        switch (i) {
            case 0:
                SignInCalendar.todaySignInCard(signInDetail, composer, ByteReader.changedFlags(1));
                break;
            case 1:
                SignInCalendar.todaySignInCard(signInDetail, composer, ByteReader.changedFlags(1));
                break;
            case 2:
                SignInCalendar.extraBonusList(signInDetail, composer, ByteReader.changedFlags(1));
                break;
            default:
                SignInCalendar.extraBonusList(signInDetail, composer, ByteReader.changedFlags(1));
                break;
        }
        return unit;
    }
}
