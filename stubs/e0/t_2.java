// Stand-in: the onPress block of a Compose text-field tap detector under its obfuscated name e0.t_2 (interaction source and handler it reports to).
package e0;

public final class t_2 {
    public final Object interactionSource;
    public final Object handler;

    public t_2(Object interactionSource, Object handler, Object completion) {
        this.interactionSource = interactionSource;
        this.handler = handler;
    }
}
