// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt under its obfuscated name s3.d_2.
package s3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.w0_2;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static t0_2 viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, w0_2 factory,
            CreationExtras extras, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
                composer, changed, defaults);
    }
}
