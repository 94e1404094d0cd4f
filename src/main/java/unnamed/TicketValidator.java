/*
 * Checks the form of an ad-reward ticket from a site link: 16 to 256 characters of letters,
 * digits, '-', '_' and '.'.
 */
package unnamed;

public final class TicketValidator {

    public boolean isValid(String ticket) {
        if (ticket == null || ticket.length() < 16 || ticket.length() > 256) {
            return false;
        }
        for (int i = 0; i < ticket.length(); i++) {
            char c = ticket.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.';
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}
