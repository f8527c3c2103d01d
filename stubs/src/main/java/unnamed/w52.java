package unnamed;

/** R8 name of a drag's recent-sample ring (the last three pointer changes, b; a the next slot to overwrite). */
public class w52 {
    public int a;
    public final java.util.ArrayList b = new java.util.ArrayList(3);
}
