// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under its obfuscated name w2.h_2 (d = its nested scroll dispatcher).
package w2;

public class h_2 {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher d = new androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher();
}
