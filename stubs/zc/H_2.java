// Stand-in for kotlin.jvm.internal.ReflectionFactory under its obfuscated name.
package zc;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class H_2 extends ReflectionFactory {

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 g(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
