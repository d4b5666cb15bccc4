// Stand-in: kotlinx-serialization's StructureKind.CLASS under the invented name app.serial.ClassStructureKind (INSTANCE).
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ClassStructureKind {
    public static final SerialKind INSTANCE = StructureKind.CLASS.INSTANCE;

    private ClassStructureKind() {
    }
}
