// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shrunk spelling c0.i_2):
// the value providers registered under keys; performSave() asks each for its value now.
package c0;

public final class i_2 {
    private final java.util.LinkedHashMap<String, java.util.List<kotlin.jvm.functions.Function0<?>>> providers = new java.util.LinkedHashMap<>();

    /**
     * Blank keys are accepted here, unlike Compose, which rejects them; nothing is returned for
     * unregistering either.
     */
    public final void registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        this.providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(provider);
    }

    public final java.util.Map<String, java.util.List<Object>> performSave() {
        java.util.LinkedHashMap<String, java.util.List<Object>> saved = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<kotlin.jvm.functions.Function0<?>>> entry : this.providers.entrySet()) {
            java.util.ArrayList<Object> values = new java.util.ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
