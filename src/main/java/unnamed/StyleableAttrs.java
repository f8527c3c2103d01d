/*
 * Holds six constant int tables of attribute identifiers; the abstract class has no other members
 * and serves only as a static holder.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * The element order in each table is fixed here, so entries should not be reordered if code
     * looks them up by position.
     */
    public static final int[] attrsGroupA = {16843173, 16843551, 16844359, 2130968627, 2130969304};
    public static final int[] attrsGroupB = {2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176};
    public static final int[] attrsGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969167, 2130969177, 2130969178, 2130969179, 2130970061};
    public static final int[] attrsGroupD = {2130969175, 2130969176, 2130969178};
    public static final int[] attrsGroupE = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsGroupF = {16843173, 16844052};
}
