package unnamed;

/** R8 name of Compose's PaddingValuesImpl: start, top, end, bottom in dp (what s10 and w82.n make). */
public class hk3 extends PaddingSpec implements fk3 {
    public hk3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
