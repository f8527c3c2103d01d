/*
 * Names four layout passes: measurement and placement, each in lookahead or regular form.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
