package unnamed;

/** Stand-in for a Compose semantics property's value as the project's MergePolicy keepFirst passes it on (any value). */
public class PropertyValue {
}
