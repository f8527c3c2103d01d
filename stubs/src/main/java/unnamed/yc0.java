package unnamed;

/** Stand-in for Compose's clipboard helpers under their R8 name: L makes the clip entry of a text. */
public class yc0 {
    public static android.content.ClipData L(yi text) {
        return android.content.ClipData.newPlainText("text", text.text);
    }
}
