// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {

    w0_2 getDefaultViewModelProviderFactory();

    /**
     * Abstract here; the library's default returns empty extras.
     */
    CreationExtras getDefaultViewModelCreationExtras();
}
