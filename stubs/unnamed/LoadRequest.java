/*
 * Stand-in for the ads SDK's ad load request; its kinds (PrimaryLoadRequest, ly2, z42) choose the
 * loader.
 */
package unnamed;

public class LoadRequest {
}
