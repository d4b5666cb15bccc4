// Stand-in: kotlin.Function under the name x4.Function, one type with x4.c_2.
package x4;

public interface Function extends c_2 {
}
