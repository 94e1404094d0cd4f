/*
 * Stand-in for the consent SDK's defaults: a.a is the default under-age-of-consent tag (not
 * under age).
 */
package unnamed;

public final class AdRequestDefaults {
    public static final Tag a = new Tag();

    public static final class Tag {
        public final Object a = Boolean.FALSE;
    }
}
