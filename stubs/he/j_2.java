// Stand-in for kotlinx.serialization.descriptors.SerialKind (its CONTEXTUAL object) under its obfuscated name.
package he;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {

    private j_2() {
    }

    public static final class a_2 {

        public static final SerialKind.CONTEXTUAL a = SerialKind.CONTEXTUAL.INSTANCE;

        private a_2() {
        }
    }
}
