// Stand-in: Material3's SliderState under its obfuscated name k0.o8 (only cast to and handed on).
package k0;

public interface o8 {
}
