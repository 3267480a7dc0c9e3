/*
 * Resume object for ApiClient.addProfile: n stores the resumed value in result, sets the top bit
 * of flags, and calls addProfile again with this object and a null first argument.
 */
package aerial.api;

public final class HostLoadContinuation extends m2.c_2 {
    public final ApiClient owner;
    public Object result;
    public int flags;

    public HostLoadContinuation(ApiClient api, m2.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.addProfile(null, this);
    }
}
