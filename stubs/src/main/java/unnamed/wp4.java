package unnamed;

/**
 * R8 name of a value holder ActionInvoker's default kind copies between (h reads the value, i writes it); no call site
 * in the tree builds that kind, so its owner is unknown: the stand-in keeps the value.
 */
public class wp4 {
    private Object value;

    public Object h() {
        return value;
    }

    public void i(Object value) {
        this.value = value;
    }
}
