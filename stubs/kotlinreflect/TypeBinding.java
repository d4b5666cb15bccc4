// Stand-in: the source the query builder role of app.api.CallDispatcher reads (getFactory().create() makes its value holder), under the invented name kotlinreflect.TypeBinding.
package kotlinreflect;

public interface TypeBinding {
    Factory getFactory();

    interface Factory {
        Object create();
    }
}
