// Stand-in: Gson (c4.m_2) under the invented name app.values.ValueHolder.
package app.values;

public class ValueHolder extends c4.m_2 {
}
