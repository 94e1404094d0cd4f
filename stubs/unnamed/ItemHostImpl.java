/* Stand-in for AppCompat's ActionMenuPresenter popup callback: leads to its presenter. */
package unnamed;

public final class ItemHostImpl implements ItemHost {
    public final OverflowMenu presenter;

    public ItemHostImpl(OverflowMenu presenter) {
        this.presenter = presenter;
    }
}
