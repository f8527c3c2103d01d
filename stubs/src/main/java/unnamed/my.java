package unnamed;

/** R8 name of Compose's SelectionAdjustment: h(info, offset) is the range (start and end packed) to select around offset. */
public interface my {
    long h(os1 info, int offset);
}
