package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef under the R8 name the animated decoder keeps its ImageDecoder in. */
public class FlowCollector {
    public Object value;
}
