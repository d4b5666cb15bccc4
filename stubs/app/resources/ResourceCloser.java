// Stand-in: java.io.Closeable under the invented name app.resources.ResourceCloser (close() without a checked exception).
package app.resources;

public interface ResourceCloser extends java.io.Closeable {
    @Override
    void close();
}
