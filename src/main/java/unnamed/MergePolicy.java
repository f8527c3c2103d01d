/*
 * A single BinaryFunction class whose mode, fixed at construction, picks one of nine behaviours.
 * Modes 0, 1, 3, 4 and 5 return the first argument. Mode 2 concatenates lists, mode 6 merges a
 * label and an action field by field, and mode 7 returns the first non-null argument. Any other
 * mode compares two entries by their order property. Static instances expose each mode for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergePolicy extends LambdaBase implements BinaryFunction {
    /**
     * Values 0 to 7 select their own cases; any other value, including the 8 used by compareFloat,
     * falls through to the comparison.
     */
    public final int mode;

    /**
     * Arity goes to LambdaBase; every static instance here passes 2.
     */
    public MergePolicy(int arity, int mode0) {
        super(arity);
        this.mode = mode0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                PropertyValue value1 = (PropertyValue) p1;
                PropertyValue value2 = (PropertyValue) p2;
                return value1;
            }
            case 1: {
                String s1 = (String) p1;
                String s2 = (String) p2;
                return s1;
            }
            case 2: {
                List list1 = (List) p1;
                List list2 = (List) p2;
                // Example: [a] and [b] give a new list [a, b]; null and [b] return that same [b]
                // instance. A non-null first list needs a non-null second one, since addAll would
                // be called with it.
                if (list1 != null) {
                    ArrayList arrList = new ArrayList<Object>(list1);
                    arrList.addAll(list2);
                    list2 = arrList;
                }
                return list2;
            }
            case 3: {
                Float f1 = (Float) p1;
                ((Number) p2).floatValue();
                return f1;
            }
            case 4: {
                String s1 = (String) p1;
                String s2 = (String) p2;
                return s1;
            }
            case 5: {
                Boolean b1 = (Boolean) p1;
                ((Boolean) p2).booleanValue();
                return b1;
            }
            case 6: {
                LabeledAction t1 = (LabeledAction) p1;
                LabeledAction t2 = (LabeledAction) p2;
                String label;
                // Example: a first value with a null label and action X, plus a second with label
                // L and action Y, give (L, X). A null first value takes both fields from the
                // second, which must then be non-null.
                if (t1 == null || (label = t1.label) == null) {
                    label = t2.label;
                }
                ActionHandler action;
                if (t1 == null || (action = (ActionHandler) t1.action) == null) {
                    action = (ActionHandler) t2.action;
                }
                return new LabeledAction(label, action);
            }
            case 7:
                return p1 == null ? p2 : p1;
            default: {
                SemanticsEntry sp1 = (SemanticsEntry) p1;
                SemanticsEntry sp2 = (SemanticsEntry) p2;
                // Example: order values 2.5 and missing compare as 2.5 against 0 and give a
                // positive result; the result is a boxed Integer.
                Object zero = 0.0f;
                PropertyConfig config = sp1.config;
                PropertyKey key = SemanticsKeys.orderIndex;
                Object o1 = config.values.get(key);
                if (o1 == null) {
                    o1 = zero;
                }
                float f1 = ((Number) o1).floatValue();
                Object o2 = sp2.config.values.get(key);
                if (o2 == null) {
                    o2 = zero;
                }
                return Float.compare(f1, ((Number) o2).floatValue());
            }
        }
    }

    public static final MergePolicy keepFirst = new MergePolicy(2, 0);

    public static final MergePolicy keepFirstString = new MergePolicy(2, 1);

    // the same policy under the name SemanticsKeys' class name key gives it (the parent's value is kept).
    public static final MergePolicy keepSecondString = keepFirstString;

    /**
     * Concatenates two lists; a null first list yields the second one.
     */
    public static final MergePolicy concatLists = new MergePolicy(2, 2);

    /**
     * Needs a non-null Number as its second argument for the unboxing to succeed.
     */
    public static final MergePolicy keepFloat = new MergePolicy(2, 3);

    public static final MergePolicy keepFirstText = new MergePolicy(2, 4);

    public static final MergePolicy keepBoolean = new MergePolicy(2, 5);

    /**
     * Label and action are each taken from the first value when it has them, else from the second.
     */
    public static final MergePolicy mergePair = new MergePolicy(2, 6);

    public static final MergePolicy firstNonNull = new MergePolicy(2, 7);

    /**
     * Compares two entries by their order property; a missing value counts as 0.
     */
    public static final MergePolicy compareFloat = new MergePolicy(2, 8);
}
