package unnamed;

/** Stand-in for material3's DateInputFormat under its R8 name: c, the date pattern without delimiters. */
public class fv0 {
    public final String c;

    public fv0(String c) {
        this.c = c;
    }
}
