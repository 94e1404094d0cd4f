/*
 * Builds the standard Base64 table once, at class load, from its 64-character alphabet string
 * through AlphabetCodec.create, and keeps the codec's table as STANDARD_ALPHABET.
 */
package unnamed;

/**
 * Base64 alphabet tables.
 */
public abstract class Base64Tables {

    /**
     * The Base64 basic alphabet.
     * <ul>
     * <li>A-Z for values 0 to 25.</li>
     * <li>a-z for values 26 to 51.</li>
     * <li>0-9 for values 52 to 61.</li>
     * <li>+ for value 62.</li>
     * <li>/ for value 63.</li>
     * </ul>
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence instance = ByteSequence.INSTANCE;
        // The string must hold exactly 64 distinct characters in value order, because index i
        // encodes value i.
        STANDARD_ALPHABET =
                AlphabetCodec.create("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").table;
        // URL- and filename-safe alphabet; built but not kept.
        AlphabetCodec.create("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
