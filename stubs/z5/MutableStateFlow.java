// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name z5.MutableStateFlow, one type with flow.MutableStateFlow.
package z5;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
