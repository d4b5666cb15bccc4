// Stand-in: a binding that makes values through its factory (the library class is unclear; read as animation-core's TwoWayConverter) under the invented name kotlinreflect.TypeBinding.
package kotlinreflect;

public interface TypeBinding {
    Factory getFactory();

    interface Factory {
        Object create();
    }
}
