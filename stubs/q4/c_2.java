// Stand-in: Engine.IO's Parser.EncodeCallback under its obfuscated name q4.c_2 (onMessage = call, with the encoded packet).
package q4;

public interface c_2 {

    void onMessage(Object data);
}
