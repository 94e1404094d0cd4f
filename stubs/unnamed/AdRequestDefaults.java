/*
 * Stand-in for the consent SDK's defaults: NOT_UNDER_AGE.value is the default
 * under-age-of-consent tag.
 */
package unnamed;

public final class AdRequestDefaults {
    public static final Tag NOT_UNDER_AGE = new Tag();

    public static final class Tag {
        public final Object value = Boolean.FALSE;
    }
}
