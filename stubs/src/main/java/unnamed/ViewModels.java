package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Another name of ql4 (viewModel()). */
public class ViewModels extends ql4 {
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return j(modelClass, owner, key, factory, extras, composer);
    }

    /** viewModel() with its defaults: the composition's ViewModelStoreOwner, no key or factory, the owner's extras. */
    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        return viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass), owner, null, null,
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE, composer);
    }

    // ComposeHelpers.kt's DeliveryAddressForm and ViewModelSection: viewModel() under the name resolve; extras
    // that are no CreationExtras (EmptyExtras.instance, the R8 holder of CreationExtras.Empty there) are the empty ones.
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, Object extras, Composer composer) {
        return j(modelClass, owner, key, factory, extras instanceof CreationExtras ? (CreationExtras) extras
                : CreationExtras.Empty.INSTANCE, composer);
    }
}
