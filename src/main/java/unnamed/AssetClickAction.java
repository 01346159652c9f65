/*
 * Binds one top-up asset to a two-argument action so a button can fire it with no arguments. On
 * click it passes the asset's kind and then its title, and returns Unit.
 */
package unnamed;

/** A top-up asset's button: kind 2 asks the asset action for a wallet in that asset (kind, title). */
public final class AssetClickAction implements ZeroArgLambda {
    public final int kind;
    public final TwoArgAction action;
    public final AssetItem asset;

    public AssetClickAction(int kind, TwoArgAction action, AssetItem asset) {
        this.kind = kind;
        this.action = action;
        this.asset = asset;
    }

    @Override
    public Object invoke() {
        action.invoke(asset.kind, asset.title);
        return kotlin.Unit.INSTANCE;
    }
}
