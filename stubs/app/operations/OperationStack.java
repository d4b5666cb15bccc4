// Stand-in: androidx.compose.runtime.changelist.Operations (the pending operations and their argument stacks) under the invented name app.operations.OperationStack.
package app.operations;

import java.util.ArrayList;

public class OperationStack {
    public final ArrayList<Operation> operations = new ArrayList<>();
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    public Operation peekOperation() {
        return operations.get(operations.size() - 1);
    }

    /** One kind of operation: how many int and object arguments it takes. */
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
