// Stand-in: the Runnable that Socket.IO's engine runs when a write is done, under its obfuscated name m4.j_2.
package m4;

public interface j_2 extends Runnable {
}
