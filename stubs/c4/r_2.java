// Stand-in: Gson's JsonObject under its obfuscated name c4.r_2; the class the parser and deepCopy make, so it passes under every JsonObject name.
package c4;

public class r_2 extends app.values.JsonRecord {
}
