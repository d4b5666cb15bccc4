// Stand-in: the lifecycle observer of Compose UI's window recomposer under its obfuscated name z1.j3_2 (a LifecycleEventObserver, androidx.lifecycle.s_2).
package z1;

public interface j3_2 extends androidx.lifecycle.s_2 {
}
