/*
 * Enumerates three constants, InMeasureBlock, InLayoutBlock and NotUsed, with no fields or
 * methods.
 */
package unnamed;

public enum IntrinsicsUsage {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;
}
