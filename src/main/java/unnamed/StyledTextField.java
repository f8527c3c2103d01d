/*
 * Supplies the inner content of a styled text field. Given a content lambda and the composer, it
 * forwards the captured text style, keyboard options, icons, placeholder and label to
 * AppController.styledTextField. A remembered ScreenLambda, built from the keyboard options, voice
 * search icon, colors and voice search type flag, goes along as a further argument. The captured
 * values are fixed at construction, and only the incoming lambda and composer vary per call.
 */
package unnamed;

public final class StyledTextField implements ContentFunction3 {
    public final String $voiceSearchUrl;
    public final boolean $voiceSearchType;
    public final boolean $voiceSearchTag;
    public final TextStyle $textStyle;
    public final KeyboardOptions $options;
    public final SuspendFunction2 $leadingIcon;
    public final SuspendFunction2 $trailingIcon;
    public final SuspendFunction2 $placeholder;
    public final SuspendFunction2 $label;
    public final ClockSource $voiceSearchIcon;
    public final ColorScheme $colors;

    public StyledTextField(String str, boolean z, boolean z2, TextStyle textStyle, KeyboardOptions keyboardOptions, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, ClockSource clockSource, ColorScheme colorScheme) {
        this.$voiceSearchUrl = str;
        this.$voiceSearchType = z;
        this.$voiceSearchTag = z2;
        this.$textStyle = textStyle;
        this.$options = keyboardOptions;
        this.$leadingIcon = suspendFunction2;
        this.$trailingIcon = suspendFunction22;
        this.$placeholder = suspendFunction23;
        this.$label = suspendFunction24;
        this.$voiceSearchIcon = clockSource;
        this.$colors = colorScheme;
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = intValue;
        // When both the 4 and 2 bits are clear, the composer is asked whether the lambda instance
        // changed. That sets 4 if it did and 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(suspendFunction2) ? 4 : 2;
        }
        // Drawing goes ahead unless the 16, 2 and 1 bits equal exactly 18. For example, flags 18
        // allow a skip, while 19 or 20 force a draw.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            AppController appController = AppController.INSTANCE;
            String str = this.$voiceSearchUrl;
            boolean z = this.$voiceSearchType;
            TextStyle textStyle = this.$textStyle;
            KeyboardOptions keyboardOptions = this.$options;
            boolean z2 = this.$voiceSearchTag;
            ClockSource clockSource = this.$voiceSearchIcon;
            // Moves bits 1 to 3 up to bits 4 to 6, matching the lambda's place as the second
            // argument of styledTextField. The mask 112 drops every other bit.
            int i2 = (i << 3) & 112;
            // $colors reaches the field only through this remembered lambda, never as a direct
            // argument.
            ComposableContent rememberLambdaHolder = ComposeHelpers.rememberLambdaHolder(-656940872, new ScreenLambda(3, keyboardOptions, clockSource, this.$colors, z), composer);
            appController.styledTextField(str, suspendFunction2, z, z2, textStyle, keyboardOptions, false, this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$label, null, clockSource, null, rememberLambdaHolder, composer, i2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
