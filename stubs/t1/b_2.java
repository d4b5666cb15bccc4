// Stand-in: a Compose UI object the code makes only to hold (its class is unclear) under the obfuscated name t1.b_2.
package t1;

public final class b_2 {
}
