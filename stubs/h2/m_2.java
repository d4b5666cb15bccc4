// Stand-in: androidx.compose.ui.text.LinkAnnotation (an annotation that makes a range of text a link) under its obfuscated name h2.m_2.
package h2;

public abstract class m_2 {
}
