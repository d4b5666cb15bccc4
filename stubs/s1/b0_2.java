// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the scope of a pointerInput block) under its obfuscated name s1.b0_2; this stand-in runs no pointerInput blocks, so none is made.
package s1;

public class b0_2 {
    /** boundsSize: a packed IntSize, width in the high 32 bits and height in the low 32. */
    public long z;
}
