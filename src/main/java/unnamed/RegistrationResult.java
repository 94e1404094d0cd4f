/* A field type of ContinuationState, which nothing else reads; kept in its plainest form. */
package unnamed;

public final class RegistrationResult {
}
