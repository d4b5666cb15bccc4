// Stand-in: a material3 colour producer under its obfuscated name k0.kd (a = the packed Color to draw now).
package k0;

public interface kd {
    long a();
}
