// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (invented spelling
// app.text.CachedLicense), the type of PlatformTextStyle.paragraphStyle; the code calls none of its
// members.
package app.text;

public final class CachedLicense {
}
