// Stand-in: kotlinx.coroutines.Job under the name w5.Job, one type with w5.d1_2.
package w5;

public interface Job extends d1_2 {
}
