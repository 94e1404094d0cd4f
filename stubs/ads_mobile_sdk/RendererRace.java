/*
 * Stand-in for the ads SDK's ad renderer race: g the renderers in flight, null until they start.
 */
package ads_mobile_sdk;

import java.util.ArrayList;

public final class RendererRace {
    public ArrayList g;
}
