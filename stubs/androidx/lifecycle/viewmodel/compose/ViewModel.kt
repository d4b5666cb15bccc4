// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt: viewModel() gets the owner's model of a class and key, made through the factory (by default the owner's: its (Application[, SavedStateHandle]) constructor) the first time.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.w0_2
import kotlin.reflect.KClass

@PublishedApi
internal fun <VM : t0_2> viewModel(modelClass: KClass<VM>, owner: ViewModelStoreOwner?, key: String?, factory: w0_2?, extras: CreationExtras?): VM {
    val storeOwner = owner ?: LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val defaults = storeOwner as? HasDefaultViewModelProviderFactory
    val provider = ViewModelProvider(
        storeOwner.viewModelStore,
        factory ?: defaults?.defaultViewModelProviderFactory ?: SavedStateViewModelFactory(Recomposer.current().activity.application, null),
        extras ?: defaults?.defaultViewModelCreationExtras ?: r3.c_2(),
    )
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

/** viewModel(modelClass, viewModelStoreOwner, key, factory, extras); a parameter whose bit is set in default takes its default. */
@Suppress("UNUSED_PARAMETER")
fun <VM : t0_2> viewModel(
    modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner?, key: String?, factory: w0_2?, extras: CreationExtras?,
    composer: Composer, changed: Int, default: Int,
): VM = viewModel(modelClass, viewModelStoreOwner.takeIf { default and 2 == 0 }, key.takeIf { default and 4 == 0 },
    factory.takeIf { default and 8 == 0 }, extras.takeIf { default and 16 == 0 })

inline fun <reified VM : t0_2> viewModel(key: String? = null): VM = viewModel(VM::class, null, key, null, null)
