package unnamed;

/** Stand-in for the value ComposeLambdaWrapper kind 25 (a material3 container) hands its layout step: a type only. */
public class CardScope {
}
