// Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name e6.a_2 (extends the real interface).
package e6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
