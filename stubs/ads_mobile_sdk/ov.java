/*
 * Stand-in for the ads SDK's server-side flags; the stand-in has none, so each flag reads as its
 * default.
 */
package ads_mobile_sdk;

public final class ov {

    /** The flag's value: its default def (type names the flag's kind). */
    public Object a(String name, Object def, FlagValueKind type) {
        return def;
    }
}
