// Stand-in: androidx.navigation.NavType (its StringType) under its obfuscated name u3.k0_2.
package u3;

public final class k0_2 extends NavType {
}
