/*
 * Stand-in for the ads SDK's handler of one JSON element, run as a task step.
 */
package ads_mobile_sdk;

import unnamed.TaskStep;

public interface jx1 extends TaskStep {
}
