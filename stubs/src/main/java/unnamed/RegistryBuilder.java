package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Stands in for lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }) under the name
 * NavigationAction2 kind 25 builds it with: register is addInitializer, build makes the factory. The count it is made
 * with is not used.
 */
public final class RegistryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public RegistryBuilder(int count) {
    }

    @SuppressWarnings("unchecked")
    public void register(kotlin.reflect.KClass type, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer(type, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return builder.build();
    }
}
