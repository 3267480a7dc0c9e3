// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (shrunk spelling T.s_2), headless.
// One composer per composition. It keeps a slot table keyed by group: every start (W restart, V
// replace, Y node) finds the child group with its key among the unvisited children of the current
// group (reused, moved up) or inserts a new one, so a changed branch gets a fresh group and the
// other branch's group and its remembered values are dropped when the parent group ends.
// Remembered values (K/f0 and the changed family) are positional within their group. N always
// answers true: every pass composes the whole tree again. Nodes are compose.Node objects; a node
// group's node collects the nodes its content ends. The invented spellings (startRestartGroup,
// rememberedValue, inserting, compoundKeyHash, ...) are the same members under their real names.
package T;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import compose.Node;
import compose.RememberObserver;

public class s_2 {
    /** Key of the node group startReusableNode opens (as in the real runtime). */
    public static final int NODE_KEY = 125;

    /** inserting: the current group is new in this pass. */
    public boolean S;
    public boolean inserting;
    /** currentCompositeKeyHashCode, under its three spellings. */
    public long T_3;
    public long compoundKeyHash;
    public long compoundKey;

    /** The composition's own coroutine scope (effects and rememberCoroutineScope are its children). */
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * ComposerImpl internals the merged library code saves and restores (changes writer, pending,
     * node index tables); the headless composer does not use them.
     */
    public U.b_2 M = new U.b_2();
    public A0_2 G;
    public int[] o;
    public j.w_2 v;

    /** What went wrong in the last pass (unbalanced groups and the like); the renderer prints them. */
    public final List<String> problems = new ArrayList<>();

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final boolean isNode;
        Node node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();

        public Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        n0_2 locals;
        Node node;
        int slot;
        int kid;
        int lastRead = -1;
        boolean skipped;
        final String what;

        Frame(Group group, boolean inserting, long hash, n0_2 locals, String what) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.what = what;
        }
    }

    // ---- passes (called by compose.Renderer) ----

    /** Starts a pass over the root group; rootNode receives the top-level nodes. */
    public void begin(Group root, Node rootNode, n0_2 locals, boolean fresh) {
        stack.clear();
        problems.clear();
        rootNode.children.clear();
        Frame frame = new Frame(root, fresh, 0L, locals, "root");
        frame.node = rootNode;
        stack.add(frame);
        sync();
    }

    /** Ends the pass: closes what was left open (a problem), drops what was not visited. */
    public void finish() {
        while (stack.size() > 1) {
            problems.add("group left open: " + top().what + " key " + top().group.key);
            closeGroup(top().group.isNode);
        }
        if (!stack.isEmpty()) {
            close(stack.remove(0));
        }
    }

    /** Runs onForgotten, then onRemembered, for what the last pass dropped and stored. */
    public void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> kept = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : kept) {
            o.onRemembered();
        }
    }

    /** Forgets every remembered value of the root group (the composition is disposed). */
    public void dispose(Group root) {
        forget(root, 0, 0);
        root.slots.clear();
        root.kids.clear();
        applyChanges();
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = f.inserting;
        inserting = f.inserting;
        T_3 = f.hash;
        compoundKeyHash = f.hash;
        compoundKey = f.hash;
    }

    private void openGroup(int key, boolean isNode, String what) {
        Frame parent = top();
        Group g = parent.group;
        Group found = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.kid; i < g.kids.size(); i++) {
                Group k = g.kids.get(i);
                if (k.key == key && k.isNode == isNode) {
                    found = k;
                    if (i != parent.kid) {
                        g.kids.remove(i);
                        g.kids.add(parent.kid, k);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, isNode);
            g.kids.add(parent.kid, found);
            fresh = true;
        }
        parent.kid++;
        parent.lastRead = -1;
        Frame f = new Frame(found, fresh, Long.rotateLeft(parent.hash, 3) ^ key, parent.locals, what);
        stack.add(f);
        sync();
    }

    private void closeGroup(boolean isNode) {
        if (stack.size() <= 1) {
            problems.add("end without a start (" + (isNode ? "node" : "group") + ")");
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        if (f.group.isNode != isNode) {
            problems.add("group " + f.what + " key " + f.group.key + " closed as " + (isNode ? "node" : "group"));
        }
        close(f);
        if (f.group.isNode && f.node != null) {
            nearestNode().children.add(f.node);
        }
        top().lastRead = -1;
        sync();
    }

    /** Drops (or, when skipped, keeps) what the pass did not visit in the frame's group. */
    private void close(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            Node parent = f.node != null ? f.node : (stack.isEmpty() ? null : nearestNode());
            for (int i = f.kid; i < g.kids.size() && parent != null; i++) {
                collectNodes(g.kids.get(i), parent.children);
            }
            return;
        }
        forget(g, f.slot, f.kid);
        while (g.slots.size() > f.slot) {
            g.slots.remove(g.slots.size() - 1);
        }
        while (g.kids.size() > f.kid) {
            g.kids.remove(g.kids.size() - 1);
        }
    }

    private static void collectNodes(Group g, List<Node> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group k : g.kids) {
            collectNodes(k, out);
        }
    }

    private void forget(Group g, int fromSlot, int fromKid) {
        for (int i = g.slots.size() - 1; i >= fromSlot; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                remembered.remove(v);
                forgotten.add((RememberObserver) v);
            }
        }
        for (int i = g.kids.size() - 1; i >= fromKid; i--) {
            forget(g.kids.get(i), 0, 0);
        }
    }

    private Node nearestNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        throw new IllegalStateException("no root node");
    }

    /** startRestartGroup. */
    public s_2 W(int key) {
        openGroup(key, false, "restart");
        return this;
    }

    public s_2 startRestartGroup(int key) {
        return W(key);
    }

    /** endRestartGroup: the scope the caller gives its restart lambda. */
    public r0_2 r() {
        closeGroup(false);
        return new r0_2();
    }

    public r0_2 endRestartGroup() {
        return r();
    }

    /** startReplaceGroup (and the older startReplaceableGroup / startGroup). */
    public void V(int key) {
        openGroup(key, false, "replace");
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startGroup(int key) {
        V(key);
    }

    /** end(isNode): false closes a replace group, true a node group. */
    public void p(boolean isNode) {
        closeGroup(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    /** startReusableNode: a node group; then createNode (k) while inserting, else useNode (i0). */
    public void Y() {
        openGroup(NODE_KEY, true, "node");
    }

    public void startReusableNode() {
        Y();
    }

    public void startNodeGroup() {
        Y();
    }

    /** createNode: the factory makes the node (a compose.Node) for the current node group. */
    public void k(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        Frame f = top();
        f.group.node = (Node) made;
        f.node = f.group.node;
        f.node.children.clear();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    /** useNode: the node group's node from the earlier pass. */
    public void i0() {
        Frame f = top();
        if (f.group.node == null) {
            problems.add("useNode without a node in group key " + f.group.key);
            f.group.node = new Node("Layout");
        }
        f.node = f.group.node;
        f.node.children.clear();
    }

    public void useNode() {
        i0();
    }

    /** The node of the current node group (what node setters write to). */
    public Node currentNode() {
        Node n = top().node;
        if (n == null) {
            throw new IllegalStateException("no node in the current group");
        }
        return n;
    }

    /**
     * For widgets: opens a node group for a node of this kind (keyed by the kind) and returns its
     * node; close it with p(true) after the node's content.
     */
    public Node startNode(String kind) {
        openGroup(NODE_KEY ^ kind.hashCode(), true, kind);
        Frame f = top();
        if (f.group.node == null || !kind.equals(f.group.node.kind)) {
            f.group.node = new Node(kind);
        }
        f.node = f.group.node;
        f.node.children.clear();
        return f.node;
    }

    /** shouldExecute: always true, every pass composes everything. */
    public boolean N(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return N(forced, parametersChanged);
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void Q() {
        top().skipped = true;
    }

    public void skipToGroupEnd() {
        Q();
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or Empty when there is none yet. */
    public Object K() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(n_2.a);
        }
        f.lastRead = f.slot;
        return slots.get(f.slot++);
    }

    public Object rememberedValue() {
        return K();
    }

    /** updateRememberedValue: writes the slot K just read, or the next slot. */
    public void f0(Object value) {
        Frame f = top();
        int at = f.lastRead;
        if (at < 0) {
            at = f.slot++;
        }
        f.lastRead = -1;
        write(f, at, value);
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    private void write(Frame f, int at, Object value) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= at) {
            slots.add(n_2.a);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                remembered.remove(old);
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Object old = K();
        boolean same = old != n_2.a && (byIdentity ? old == value : Objects.equals(old, value));
        if (!same) {
            f0(value);
        } else {
            top().lastRead = -1;
        }
        return !same;
    }

    /** changed(Any?): compares with equals. */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public n0_2 l() {
        return top().locals;
    }

    public n0_2 currentLocalMap() {
        return l();
    }

    public n0_2 currentDensity() {
        return l();
    }

    /** consume(CompositionLocal). */
    public Object j(N0_2 local) {
        return top().locals.get(local);
    }

    public Object consume(N0_2 local) {
        return j(local);
    }

    /** Provides a local's value to the rest of the current group (CompositionLocalProvider). */
    public void provide(N0_2 local, Object value) {
        Frame f = top();
        f.locals = f.locals.plus(local, value);
    }
}
