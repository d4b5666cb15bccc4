// Stand-in: the R8 outline holder a0.k2_2 under the name app.answers.k2_2.
package app.answers;

public final class k2_2 extends a0.k2_2 {
}
