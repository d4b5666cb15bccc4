/*
 * Forwards network availability, network loss and capability changes to one ConnectivityRefresher,
 * calling refresh the same way for each event without checking which network changed.
 */
package app.offline;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import b.ConnectivityRefresher;

import m5.Intrinsics;

public final class NetworkChangeListener extends ConnectivityManager.NetworkCallback {
    /**
     * Shared by all three callbacks; because each event calls refresh, a single network change
     * that raises several callbacks causes several refreshes.
     */
    public final ConnectivityRefresher callback;

    public NetworkChangeListener(ConnectivityRefresher connectivityRefresher) {
        this.callback = connectivityRefresher;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // checkNotNullParameter rejects a null argument before refresh runs.
        Intrinsics.checkNotNullParameter(network, "network");
        this.callback.refresh();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.callback.refresh();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        this.callback.refresh();
    }
}
