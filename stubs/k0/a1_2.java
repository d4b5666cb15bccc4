// Stand-in: a material3 internal type under its obfuscated name k0.a1_2, held by app.answers.DispatchHolder.
package k0;

public interface a1_2 {
}
