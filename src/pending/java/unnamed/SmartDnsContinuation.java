/*
 * Continuation for SmartDnsResolver.resolve that keeps its result, its label and its working
 * values as fields across suspensions; resuming it calls resolve again with this continuation.
 */
package unnamed;

import com.prirono.domain.model.RequestMode;
import com.prirono.domain.model.SmartDnsStatusSnapshot;

import java.util.List;

public final class SmartDnsContinuation extends e41 {
    public Object result;
    public int label;
    public final SmartDnsResolver owner;
    public String address;
    public String lastAddress;
    public int attempt;
    public RequestMode requestMode;
    public String domain;
    public List addresses;
    public String hostName;
    public SmartDnsStatusSnapshot statusSnapshot;

    public SmartDnsContinuation(SmartDnsResolver resolver, e41 completion) {
        super(completion);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering resolve, passing null for its first two
        // arguments and this as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
