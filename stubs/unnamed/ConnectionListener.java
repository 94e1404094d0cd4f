/* Stand-in for the library's connection callbacks of one ConnectionManager. */
package unnamed;

public final class ConnectionListener {
    public final ConnectionManager manager;

    public ConnectionListener(ConnectionManager manager) {
        this.manager = manager;
    }
}
