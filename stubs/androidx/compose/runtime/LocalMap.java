// Stand-in: the CompositionLocalMap of androidx.compose.runtime at a point of the composition: no value is provided, each local has its default.
package androidx.compose.runtime;

final class LocalMap implements n0.CompositionLocalMap {
    static final LocalMap NONE = new LocalMap();
}
