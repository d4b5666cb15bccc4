// Stand-in: Compose foundation's PressGestureScopeImpl under its obfuscated name s.w0_2 (the pointer scope it reports presses for).
package s;

public final class w0_2 {
    public final s1.b0_2 pointerScope;

    public w0_2(s1.b0_2 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
