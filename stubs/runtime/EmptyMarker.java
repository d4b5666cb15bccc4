// Stand-in: the type of Composer.Empty (n0.z0_2) under the name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
}
