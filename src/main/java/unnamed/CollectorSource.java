/*
 * The flow another flow collects from.
 */
package unnamed;

public interface CollectorSource extends FlowChannel {
}
