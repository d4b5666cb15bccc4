// Stand-in: the event source a foundation pointer-input block observes, under its obfuscated name x.f_2 (no members called).
package x;

public interface f_2 {
}
