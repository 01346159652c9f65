/*
 * Runs one of MainActivity's actions on the stored receiver when invoked, and answers Unit as a
 * Kotlin zero-argument function must. The receiver has to be a MainActivity, or the cast throws
 * ClassCastException.
 */
package unnamed;

import app.zalsaza.MainActivity;

/**
 * A bound reference to one of MainActivity's no-argument methods, as the shell passes them:
 * kind 5 is requestConnect, 6 stopVpn. The owner, name and signature describe the reference.
 */
public final class MemberReference implements ZeroArgLambda {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) receiver;
        // Only kind 5 connects; every other kind, not just 6, stops the VPN.
        if (kind == 5) {
            activity.requestConnect();
        } else {
            activity.stopVpn();
        }
        return kotlin.Unit.INSTANCE;
    }
}
