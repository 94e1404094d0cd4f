/*
 * Stand-in for Firebase's Component: the keys it provides, its mode (0: a single value, else a
 * set member) and the dependencies (rules) it needs.
 */
package unnamed;

import java.util.List;

public final class ComponentInfo {
    public final List<Object> keys;
    public final int mode;
    public final List<Rule> rules;

    public ComponentInfo(List<Object> keys, int mode, List<Rule> rules) {
        this.keys = keys;
        this.mode = mode;
        this.rules = rules;
    }

    @Override
    public String toString() {
        return "Component" + keys;
    }

    /** Stand-in for Firebase's Dependency: type 2 needs the set of providers; scope 0 is direct. */
    public static final class Rule {
        public final Object key;
        public final int type;
        public final int scope;

        public Rule(Object key, int type, int scope) {
            this.key = key;
            this.type = type;
            this.scope = scope;
        }
    }
}
