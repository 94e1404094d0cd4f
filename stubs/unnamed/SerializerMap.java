/* Stand-in for the encoder library's pair of lookup maps, keyed both ways. */
package unnamed;

import java.util.Map;

public final class SerializerMap {
    public Map protoToObject;
    public Map objectToProto;

    public SerializerMap() {
    }

    public SerializerMap(Map protoToObject, Map objectToProto) {
        this.protoToObject = protoToObject;
        this.objectToProto = objectToProto;
    }
}
