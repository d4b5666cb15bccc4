// Stand-in: androidx.compose.ui.text.LinkAnnotation (an annotation that makes a range a link to a URL) under its obfuscated name h2.m_2.
package h2;

public class m_2 {
    public final String url;

    public m_2(String url) {
        this.url = url;
    }
}
