// Stand-in: androidx.emoji2.text.MetadataRepo under its obfuscated name c7.u_2 (f = the root of the emoji trie); also the type StudyPlanHelpers.bindDelegate takes.
package c7;

public class u_2 {

    public final n3.u_2 f = new n3.u_2(1024);
}
