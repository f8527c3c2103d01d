package unnamed;

/**
 * The report form's screenshot evidence picker (ScreenContentLambda3 kind 1 hands it to CoroutineLauncher.e for a
 * "user" report); no file reads it further (ReportScreens.ReportScreen builds it).
 */
public class EvidencePicker {
}
