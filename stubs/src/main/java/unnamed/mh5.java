package unnamed;

/** R8 name of Gson's TypeToken: the type of the class it is made with. */
public class mh5<T> {
    public final java.lang.reflect.Type type;

    public mh5(Class<T> cls) {
        this.type = cls;
    }
}
