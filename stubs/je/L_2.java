// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name.
package je;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class L_2<K, V> implements KSerializer {

    private final LinkedHashMapSerializer<K, V> delegate;

    public L_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.delegate = new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, (Map<K, V>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
