// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name i1.a_2 (getConfig = canvas, setTimeout = size, as app.answers.DispatchHolder names them).
package i1;

public interface a_2 {
    g1.v_2 getConfig();

    void setTimeout(long size);
}
