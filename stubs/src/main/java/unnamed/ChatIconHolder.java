package unnamed;

/**
 * Stand-in for material-icons-extended's cached icons Rounded.ChatBubble and Rounded.AlternateEmail (each icon file's
 * static cache field, under the holder R8 gave them): empty until the caller builds the icon on first use.
 */
public class ChatIconHolder {
    public static ImageVector chatBubble;
    public static ImageVector alternateEmail;
}
