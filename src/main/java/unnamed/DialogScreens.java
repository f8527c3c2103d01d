package unnamed;

/**
 * The holder R8 put an app composable under, whose body is in no file: a notice dialog (navigator, label, message,
 * ignore action). Its one caller is its own restart lambda (ComposeLambdaWrapper kind 11), which no file builds: it
 * composes nothing.
 */
public class DialogScreens {
    public static void noticeDialog(Object navigator, String label, String message, Object onIgnore, Composer composer, int changed) {
    }
}
