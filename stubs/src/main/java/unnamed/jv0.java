package unnamed;

/** Stand-in for material3's DateInputKt statics under its R8 name: a, the input text field's padding (24 start and end, 10 top). */
public class jv0 {
    public static final hk3 a = new hk3(24f, 10f, 24f, 0f);
}
