// Stand-in for the Compose text widget kind behind TextClassifier's widget types (spelling
// textclass.FieldKind): an editable field or plain text.
package textclass;

public enum FieldKind {
    EDIT_TEXT,
    TEXT_VIEW
}
