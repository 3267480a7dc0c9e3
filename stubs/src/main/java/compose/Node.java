// Stand-in for androidx.compose.ui.node.LayoutNode and the semantics it carries (headless renderer).
// One node of the screen tree: its kind, what a person sees on it (text, label, value, checked) and
// what a person can do with it (onClick, onValueChange, onCheckedChange, onDismiss), plus the measure policy,
// locals, key hash and modifier the composer's node setters write. Widgets fill the fields they know.
package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Node {
    public String kind;
    public String text;
    public boolean enabled = true;
    public Object onClick;
    public String label;
    public Object value;
    public Object onValueChange;
    public Boolean checked;
    public Object onCheckedChange;
    public Boolean selected;
    public Boolean expanded;
    /** What back (or a tap outside) does to this node: a dialog's or a menu's onDismissRequest. */
    public Object onDismiss;
    public Object policy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The onClick of this node or of a clickable element in its modifier; null when there is none. */
    public Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        Modifiers.Clickable clickable = Modifiers.find(modifier, Modifiers.Clickable.class);
        return clickable == null ? null : clickable.onClick;
    }

    public boolean clickEnabled() {
        if (onClick != null) {
            return enabled;
        }
        Modifiers.Clickable clickable = Modifiers.find(modifier, Modifiers.Clickable.class);
        return clickable == null || clickable.enabled;
    }

    /** The kind, or the policy's description for a layout node (Column, Row, Box). */
    public String title() {
        if (policy != null && "Layout".equals(kind)) {
            return policy.toString();
        }
        return kind;
    }

    /** All text shown inside this node, depth first, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString().trim();
    }

    private static void collectText(Node node, StringBuilder out) {
        if (node.text != null) {
            out.append(node.text).append(' ');
        }
        if (node.label != null) {
            out.append(node.label).append(' ');
        }
        for (Node child : node.children) {
            collectText(child, out);
        }
    }
}
