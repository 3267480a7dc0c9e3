// Stand-in for the DisposableEffectResult of SaveableStateHolderImpl.SaveableStateProvider (shrunk
// spelling c0.d_2): when the key leaves the screen, its registry's values are saved under the key.
package c0;

public final class d_2 implements Runnable {
    public final e_2 holder;
    public final Object key;
    public final i_2 registry;

    public d_2(e_2 holder, Object key, i_2 registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void run() {
        if (this.holder.e.remove(this.key) == this.registry) {
            java.util.Map<String, java.util.List<Object>> saved = this.registry.performSave();
            if (saved.isEmpty()) {
                this.holder.d.remove(this.key);
            } else {
                this.holder.d.put(this.key, saved);
            }
        }
    }
}
