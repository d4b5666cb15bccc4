// Stand-in: Gson's JsonArray under its obfuscated name c4.n_2; the class the parser and deepCopy make.
package c4;

public class n_2 extends app.values.JsonArray {
}
