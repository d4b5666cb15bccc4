// Stand-in: androidx.compose.ui.graphics.Brush under its obfuscated name g1.t_2 (a = applyTo(size, paint, alpha)).
package g1;

public interface t_2 {
    void a(long size, android.graphics.Paint paint, float alpha);
}
