// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (invented spelling app.text.DeviceRecord),
// the type of PlatformTextStyle.spanStyle; the code calls none of its members.
package app.text;

public final class DeviceRecord {
}
