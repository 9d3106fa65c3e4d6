// Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer under its obfuscated name.
package je;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class N_2<E> implements KSerializer {

    private final LinkedHashSetSerializer<E> delegate;

    public N_2(KSerializer<E> elementSerializer) {
        this.delegate = new LinkedHashSetSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, (Set<E>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
