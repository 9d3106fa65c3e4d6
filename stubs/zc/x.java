// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package zc;

import kotlin.jvm.internal.PropertyReference1Impl;

public class x extends PropertyReference1Impl {

    public x(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
