/*
 * Singleton LazyProvider whose get returns the r field of one eg5 holder, built around a new
 * TcfConsentFlags and cast back to that type.
 */
package unnamed;

public final class SharedQrProvider implements LazyProvider {
    public static final SharedQrProvider instance = new SharedQrProvider();
    public final eg5 holder = new eg5(new TcfConsentFlags());

    @Override
    public final Object get() {
        return (TcfConsentFlags) this.holder.r;
    }
}
