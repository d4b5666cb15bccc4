// Stand-in: androidx.compose.ui.graphics.ColorProducer under its obfuscated name g1.a0_2 (a = invoke, a packed Color).
package g1;

public interface a0_2 {
    long a();
}
