/*
 * Stand-in for an ads SDK state machine: a$1 moves it to a state, kept in b.
 */
package ads_mobile_sdk;

public final class mt0 {
    public int b;

    public void a$1(int state) {
        b = state;
    }
}
