/*
 * Stand-in for the ads SDK's child-directed treatment tag.
 */
package unnamed;

public enum TagForChildDirected {
    DEFAULT
}
