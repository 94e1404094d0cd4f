/*
 * Checks that TicketValidator accepts a token made of letters, digits, dash, underscore and dot.
 * It must reject null, a short string, angle brackets, a space, and a 257-character string.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TicketValidatorTest {
    private final TicketValidator validator = new TicketValidator();

    @Test
    public void acceptsOnlyTokensOfTheTicketForm() {
        assertTrue(validator.isValid("abcDEF0123456789-_.x"));
        assertFalse(validator.isValid(null));
        assertFalse(validator.isValid("short"));
        assertFalse(validator.isValid("abcdefghijklmnop<script>"));
        assertFalse(validator.isValid("abcdefgh ijklmnopq"));
        // new char[257] holds only NUL characters; replacing each with a gives 257 letters, which
        // must be rejected for length alone.
        assertFalse(validator.isValid(new String(new char[257]).replace('\0', 'a')));
    }
}
