// Stand-in: a material3 callback interface under its obfuscated name k0.x0_2 (getEmptyValue, onFinished), as app.answers.DispatchHolder implements it.
package k0;

public interface x0_2 {

    Object getEmptyValue();

    void onFinished();
}
