// Stand-in: androidx.compose.ui.unit.Density under its obfuscated name t2.b_2, one type with the real name.
package t2;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
