package unnamed;

/** Another name of LayoutWidgets (Arrangement and material3's Button/TextButton merged by R8). */
public class Widgets extends LayoutWidgets {
    public static final wl arrangeTop = k, arrangeStart = i;
}
