// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (invented spelling
// fontscale.QuizResponse): converts text sizes between sp and dp.
package fontscale;

public interface QuizResponse {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
