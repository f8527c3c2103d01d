package androidx.databinding;

/**
 * What the data binding compiler writes for an app whose binding adapters are all static: an empty component, the
 * type the generated bindings (com.dalvalio.databinding) and ViewDataBinding pass around.
 */
public interface DataBindingComponent {
}
