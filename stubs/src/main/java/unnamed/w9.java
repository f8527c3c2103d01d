package unnamed;

/** R8 name of androidx.tracing's TraceApi29Impl: f sets an async trace counter (Trace.setCounter). */
public class w9 {
    public static void f(long tag, String name) {
        android.os.Trace.setCounter(name, tag);
    }
}
