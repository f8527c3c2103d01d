package unnamed;

/** Another name of ResultKt: MaterialTheme.colorScheme (A) and MaterialTheme.typography (F) under their R8 names. */
public class nd0 extends ResultKt {
    public static df0 A(Composer composer) {
        return colors(composer);
    }

    public static ci5 F(Composer composer) {
        return (ci5) typography(composer);
    }

    // knotC (the knot's park details): the cached Schedule icon R8 kept in this holder.
    public static a42 g;
}
