package unnamed;

public final class CallbackDrawNode extends sf3 implements oc2 {
    public j92 callback;

    /**
     * Runs callback on every call. callback must be assigned first, or this throws
     * NullPointerException.
     */
    @Override
    public final void b0(wn3 wn) {
        this.callback.invoke(wn);
    }
}
