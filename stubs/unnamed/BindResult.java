/* Stand-in for the library's service binding result. */
package unnamed;

public interface BindResult {
}
