// Stand-in for a protobuf enum of the ads SDK: the format code of an encoded payload.
package unnamed;

/** Payload format codes; 5 is the only one the files use. */
public enum FormatCodes {
    RAW_BYTES(5);

    public final int number;

    FormatCodes(int number) {
        this.number = number;
    }

    /** The code with this number, or null. */
    public static FormatCodes forNumber(int number) {
        for (FormatCodes code : values()) {
            if (code.number == number) return code;
        }
        return null;
    }
}
